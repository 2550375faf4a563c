/*
 * Fills three fields of an already constructed PingTestService for dagger members injection.
 * injectMembers takes one value from each held provider and hands it to the matching static
 * method, which assigns the field directly. The static methods can also be called on their own
 * with values already in hand. The fields are written without accessors, so they must be visible
 * from this package.
 */
package com.priredex.vpn.services.ping;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

public final class PingTestService_MembersInjector implements MembersInjector<PingTestService> {
  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  public PingTestService_MembersInjector(
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
  }

  /**
   * The factory is typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PingTestService> create(
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new PingTestService_MembersInjector(serviceInteractorProvider, preferenceChangeObserverProvider, vpnConnectionStateManagerProvider);
  }

  /**
   * Fields are set in a fixed order, service interactor first. Each provider is read just before
   * its assignment, so if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PingTestService instance) {
    injectServiceInteractor(instance, serviceInteractorProvider.get());
    injectPreferenceChangeObserver(instance, preferenceChangeObserverProvider.get());
    injectVpnConnectionStateManager(instance, vpnConnectionStateManagerProvider.get());
  }

  public static void injectServiceInteractor(PingTestService instance,
      ServiceInteractor serviceInteractor) {
    // Plain assignment replaces any earlier value, and a null argument is stored unchanged.
    instance.serviceInteractor = serviceInteractor;
  }

  public static void injectPreferenceChangeObserver(PingTestService instance,
      PreferenceChangeObserver preferenceChangeObserver) {
    instance.preferenceChangeObserver = preferenceChangeObserver;
  }

  public static void injectVpnConnectionStateManager(PingTestService instance,
      VPNConnectionStateManager vpnConnectionStateManager) {
    instance.vpnConnectionStateManager = vpnConnectionStateManager;
  }
}
