/*
 * Declares a PerActivity-scoped interface whose one method takes a VPNPermissionActivity to
 * inject.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.backend.utils.VPNPermissionActivity;

@PerActivity
public interface ActivityComponent {
    void inject(VPNPermissionActivity vpnPermissionActivity);
}
