/*
 * Launches AppActivity and checks that its onCreate left DeviceUtils and InAppReviewUtils ready.
 * Both are then called without a context, as the game's scripts call them.
 */
package games.blockheads.sudoku.puzzle.match.fennozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

import utils.DeviceUtils;
import utils.InAppReviewUtils;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchReadiesTheUtilitiesThatTheScriptsCall() {
        // setup runs onCreate, where both utilities are initialised with the activity.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

        // A zero duration starts no vibration; 60 vibrates for 60 ms.
        DeviceUtils.vibrateDevice(0);
        assertFalse(vibrator.isVibrating());
        DeviceUtils.vibrateDevice(60);
        assertTrue(vibrator.isVibrating());
        assertEquals(60, vibrator.getMilliseconds());

        DeviceUtils.keepScreenOn(true);
        // The keep-screen-on flag lands on the launched activity's window, so the utility holds
        // that activity.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DeviceUtils.keepScreenOn(false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        InAppReviewUtils.showReviewFlow();
        // The review flow finishes on the main looper and logs a start message and a completion
        // message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowLog.getLogsForTag("InAppReviewUtils").size());
        assertEquals("showReviewFlowInternal started flow", ShadowLog.getLogsForTag("InAppReviewUtils").get(0).msg);
        assertEquals("showReviewFlowInternal flow completed", ShadowLog.getLogsForTag("InAppReviewUtils").get(1).msg);
    }
}
