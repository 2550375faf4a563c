/*
 * Builds the app's ongoing status notification from a custom layout whose body text is the given
 * string. getNotificationBuilder returns a platform builder chosen by API level and reuses the
 * single static layout, so the most recent caller's text shows in every builder holding it.
 * getNotificationCompatBuilder makes a fresh layout per call and wires its disconnect button to an
 * activity intent; updateNotification posts that compat notification, but only below API 23.
 * killNotification cancels the notification posted under id 10.
 */
package com.priredex.vpn.commonutils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.priredex.PriredexActivity;

public class NotificationHelper {

    /**
     * One RemoteViews is shared by every builder from getNotificationBuilder, and each call
     * overwrites its body text. Priredex.getAppContext() must already be non-null when this
     * class first loads.
     */
    private static RemoteViews contentView = new RemoteViews(Priredex.getAppContext().getPackageName(), R.layout.custom_notification);


    /**
     * Returns the same instance the platform builders embed, so text set on it through here also
     * changes what those builders display.
     */
    public static RemoteViews getRemoteContentView() {
        return contentView;
    }

    /**
     * Picks one of three builder shapes by API level: 26 and up uses a channel and the collapsed
     * custom view, 24 and 25 the expanded custom view, 21 to 23 the legacy setContent view; below
     * 21 no branch runs and null is returned, so callers must check for it.
     */
    public static Notification.Builder getNotificationBuilder(Context context, String data , @Nullable String channelId) {
        // Runs before the version check, so the shared layout's text changes even when the method
        // returns null.
        contentView.setTextViewText(R.id.notification_body, data);
        Notification.Builder builder = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null channel id on API 26 and up falls back to a fixed default channel id, which
            // must already exist for the notification to be shown.
            if (channelId == null) {
                channelId = "openvpn_bg";
            }
            builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.connected)
                    .setContentText(data)
                    .setCustomContentView(contentView)
                    .setShowWhen(true)
                    .setWhen(System.currentTimeMillis())
                    .setChannelId(channelId)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true);
        } else {
            // Without a channel these builders set vibration and sound themselves;
            // setOnlyAlertOnce keeps later updates to an already visible notification from
            // alerting again.
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                //* Building notification for android version >= 24
                builder = new Notification.Builder(context)
                        .setSmallIcon(R.mipmap.connected)
                        .setContentText(data)
                        .setCustomBigContentView(contentView)
                        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setOnlyAlertOnce(true)
                        .setOngoing(true);

            } else if (android.os.Build.VERSION.SDK_INT >= 21) {
                //* Building notification for android version >= 21
                builder = new Notification.Builder(context)
                        .setSmallIcon(R.mipmap.connected)
                        .setContentText(data)
                        .setContent(contentView)
                        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setOnlyAlertOnce(true)
                        .setOngoing(true);

            }

        }
        return builder ;
    }

    public static android.support.v4.app.NotificationCompat.Builder getNotificationCompatBuilder(Context context, String data, @Nullable String channelId) {
        // A new layout per call, unlike the shared field, so separate compat builders do not
        // overwrite each other's text.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.custom_notification);
        views.setTextViewText(R.id.notification_body, data);
        // channelId is passed straight through, null included; no default is applied here, unlike
        // getNotificationBuilder.
        android.support.v4.app.NotificationCompat.Builder mBuilder =
                new android.support.v4.app.NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.mipmap.connected)
                        .setContentText(data)
                        .setContent(views)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setOnlyAlertOnce(true)
                        .setOngoing(true);

        //* Add custom notification layout for the expanded view
        mBuilder.setCustomBigContentView(views);

        //* Intent to disconnect from vpn
        final Intent disconnectVPN = new Intent(context, PriredexActivity.class);
        // The action string marks the launch as a disconnect request; CLEAR_TOP brings an existing
        // activity instance forward instead of stacking a new one, and NO_HISTORY keeps it off the
        // back stack once the user leaves it.
        disconnectVPN.setAction("de.blinkt.openvpn.DISCONNECT_VPN");
        disconnectVPN.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY);
        //* Pending Intent for cancel Intent
        PendingIntent disconnectPendingIntent = PendingIntent.getActivity(context, 3214,
                disconnectVPN, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 3214 with FLAG_UPDATE_CURRENT means every call reuses and updates one
        // pending intent rather than creating another.
        views.setOnClickPendingIntent(R.id.disconnect_vpn, disconnectPendingIntent);

        return mBuilder;
    }

    /**
     * The two branches run the same steps, so the net effect is: below API 23 the compat
     * notification is posted, and from API 23 on the method does nothing.
     */
    public static void updateNotification(Context context, int notificationId, String data, boolean enableSound) {
        if (Build.VERSION.SDK_INT >= 21 && (Build.VERSION.SDK_INT < 23)) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                // Passes a null channel id, which the compat builder receives unchanged.
                android.support.v4.app.NotificationCompat.Builder mBuilder = getNotificationCompatBuilder(context, data, null);
                if (enableSound)
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                Intent mIntent = new Intent(context, PriredexActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Tapping the body opens the activity; with request code 0 and no flags, a
                // matching pending intent that already exists is returned as it is.
                PendingIntent intent = PendingIntent.getActivity(context,
                        0, mIntent, 0);
                mBuilder.setContentIntent(intent);
                // Posting under an id already shown replaces that notification in place.
                mNotificationManager.notify(notificationId, mBuilder.build());


            }
        } else if (Build.VERSION.SDK_INT < 21) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                android.support.v4.app.NotificationCompat.Builder mBuilder = getNotificationCompatBuilder(context, data, null);
                if (enableSound)
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                Intent mIntent = new Intent(context, PriredexActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                PendingIntent intent = PendingIntent.getActivity(context,
                        0, mIntent, 0);
                mBuilder.setContentIntent(intent);
                mNotificationManager.notify(notificationId, mBuilder.build());
            }
        }
    }

    public static void killNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            // Only the fixed id 10 is cancelled, so a notification from updateNotification is
            // removed only if it was posted with id 10.
            mNotificationManager.cancel(10);
        }
    }
}
