/*
 * Broadcast receiver whose constructor and onReceive are empty, so any broadcast delivered to it
 * is ignored.
 */
package share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ShareReceiver extends BroadcastReceiver {

    public ShareReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
