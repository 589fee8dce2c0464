/*
 * Static helpers that let game code vibrate the device and keep the screen on, both working
 * through the activity stored by init. init must be called before either method, since both use
 * that stored activity.
 */
package utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;

import com.cocos.lib.CocosActivity;

public class DeviceUtils {

    private static Vibrator sVibrator;
    private static CocosActivity sActivity;

    public static void init(CocosActivity activity) {
        sActivity = activity;
    }


    public static void vibrateDevice(int duration) {
        Log.v("AppActivity", "vibrate:" + duration);
        // The vibrator service is looked up on first use and cached for later calls.
        if (sVibrator == null) {
            sVibrator = (Vibrator) sActivity.getSystemService(Context.VIBRATOR_SERVICE);
        }
        try {
            if (sVibrator.hasVibrator()) {
                // Duration is in milliseconds; createOneShot throws for a duration of zero or
                // less, and the catch below only prints that.
                sVibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void keepScreenOn(final boolean isOn) {
        // Window flags are changed on the UI thread, so the change is posted there rather than
        // applied on the calling thread.
        sActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isOn) {
                    sActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    sActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });
    }

}
