/*
 * Fills three injected fields of NetworkSecurityActivity for Dagger: a progress dialog, the
 * presenter and a VPN controller. injectMembers takes one value from each provider and passes it
 * to the matching static setter, which writes straight to the activity's field. Because of this,
 * those fields cannot be private.
 */
package com.priredex.vpn.networksecurity;

import com.priredex.vpn.commonutils.CustomDialog;
import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkSecurityActivity_MembersInjector implements MembersInjector<NetworkSecurityActivity> {
  private final Provider<CustomDialog> mCustomProgressProvider;

  private final Provider<NetworkSecurityPresenter> mNetworkPresenterProvider;

  private final Provider<WindVpnController> mWindVpnControllerProvider;

  public NetworkSecurityActivity_MembersInjector(Provider<CustomDialog> mCustomProgressProvider,
      Provider<NetworkSecurityPresenter> mNetworkPresenterProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    this.mCustomProgressProvider = mCustomProgressProvider;
    this.mNetworkPresenterProvider = mNetworkPresenterProvider;
    this.mWindVpnControllerProvider = mWindVpnControllerProvider;
  }

  public static MembersInjector<NetworkSecurityActivity> create(
      Provider<CustomDialog> mCustomProgressProvider,
      Provider<NetworkSecurityPresenter> mNetworkPresenterProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    return new NetworkSecurityActivity_MembersInjector(mCustomProgressProvider, mNetworkPresenterProvider, mWindVpnControllerProvider);
  }

  @Override
  public void injectMembers(NetworkSecurityActivity instance) {
    // The fields are set in the order dialog, presenter, controller. Each provider is queried once
    // per injectMembers call.
    injectMCustomProgress(instance, mCustomProgressProvider.get());
    injectMNetworkPresenter(instance, mNetworkPresenterProvider.get());
    injectMWindVpnController(instance, mWindVpnControllerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set one field without touching the others.
   */
  public static void injectMCustomProgress(NetworkSecurityActivity instance,
      CustomDialog mCustomProgress) {
    instance.mCustomProgress = mCustomProgress;
  }

  public static void injectMNetworkPresenter(NetworkSecurityActivity instance,
      NetworkSecurityPresenter mNetworkPresenter) {
    instance.mNetworkPresenter = mNetworkPresenter;
  }

  public static void injectMWindVpnController(NetworkSecurityActivity instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }
}
