/*
 * Turns a reminder alarm into a posted notification. It reads the id, title and message extras
 * that GameNotificationManager put on the alarm's intent, and a tap on the notification opens the
 * app's launch activity.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import games.blockheads.sudoku.puzzle.match.fennozo.R;

/**
 * Posts a reminder when its alarm goes off; tapping it opens the app.
 */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Extra keys shared with GameNotificationManager, which fills them when it sets each alarm.
     */
    static final String EXTRA_ID = "id";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        String channelId = context.getString(R.string.default_notification_channel_id);
        // Creating a channel that exists already changes nothing.
        notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));

        // A missing id falls back to 0. The id is both the tap intent's request code and the
        // notification id, so a later alarm with the same id replaces the earlier notification.
        int id = intent.getIntExtra(EXTRA_ID, 0);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.notif_small_icon)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_MESSAGE))
                .setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        notificationManager.notify(id, notification);
    }
}
