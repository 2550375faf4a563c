/*
 * Dagger's member injector for SplitTunnelingActivity. Each injectMembers call takes one VPN
 * controller and then one presenter from the stored providers, and assigns them to the activity's
 * package-visible fields.
 */
package com.priredex.mobile.splittunneling;

import com.priredex.vpn.backend.utils.WindVpnController;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the VPN controller and presenter fields of a SplitTunnelingActivity, using the two
 * providers supplied at construction.
 */
public final class SplitTunnelingActivity_MembersInjector implements MembersInjector<SplitTunnelingActivity> {
  private final Provider<WindVpnController> windVpnControllerProvider;

  private final Provider<SplitTunnelingPresenter> presenterProvider;

  public SplitTunnelingActivity_MembersInjector(Provider<WindVpnController> windVpnControllerProvider,
      Provider<SplitTunnelingPresenter> presenterProvider) {
    this.windVpnControllerProvider = windVpnControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplitTunnelingActivity> create(
      Provider<WindVpnController> windVpnControllerProvider,
      Provider<SplitTunnelingPresenter> presenterProvider) {
    return new SplitTunnelingActivity_MembersInjector(windVpnControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplitTunnelingActivity instance) {
    // Both fields are set before onCreate uses them; the controller is needed later by
    // restartConnection.
    injectWindVpnController(instance, windVpnControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A component that already holds a controller can set just this field through this static form.
   */
  public static void injectWindVpnController(SplitTunnelingActivity instance,
      WindVpnController windVpnController) {
    instance.windVpnController = windVpnController;
  }

  public static void injectPresenter(SplitTunnelingActivity instance, SplitTunnelingPresenter presenter) {
    instance.presenter = presenter;
  }
}
