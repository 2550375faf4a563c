/*
 * Fills the four injectable fields of a NetworkStateTask from three providers. injectMembers takes
 * a value from each provider and hands it to the matching static inject method. The static methods
 * let callers assign one field at a time with a value they already hold.
 */
package com.priredex.vpn.devicestatetask;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStateTask_MembersInjector implements MembersInjector<NetworkStateTask> {
  private final Provider<NetworkStateTaskInteractorImpl> mStateInteractorProvider;

  private final Provider<WindNotificationBuilder> mNotificationBuilderProvider;

  /**
   * This single provider feeds both mWindVpnController and windVpnController.
   */
  private final Provider<WindVpnController> mWindVpnControllerAndWindVpnControllerProvider;

  public NetworkStateTask_MembersInjector(
      Provider<NetworkStateTaskInteractorImpl> mStateInteractorProvider,
      Provider<WindNotificationBuilder> mNotificationBuilderProvider,
      Provider<WindVpnController> mWindVpnControllerAndWindVpnControllerProvider) {
    this.mStateInteractorProvider = mStateInteractorProvider;
    this.mNotificationBuilderProvider = mNotificationBuilderProvider;
    this.mWindVpnControllerAndWindVpnControllerProvider = mWindVpnControllerAndWindVpnControllerProvider;
  }

  public static MembersInjector<NetworkStateTask> create(
      Provider<NetworkStateTaskInteractorImpl> mStateInteractorProvider,
      Provider<WindNotificationBuilder> mNotificationBuilderProvider,
      Provider<WindVpnController> mWindVpnControllerAndWindVpnControllerProvider) {
    return new NetworkStateTask_MembersInjector(mStateInteractorProvider, mNotificationBuilderProvider, mWindVpnControllerAndWindVpnControllerProvider);
  }

  /**
   * instance must not be null, because each inject method writes a field on it directly.
   */
  @Override
  public void injectMembers(NetworkStateTask instance) {
    injectMStateInteractor(instance, mStateInteractorProvider.get());
    injectMNotificationBuilder(instance, mNotificationBuilderProvider.get());
    // The provider is read twice, once for each field. Both fields hold the same object only when
    // the provider returns the same one on both calls.
    injectMWindVpnController(instance, mWindVpnControllerAndWindVpnControllerProvider.get());
    injectWindVpnController(instance, mWindVpnControllerAndWindVpnControllerProvider.get());
  }

  /**
   * Each inject method assigns the field directly, so the field must be visible from this package.
   */
  public static void injectMStateInteractor(NetworkStateTask instance,
      NetworkStateTaskInteractorImpl mStateInteractor) {
    instance.mStateInteractor = mStateInteractor;
  }

  public static void injectMNotificationBuilder(NetworkStateTask instance,
      WindNotificationBuilder mNotificationBuilder) {
    instance.mNotificationBuilder = mNotificationBuilder;
  }

  public static void injectMWindVpnController(NetworkStateTask instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }

  public static void injectWindVpnController(NetworkStateTask instance,
      WindVpnController windVpnController) {
    instance.windVpnController = windVpnController;
  }
}
