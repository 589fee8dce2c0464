package notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cocos.lib.CocosLocalStorage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets the game's timed reminders as alarms. The game's scripts keep them in Cocos local storage
 * under STORAGE_KEY, as a JSON array of {"id", "title", "message", "time"}, time in milliseconds
 * since the epoch.
 */
public class GameNotificationManager {
    private static final String TAG = "GameNotificationManager";
    public static final String STORAGE_KEY = "scheduled_notifications";

    private final Context mContext;

    /**
     * The Countly key and server URL are taken as the receiver passes them; no Countly client is
     * part of this project.
     */
    public GameNotificationManager(Context context, String countlyApiKey, String countlyServerUrl) {
        mContext = context;
    }

    /**
     * Sets an alarm for each stored reminder whose time is still ahead; those already past are
     * skipped.
     */
    public void rescheduleNotifications() {
        String stored = CocosLocalStorage.getItem(STORAGE_KEY);
        if (stored == null) {
            return;
        }
        AlarmManager alarmManager = mContext.getSystemService(AlarmManager.class);
        long now = System.currentTimeMillis();
        try {
            JSONArray reminders = new JSONArray(stored);
            for (int i = 0; i < reminders.length(); i++) {
                JSONObject reminder = reminders.getJSONObject(i);
                long time = reminder.getLong("time");
                if (time <= now) {
                    continue;
                }
                int id = reminder.getInt("id");
                Intent intent = new Intent(mContext, NotificationReceiver.class)
                        .putExtra(NotificationReceiver.EXTRA_ID, id)
                        .putExtra(NotificationReceiver.EXTRA_TITLE, reminder.getString("title"))
                        .putExtra(NotificationReceiver.EXTRA_MESSAGE, reminder.getString("message"));
                PendingIntent operation = PendingIntent.getBroadcast(mContext, id, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.set(AlarmManager.RTC_WAKEUP, time, operation);
            }
        } catch (JSONException e) {
            Log.e(TAG, "stored reminders are not readable", e);
        }
    }
}
