/*
 * Writes the split-tunneling presenter and the VPN controller into an already-created
 * SplitTunnelingActivity, taking each from its Dagger Provider at injection time. create builds
 * the injector from the two providers. injectMembers calls the two static setters in a fixed
 * order, presenter first. The static setters can also be called directly with ready-made objects.
 */
package com.priredex.vpn.splittunneling;

import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTunnelingActivity_MembersInjector implements MembersInjector<SplitTunnelingActivity> {
  private final Provider<SplitTunnelingPresenter> mSplitPresenterProvider;

  private final Provider<WindVpnController> windVpnControllerProvider;

  public SplitTunnelingActivity_MembersInjector(
      Provider<SplitTunnelingPresenter> mSplitPresenterProvider,
      Provider<WindVpnController> windVpnControllerProvider) {
    this.mSplitPresenterProvider = mSplitPresenterProvider;
    this.windVpnControllerProvider = windVpnControllerProvider;
  }

  public static MembersInjector<SplitTunnelingActivity> create(
      Provider<SplitTunnelingPresenter> mSplitPresenterProvider,
      Provider<WindVpnController> windVpnControllerProvider) {
    return new SplitTunnelingActivity_MembersInjector(mSplitPresenterProvider, windVpnControllerProvider);
  }

  @Override
  public void injectMembers(SplitTunnelingActivity instance) {
    // get is called on every injection, so whether two activities share a presenter depends only
    // on how that provider is scoped.
    injectMSplitPresenter(instance, mSplitPresenterProvider.get());
    injectWindVpnController(instance, windVpnControllerProvider.get());
  }

  public static void injectMSplitPresenter(SplitTunnelingActivity instance,
      SplitTunnelingPresenter mSplitPresenter) {
    instance.mSplitPresenter = mSplitPresenter;
  }

  public static void injectWindVpnController(SplitTunnelingActivity instance,
      WindVpnController windVpnController) {
    instance.windVpnController = windVpnController;
  }
}
