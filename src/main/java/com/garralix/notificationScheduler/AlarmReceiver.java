/*
 * Turns each delivery of the daily reminder broadcast into a notification that opens MainActivity
 * when tapped. onReceive makes sure the channel exists, builds the tap intent, then posts the
 * notification under NotificationScheduler's request code.
 */
package com.garralix.notificationScheduler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.garralix.R;
import com.garralix.ui.activities.mainActivity.MainActivity;

/**
 * Receives the daily reminder alarm and posts a notification; tapping it opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Both the channel creation and the builder use this id, so the notification is posted to the
     * channel just created.
     */
    private static final String CHANNEL_ID = "daily_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on; creating one that already exists with this id keeps
        // it, so doing this on every alarm is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_UPDATE_CURRENT reuses one pending intent for every reminder, and API 31 and later
        // require the mutability flag.
        PendingIntent open = PendingIntent.getActivity(context, NotificationScheduler.DAILY_REMINDER_REQUEST_CODE,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.drawable_tick)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true);
        // A fixed id means each day's reminder replaces an unread one instead of stacking up.
        manager.notify(NotificationScheduler.DAILY_REMINDER_REQUEST_CODE, builder.build());
    }
}
