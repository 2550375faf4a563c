/*
 * Handles two system broadcasts. After the app's package is replaced, it hands the intent to
 * PackageChangedSessionService as queued work. After the device boots, it builds a service-level
 * Dagger component from the application component and injects the controller. It then starts a
 * connection only when the boot session interactor reports start on boot. Any other action is
 * ignored.
 */
package com.priredex.vpn.bootreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceComponent;
import com.priredex.vpn.di.ServiceModule;

import javax.inject.Inject;

/**
 * When the device starts, connects if the user chose to (start on boot); after an update of the
 * app, has the session refreshed (PackageChangedSessionService).
 */
public class PriredexBootReceiver extends BroadcastReceiver {

    /**
     * Filled only on the boot path by component.inject; it stays null on the package-replaced
     * path.
     */
    @Inject
    WindVpnController vpnController;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            PackageChangedSessionService.enqueueWork(context, intent);
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // The system creates the receiver, not Dagger, so the component is built here by hand
            // and must exist before the field is used.
            ServiceComponent component = DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                    .applicationComponent(Priredex.getAppContext().getApplicationComponent()).build();
            component.inject(this);
            if (component.getBootSessionInteractor().isStartOnBoot()) {
                vpnController.startVPNConnection(false);
            }
        }
    }
}
