/*
 * Restores scheduled game notifications after a system reboot. It initializes the Cocos global
 * object and local storage with the receiver's context. Only then does it build a
 * GameNotificationManager with the Countly API key and server URL and ask it to reschedule.
 */
package utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cocos.lib.CocosLocalStorage;
import com.cocos.lib.GlobalObject;

import games.blockheads.sudoku.puzzle.match.fennozo.R;

import notifications.GameNotificationManager;

public class RebootBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "RebootBroadcastReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Block pvp system reboot");
        // 在系统重启之后重新设置定时提醒
        GlobalObject.init(context, null);
        // Both Cocos initializations come before the manager is created.
        CocosLocalStorage.init("jsb.sqlite","data");
        GameNotificationManager notificationManager = new GameNotificationManager(context,
                context.getString(R.string.countly_api_key),
                context.getString(CountlyUtils.getApiServerUrl()));
        notificationManager.rescheduleNotifications();
    }
}
