/*
 * Starts a stored VPN profile when launched with the main action, first asking the user for
 * Android VPN permission when the system needs it. startVpnFromIntent picks the profile from the
 * intent extras and stores it in mSelectedProfile, then launchVPN either shows the permission
 * dialog or calls onActivityResult directly. onActivityResult starts the profile as OpenVPN, or
 * starts IKEv2 when the intent carries the isIKev2 flag, and then finishes the activity. A refused
 * permission is recorded as a not-connected state and broadcast as disconnected.
 */
package com.priredex.vpn;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.priredex.vpn.errormodel.WindError;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.IServiceStatus;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VPNLaunchHelper;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.IOException;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LaunchVPN extends Activity {

    public static final String EXTRA_KEY = "de.blinkt.openvpn.shortcutProfileUUID";
    public static final String EXTRA_NAME = "de.blinkt.openvpn.shortcutProfileName";
    public static final String EXTRA_HIDELOG = "de.blinkt.openvpn.showNoLogWindow";
    public static final String CLEARLOG = "clearlogconnect";
    private static final int START_VPN_PROFILE = 70;
    public static final String DEVDEBUGLOG = "DEVDEBUG:";
    /**
     * Built from the runtime class, so the logger below is named like "[LaunchVPN]".
     */
    private final String TAG = "[" + this.getClass().getSimpleName() + "]";
    /**
     * On connect, treats the binding as granted permission by replaying the permission result,
     * then unbinds at once so the connection serves a single callback.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            IServiceStatus.Stub.asInterface(service);
            onActivityResult(START_VPN_PROFILE, Activity.RESULT_OK, null);
            unbindService(mConnection);
        }

        public void onServiceDisconnected(ComponentName arg0) {
        }

    };
    /**
     * Set from the hide-log extra; when true the log window is skipped even if the showlogwindow
     * preference is on.
     */
    private boolean mhideLog = false;
    /**
     * Set by execeuteSUcmd whenever a root command exits with 0; launchVPN uses it to skip the tun
     * chown after one success.
     */
    private boolean mCmfixed = false;
    /**
     * Read by onActivityResult when starting OpenVPN, so it must be set before launchVPN runs.
     */
    private VpnProfile mSelectedProfile;
    private final Logger launchLogger = LoggerFactory.getLogger(TAG);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.launchvpn);
        startVpnFromIntent();
    }

    /**
     * Only the main action starts anything; any other action, or a profile found by neither UUID
     * nor name, leaves the activity open without a launch.
     */
    protected void startVpnFromIntent() {
        Intent intent = getIntent();
        if (Objects.equals(intent.getAction(), Intent.ACTION_MAIN)) {
            // The log is cleared by default, because the clearlogconnect preference falls back to
            // true.
            if (Preferences.getDefaultSharedPreferences(this).getBoolean(CLEARLOG, true))
                VpnStatus.clearLog();

            String shortcutUUID = intent.getStringExtra(EXTRA_KEY);
            String shortcutName = intent.getStringExtra(EXTRA_NAME);
            mhideLog = intent.getBooleanExtra(EXTRA_HIDELOG, false);

            // The UUID lookup comes first; the name is used only when it yields nothing.
            VpnProfile profile = ProfileManager.get(this, shortcutUUID);

            // Fall back to looking the profile up by name
            if (shortcutName != null && profile == null)
                profile = ProfileManager.getInstance(this).getProfileByName(shortcutName);
            if (profile != null) {
                mSelectedProfile = profile;
                launchVPN();
            }
        }
    }

    /**
     * Handles both the real permission answer and the synthetic RESULT_OK that launchVPN and the
     * service connection send with null data, so data is never read here; other request codes only
     * reach the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == START_VPN_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                // The IKEv2 path ignores mSelectedProfile and starts from this activity's context.
                if (getIntent() != null && getIntent().getBooleanExtra("isIKev2", false)) {
                   VPNLaunchHelper.startIKev2(this);
                   finish();
                } else {
                    boolean showLogWindow = Preferences.getDefaultSharedPreferences(this).getBoolean("showlogwindow", true);

                    if (!mhideLog && showLogWindow) {
                        showLogWindow();
                    }
                    // Uses the base context so the start is not tied to this activity, which
                    // finishes right after.
                    VPNLaunchHelper.startOpenVpn(mSelectedProfile, getBaseContext());
                    finish();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // User does not want us to start, so we just vanish
                VpnStatus.updateStateString("USER_VPN_PERMISSION_CANCELLED", "", R.string.state_user_vpn_permission_cancelled,
                        ConnectionStatus.LEVEL_NOTCONNECTED);
                // Lets other components learn that the launch ended disconnected.
                sendBroadcast(new Intent()
                        .setAction("com.priredex.vpn.OPEN_VPN_CONNECTIVITY")
                        .putExtra("connection_status", "disconnected"));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    VpnStatus.logError(R.string.nought_alwayson_warning);
                }

                finish();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    void showLogWindow() {
    }

    /**
     * VpnService.prepare returns an Intent for the consent dialog, or null when this app is
     * already the prepared VPN. The optional root steps from preferences run first, then either
     * the dialog is shown or the result path runs at once.
     */
    void launchVPN() {
        Intent intent =  null;
        try {
            intent = VpnService.prepare(this);
        } catch (Exception exception) {
            launchLogger.debug(WindError.getInstance().convertErrorToString(exception));
        }
        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
        boolean usecm9fix = prefs.getBoolean("useCM9Fix", false);
        boolean loadTunModule = prefs.getBoolean("loadTunModule", false);

        if (loadTunModule) {
            // execeuteSUcmd sets mCmfixed on any zero exit, so the flag is saved and restored here
            // to keep a successful insmod from suppressing the chown below.
            boolean cmFixedBefore = mCmfixed;
            execeuteSUcmd("insmod /system/lib/modules/tun.ko");
            mCmfixed = cmFixedBefore;
        }

        // Once this chown exits with 0, mCmfixed stops it from running again.
        if (usecm9fix && !mCmfixed) {
            execeuteSUcmd("chown system /dev/tun");
        }

        if (intent != null) {
            VpnStatus.updateStateString("USER_VPN_PERMISSION", "", R.string.state_user_vpn_permission,
                    ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
            // Ask the user for VPN permission
            try {
                // The answer arrives in onActivityResult under the same request code, as RESULT_OK
                // or RESULT_CANCELED.
                startActivityForResult(intent, START_VPN_PROFILE);
            } catch (ActivityNotFoundException ane) {
                // Some system images ship without VPN support
                VpnStatus.logError(R.string.no_vpn_support_image);
            }
        } else {
            // Permission is already granted, so the result path runs directly with the same
            // request code.
            onActivityResult(START_VPN_PROFILE, Activity.RESULT_OK, null);

        }

    }

    /**
     * Runs the command through su -c and blocks the calling thread until it exits; exit code 0
     * sets mCmfixed, any other code leaves it unchanged, and start or wait failures are only
     * logged.
     */
    private void execeuteSUcmd(String command) {

        ProcessBuilder pb = new ProcessBuilder("su", "-c", command);

        try {
            int code = pb.start().waitFor();
            if (code == 0)
                mCmfixed = true;
        } catch (InterruptedException | IOException e) {
            VpnStatus.logException("SU command", e);
        }
    }

}
