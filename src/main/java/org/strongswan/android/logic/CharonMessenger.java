/*
 * Receives broadcasts that carry this class's action and an int TYPE extra, and turns them into
 * calls on a listener given at construction. A restart message carries a second int in EXTRA that
 * picks which restart the listener performs. A disconnect message carries a string in EXTRA that
 * is passed on as it is.
 */
package org.strongswan.android.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CharonMessenger extends BroadcastReceiver {

    /**
     * Gets every decoded command; it is set once in the constructor and never replaced.
     */
    private CharonMessengerListener charonMessengerListener;

    /**
     * Matched exactly in onReceive; intents built by getIntent already carry it.
     */
    public static final String ACTION = "com.priredex.vpn.charon.messenger";
    public static final String TYPE = "type";
    public static final String EXTRA = "extra";
    public static final String RETRY_TIME_MS = "retry_time_ms";
    /**
     * Values of the TYPE extra; only 101 and 102 are dispatched here, so 103 and 104 fall through
     * to the default branch and are ignored by this receiver.
     */
    public static final int TYPE_RESTART = 101;
    public static final int TYPE_DISCONNECT = 102;
    /**
     * Values of the int EXTRA inside a restart message.
     */
    public static final int SP_SETTING_CHANGE = 201;
    public static final int ERROR_RECOVERY = 202;
    public static final int REFRESH = 203;
    public static final int TYPE_CONNECTED_TO_TRUSTED = 103;
    public static final int TYPE_CONNECTED_TO_UN_TRUSTED = 104;

    public CharonMessenger(CharonMessengerListener charonMessengerListener) {
        this.charonMessengerListener = charonMessengerListener;
    }

    /**
     * Returns a fresh intent with only the action set; senders add TYPE and any EXTRA before
     * broadcasting.
     */
    public static Intent getIntent() {
        return new Intent().setAction(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // An intent with a missing TYPE reads as 0, which hits the default branch and does
        // nothing.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION)) {
            int type = intent.getIntExtra(TYPE, 0);
            switch (type) {
                case TYPE_RESTART:
                    restart(intent);
                    break;
                case TYPE_DISCONNECT:
                    // EXTRA is read as a string here and is null when absent; it is forwarded
                    // without a check.
                    String str = intent.getStringExtra(EXTRA);
                    charonMessengerListener.disconnectService(str);
                    break;
                default:
                    break;
            }
        }
    }

    public void restart(Intent intent) {
        // A missing or unknown EXTRA reads as 0 or matches no case, so no listener method is
        // called.
        int extra = intent.getIntExtra(EXTRA, 0);

        switch (extra) {
            case SP_SETTING_CHANGE:
                charonMessengerListener.spSettingChangedRestart();
                break;
            case ERROR_RECOVERY:
                // With no RETRY_TIME_MS extra the listener gets 3000 ms.
                long retryTime = intent.getLongExtra(RETRY_TIME_MS, 3000);
                charonMessengerListener.errorRecoveryRestart(retryTime);
                break;
            case REFRESH:
                charonMessengerListener.refreshNetwork();
                break;
        }
    }
}
