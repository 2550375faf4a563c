/*
 * Sets a DisconnectService's controller and preferencesHelper fields from two Providers.
 * injectMembers takes one value from each provider on every call and assigns them in that order.
 * The static inject methods let a caller assign either field directly with an object it already
 * holds.
 */
package com.priredex.vpn.NotificationAction;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisconnectService_MembersInjector implements MembersInjector<DisconnectService> {
  private final Provider<WindVpnController> controllerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DisconnectService_MembersInjector(
      Provider<WindVpnController> controllerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.controllerProvider = controllerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DisconnectService> create(
      Provider<WindVpnController> controllerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DisconnectService_MembersInjector(controllerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DisconnectService instance) {
    // Each call asks the provider again, so whether the service gets a shared or a fresh
    // controller depends on the provider's scope, not on this class.
    injectController(instance, controllerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectController(DisconnectService instance, WindVpnController controller) {
    instance.controller = controller;
  }

  public static void injectPreferencesHelper(
      DisconnectService instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
