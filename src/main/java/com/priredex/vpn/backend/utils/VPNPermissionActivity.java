/*
 * A screen with no content that exists only to obtain the system's VPN consent. Injection runs
 * first because onActivityResult uses the injected holder and controller, and that method may be
 * called straight from onCreate. The activity finishes after a single result.
 */
package com.priredex.vpn.backend.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.di.DaggerActivityComponent;
import com.priredex.vpn.state.VPNConnectionStateManager;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the user to allow the app's VPN, then starts the tunnel of the protocol in the extra
 * PROTOCOL (its profile is saved already); a refusal ends the connection.
 */
public class VPNPermissionActivity extends Activity {
    /**
     * The caller must put the protocol name under this key; VpnBackendHolder.connect calls equals
     * on it, so a missing extra throws.
     */
    public static final String PROTOCOL = "protocol";
    /**
     * The request code is passed through, but onActivityResult only checks the result code.
     */
    private static final int VPN_PERMISSION = 1;

    @Inject
    VPNConnectionStateManager vpnConnectionStateManager;
    @Inject
    WindVpnController vpnController;
    @Inject
    CoroutineScope scope;
    @Inject
    VpnBackendHolder vpnBackendHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerActivityComponent.builder()
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
        // prepare() returns null when consent was already given, so the consent screen is skipped.
        Intent consent = VpnService.prepare(this);
        if (consent == null) {
            // A direct call with RESULT_OK takes the same path as an approval on the system
            // screen.
            onActivityResult(VPN_PERMISSION, RESULT_OK, null);
        } else {
            startActivityForResult(consent, VPN_PERMISSION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            vpnBackendHolder.connect(getIntent().getStringExtra(PROTOCOL));
        } else {
            // A refusal or a dismissed dialog both arrive here as something other than RESULT_OK.
            vpnController.stopVpnServices(false);
        }
        // Finishing in both branches makes sure the activity never stays on screen.
        finish();
    }
}
