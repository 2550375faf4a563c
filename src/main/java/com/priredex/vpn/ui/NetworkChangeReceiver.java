/*
 * Reacts to connectivity broadcasts by keeping a "not connected" notification in step with the
 * network while the VPN runs. Before Lollipop it accepts the system connectivity action; from
 * Lollipop on it accepts only the app's own action string. When a network is connected or
 * connecting, it removes notification 10. When the broadcast reports no connectivity and the VPN
 * is active, it posts notifications 10 and 6 and sets the VPN status to NONETWORK. Both branches
 * need extras on the intent, and on Android O and later each branch first creates the
 * "network_disconnected" channel.
 */
package com.priredex.vpn.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.priredex.vpn.R;
import com.priredex.vpn.ui.activities.EntryPointActivity;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Action accepted on Lollipop and later in place of ConnectivityManager.CONNECTIVITY_ACTION,
     * so only intents carrying this exact action string get through there.
     */
    private static final String CONNECTIVITY_ACTION_LOLLIPOP = "com.priredex.vpn.CONNECTIVITY_ACTION_LOLLIPOP";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns early unless the action matches the one for this API level. For example, on API
        // 21 an intent with the system CONNECTIVITY_ACTION is ignored, and on API 19 an intent
        // with the custom action is ignored.
        if (!((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && TextUtils.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION))
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && TextUtils.equals(intent.getAction(), CONNECTIVITY_ACTION_LOLLIPOP))
        )) {
            return;
        }

        // An intent without extras skips both the clearing branch and the no-connectivity branch,
        // so nothing at all happens for it.
        if (intent.getExtras() != null) {

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            // A connected or connecting network clears notification 10, the same id the
            // no-connectivity branch below posts under.
            if (ni != null && ni.isConnectedOrConnecting()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
                    String NOTIFICATION_CHANNEL_ID = "network_disconnected";
                    // Creating a channel whose id already exists is allowed, so running this on
                    // every broadcast is harmless; it also makes sure the channel exists before
                    // anything is posted to it.
                    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Priredex", importance);

                    NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (mNotifyMgr != null) {
                        mNotifyMgr.createNotificationChannel(mChannel);
                        mNotifyMgr.cancel(10);
                    }
                }
                else {
                    NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (mNotifyMgr != null) {
                        mNotifyMgr.cancel(10);
                    }
                }
            }
        }
        if (intent.getExtras() != null) {
            // EXTRA_NO_CONNECTIVITY defaults to false, so a broadcast without that extra never
            // raises the notifications.
            if (intent.getExtras().getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE))
            {
                ConnectivityManager conn =  (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo networkInfo = null;
                if (conn != null) networkInfo = conn.getActiveNetworkInfo();
                // Notifies only while the VPN is active and either no active network exists or the
                // active network reports DISCONNECTED; a connecting or connected network does not
                // trigger it.
                if ((networkInfo == null && VpnStatus.isVPNActive()) || (networkInfo != null && networkInfo.getState() == NetworkInfo.State.DISCONNECTED && VpnStatus.isVPNActive()))
                {
                    // Tapping either notification opens EntryPointActivity.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, EntryPointActivity.class), Intent.FLAG_ACTIVITY_NEW_TASK);

                    // No network connectivity while the VPN is active
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                        int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
                        String NOTIFICATION_CHANNEL_ID = "network_disconnected";
                        NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Priredex", importance);

                        if (mNotifyMgr != null) {
                            mNotifyMgr.createNotificationChannel(mChannel);
                            Notification.Builder mBuilderNew = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                                    .setContentIntent(pendingIntent)
                                    .setSmallIcon(R.drawable.ws_notification)
                                    .setContentText("Not connected to the Internet!")
                                    .setChannelId(NOTIFICATION_CHANNEL_ID);
                            // setOnlyAlertOnce keeps repeated broadcasts from sounding again while
                            // id 10 is still showing, and setOngoing keeps the user from swiping
                            // it away.
                            mBuilderNew.setOnlyAlertOnce(true);
                            mBuilderNew.setOngoing(true);
                            Notification notificationNew = mBuilderNew.build();
                            // Id 10 is the one the clearing branch above cancels once a network
                            // comes back.
                            mNotifyMgr.notify(10, notificationNew);

                            // setChannelId at the end overrides the channel passed to the builder,
                            // so this notification goes to the "openvpn_bg" channel rather than
                            // the one created above.
                            Notification notificationOld = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                                    .setContentIntent(pendingIntent)
                                    .setSmallIcon(R.drawable.ws_notification)
                                    .setContentText("Waiting for usable network")
                                    .setChannelId("openvpn_bg").build();
                            // Posting under id 6 replaces any notification already showing with
                            // that id.
                            mNotifyMgr.notify(6, notificationOld);
                        }
                    }
                    else {
                        NotificationManager mNotifyMgr = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (mNotifyMgr != null) {
                            // Before O no channel is needed; these builders set a title instead,
                            // which the O branch leaves out.
                            Notification notificationNew = new Notification.Builder(context)
                                    .setSmallIcon(R.drawable.ws_notification)
                                    .setContentText("Not connected to the Internet!")
                                    .setContentTitle("Priredex")
                                    .setContentIntent(pendingIntent).build();
                            mNotifyMgr.notify(10, notificationNew);

                            Notification notificationOld = new Notification.Builder(context)
                                    .setSmallIcon(R.drawable.ws_notification)
                                    .setContentText("Waiting for usable network")
                                    .setContentTitle("Priredex")
                                    .setContentIntent(pendingIntent).build();
                            mNotifyMgr.notify(6, notificationOld);
                        }
                    }

                    // After the notifications are posted, the VPN status moves to the no-network
                    // level, so anything following VpnStatus sees this state.
                    VpnStatus.updateStateString("NONETWORK", "", R.string.state_nonetwork, ConnectionStatus.LEVEL_NONETWORK);
                }
            }
        }
    }
}
