/*
 * Dagger member injection for Priredex. The constructor only stores nine providers, and
 * injectMembers later asks each one for a value and writes it into the matching field through the
 * static setters. Those setters can also be called alone with ready values, without any provider.
 * The write order in injectMembers is fixed, from preference through vpnController. Each call
 * fetches from the providers again, so whether two injections share objects depends on how those
 * providers are scoped.
 */
package com.priredex.vpn;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the fields of an existing Priredex instance and never creates one.
 */
public final class Priredex_MembersInjector implements MembersInjector<Priredex> {
  /**
   * Read only inside injectMembers; storing it here does not call get, so building the injector
   * resolves nothing.
   */
  private final Provider<PreferencesHelper> preferenceProvider;

  private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  private final Provider<PrireDexWorkManager> workManagerProvider;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<MockLocationManager> mockLocationManagerProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  /**
   * Keeps each provider as given with no null check; a null provider fails only when injectMembers
   * calls get on it.
   */
  public Priredex_MembersInjector(Provider<PreferencesHelper> preferenceProvider,
                                    Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
                                    Provider<DeviceStateManager> deviceStateManagerProvider,
                                    Provider<PrireDexWorkManager> workManagerProvider,
                                    Provider<PriredexDatabase> priredexDatabaseProvider,
                                    Provider<FirebaseManager> firebaseManagerProvider,
                                    Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
                                    Provider<MockLocationManager> mockLocationManagerProvider,
                                    Provider<WindVpnController> vpnControllerProvider) {
    // The nine parameter types all differ, so passing providers in the wrong order fails to
    // compile rather than mixing up fields.
    this.preferenceProvider = preferenceProvider;
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.mockLocationManagerProvider = mockLocationManagerProvider;
    this.vpnControllerProvider = vpnControllerProvider;
  }

  /**
   * Returns the injector as MembersInjector so callers depend only on that type.
   */
  public static MembersInjector<Priredex> create(Provider<PreferencesHelper> preferenceProvider,
                                          Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
                                          Provider<DeviceStateManager> deviceStateManagerProvider,
                                          Provider<PrireDexWorkManager> workManagerProvider,
                                          Provider<PriredexDatabase> priredexDatabaseProvider,
                                          Provider<FirebaseManager> firebaseManagerProvider,
                                          Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
                                          Provider<MockLocationManager> mockLocationManagerProvider,
                                          Provider<WindVpnController> vpnControllerProvider) {
    return new Priredex_MembersInjector(preferenceProvider, appLifeCycleObserverProvider, deviceStateManagerProvider, workManagerProvider, priredexDatabaseProvider, firebaseManagerProvider, vpnConnectionStateManagerProvider, mockLocationManagerProvider, vpnControllerProvider);
  }

  /**
   * The static setters write straight into Priredex's fields, so those fields must stay
   * reachable from this package.
   */
  public static void injectAppLifeCycleObserver(Priredex instance,
                                                AppLifeCycleObserver appLifeCycleObserver) {
    // Plain field write with no checks: a null value is stored as is, and a null instance throws
    // NullPointerException here.
    instance.appLifeCycleObserver = appLifeCycleObserver;
  }

  public static void injectDeviceStateManager(Priredex instance,
                                              DeviceStateManager deviceStateManager) {
    instance.deviceStateManager = deviceStateManager;
  }

  public static void injectFirebaseManager(Priredex instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectMockLocationManager(Priredex instance,
                                               MockLocationManager mockLocationManager) {
    instance.mockLocationManager = mockLocationManager;
  }

  public static void injectPreference(Priredex instance, PreferencesHelper preference) {
    instance.preference = preference;
  }

  public static void injectVpnConnectionStateManager(Priredex instance,
                                                     VPNConnectionStateManager vpnConnectionStateManager) {
    instance.vpnConnectionStateManager = vpnConnectionStateManager;
  }

  public static void injectVpnController(Priredex instance, WindVpnController vpnController) {
    instance.vpnController = vpnController;
  }

  public static void injectPriredexDatabase(Priredex instance,
                                              PriredexDatabase priredexDatabase) {
    instance.priredexDatabase = priredexDatabase;
  }

  public static void injectWorkManager(Priredex instance, PrireDexWorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Works on an already built Priredex and reads nothing from it. Calling it twice replaces all
   * nine earlier values with freshly fetched ones.
   */
  @Override
  public void injectMembers(Priredex instance) {
    // Each argument is evaluated before its setter runs, so with a null instance
    // preferenceProvider.get() still runs once before the write throws. If any get throws, fields
    // set on earlier lines keep their new values and later ones stay untouched.
    injectPreference(instance, preferenceProvider.get());
    injectAppLifeCycleObserver(instance, appLifeCycleObserverProvider.get());
    injectDeviceStateManager(instance, deviceStateManagerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectPriredexDatabase(instance, priredexDatabaseProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectVpnConnectionStateManager(instance, vpnConnectionStateManagerProvider.get());
    injectMockLocationManager(instance, mockLocationManagerProvider.get());
    // Last write; only after this line has every one of the nine fields been refreshed by the
    // current call.
    injectVpnController(instance, vpnControllerProvider.get());
  }
}
