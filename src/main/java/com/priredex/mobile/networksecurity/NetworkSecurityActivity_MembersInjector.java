/*
 * Sets the dialog, VPN controller and presenter fields of an existing NetworkSecurityActivity.
 * injectMembers takes one value from each stored Provider and hands it to the matching static
 * inject method, which assigns the field directly. Those methods can also be called one at a time.
 * create wraps the constructor, and the activity's fields stay null until injectMembers runs.
 */
package com.priredex.mobile.networksecurity;

import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.vpn.backend.utils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkSecurityActivity_MembersInjector implements MembersInjector<NetworkSecurityActivity> {
  private final Provider<CustomDialog> customProgressProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<NetworkSecurityPresenter> presenterProvider;

  public NetworkSecurityActivity_MembersInjector(Provider<CustomDialog> customProgressProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<NetworkSecurityPresenter> presenterProvider) {
    this.customProgressProvider = customProgressProvider;
    this.vpnControllerProvider = vpnControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NetworkSecurityActivity> create(
      Provider<CustomDialog> customProgressProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<NetworkSecurityPresenter> presenterProvider) {
    return new NetworkSecurityActivity_MembersInjector(customProgressProvider, vpnControllerProvider, presenterProvider);
  }

  public static void injectCustomProgress(NetworkSecurityActivity instance,
      CustomDialog customProgress) {
    instance.customProgress = customProgress;
  }

  public static void injectPresenter(NetworkSecurityActivity instance,
      NetworkSecurityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVpnController(NetworkSecurityActivity instance,
      WindVpnController vpnController) {
    instance.vpnController = vpnController;
  }

  @Override
  public void injectMembers(NetworkSecurityActivity instance) {
    // Providers are queried in the order dialog, controller, presenter, each once per call, so any
    // side effect of building the presenter happens after the other two fields are already set.
    injectCustomProgress(instance, customProgressProvider.get());
    injectVpnController(instance, vpnControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
