/*
 * Checks the app's receivers under Robolectric. A boot broadcast turns stored reminders into
 * alarms, and firing an alarm posts a notification. Boot with nothing stored sets no alarm, and
 * the share receiver is unexported and takes its callback.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.cocos.lib.CocosLocalStorage;
import com.cocos.lib.GlobalObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import notifications.GameNotificationManager;
import share.ShareReceiver;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the boot broadcast, idles the main looper so the receiver runs, and returns the alarms
     * that are then set.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> bootAndGetAlarms() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    @Test
    public void bootSetsTheFutureReminderWhoseAlarmPostsIt() throws Exception {
        long now = System.currentTimeMillis();
        long inAnHour = now + 3_600_000;
        // GlobalObject must hold the app before CocosLocalStorage.init, which opens its database
        // through GlobalObject's context.
        GlobalObject.init(app, null);
        CocosLocalStorage.init("jsb.sqlite", "data");
        // Reminder 1 is a minute past and reminder 2 an hour ahead, so only id 2 should be
        // scheduled.
        CocosLocalStorage.setItem(GameNotificationManager.STORAGE_KEY, "["
                + "{\"id\":1,\"title\":\"Gone\",\"message\":\"Too late\",\"time\":" + (now - 60_000) + "},"
                + "{\"id\":2,\"title\":\"Daily bonus\",\"message\":\"Your chest is ready\",\"time\":" + inAnHour + "}]");

        List<ShadowAlarmManager.ScheduledAlarm> alarms = bootAndGetAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());
        // The alarm fires at the reminder's stored time, as a wall-clock wakeup.
        assertEquals(inAnHour, alarms.get(0).getTriggerAtMs());

        // Firing the alarm's intent runs NotificationReceiver, which posts the reminder.
        alarms.get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Daily bonus", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your chest is ready", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The tap intent names a component of this app, taken from its launch intent.
        assertEquals(app.getPackageName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getPackageName());
    }

    @Test
    public void bootWithNothingStoredSetsNoAlarm() {
        // With no reminders stored, boot leaves no alarm.
        assertTrue(bootAndGetAlarms().isEmpty());
    }

    @Test
    public void shareCallbackIsRegisteredPrivatelyAndDropped() throws PackageManager.NameNotFoundException {
        ActivityInfo info = app.getPackageManager().getReceiverInfo(new ComponentName(app, ShareReceiver.class), 0);
        // The receiver is declared unexported.
        assertFalse(info.exported);
        // Receiving the callback action returns without throwing.
        new ShareReceiver().onReceive(app, new Intent("share.CALLBACK"));
    }
}
