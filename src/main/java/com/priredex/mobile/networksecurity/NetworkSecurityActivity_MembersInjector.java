package com.priredex.mobile.networksecurity;

import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.vpn.backend.utils.WindVpnController;

import j8.b_2;

import u9.a_2;

/**
 * Fills the progress dialog, VPN controller and presenter fields of a NetworkSecurityActivity. The
 * static inject methods write those fields directly, so the fields must not become private.
 */
public final class NetworkSecurityActivity_MembersInjector implements b_2<NetworkSecurityActivity> {
  private final a_2<CustomDialog> customProgressProvider;

  private final a_2<WindVpnController> vpnControllerProvider;

  private final a_2<NetworkSecurityPresenter> presenterProvider;

  public NetworkSecurityActivity_MembersInjector(a_2<CustomDialog> customProgressProvider,
      a_2<WindVpnController> vpnControllerProvider,
      a_2<NetworkSecurityPresenter> presenterProvider) {
    this.customProgressProvider = customProgressProvider;
    this.vpnControllerProvider = vpnControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static b_2<NetworkSecurityActivity> create(
      a_2<CustomDialog> customProgressProvider,
      a_2<WindVpnController> vpnControllerProvider,
      a_2<NetworkSecurityPresenter> presenterProvider) {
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
    // Fields are assigned in the order dialog, controller, presenter, and each holder's get() runs
    // once per call. Keep this order if the activity depends on it.
    injectCustomProgress(instance, customProgressProvider.get());
    injectVpnController(instance, vpnControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
