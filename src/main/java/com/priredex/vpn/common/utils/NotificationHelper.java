/*
 * Posts one notification. On Android 8 and later it first creates the channel, because a builder
 * there needs a channel id.
 */
package com.priredex.vpn.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.priredex.vpn.R;

/**
 * Posts the older app's notifications.
 */
public final class NotificationHelper {
    /**
     * One channel is used for every notification posted here.
     */
    private static final String CHANNEL_ID = "priredex_messages";

    /** The id each kind of notification is posted under. */
    public enum NotificationIds {
        /**
         * The id is the one passed to NotificationManager.notify, so posting the same kind again
         * replaces the shown notification instead of adding another.
         */
        FCM_SERVICE_MESSAGE(11);

        public final int id;

        NotificationIds(int id) {
            this.id = id;
        }
    }

    private NotificationHelper() {
    }

    public static void notify(Context context, String title, String message, PendingIntent contentIntent,
            NotificationIds notificationId, boolean sound, boolean vibrate, boolean autoCancel) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel that already exists does not reset the user's settings for it,
            // which lets this run on every call.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Priredex", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The sound and vibration flags are combined bitwise; with both false the result is 0,
        // meaning no defaults.
        int defaults = (sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0);
        builder.setSmallIcon(R.drawable.ws_notification).setContentTitle(title).setContentText(message)
                .setDefaults(defaults).setAutoCancel(autoCancel);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        manager.notify(notificationId.id, builder.build());
    }
}
