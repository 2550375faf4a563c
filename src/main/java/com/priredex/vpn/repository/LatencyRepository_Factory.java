/*
 * Dagger Factory for LatencyRepository. create captures four providers. get resolves preferences,
 * the local database interface and the API call manager at once, but passes the connection state
 * manager as a Lazy, and newInstance forwards all four to the constructor.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatencyRepository_Factory implements Factory<LatencyRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<IApiCallManager> iApiCallManagerProvider;

  /**
   * Kept as a Provider rather than resolved in get, because it is handed on wrapped in a Lazy.
   */
  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  public LatencyRepository_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<IApiCallManager> iApiCallManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.iApiCallManagerProvider = iApiCallManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
  }

  @Override
  public LatencyRepository get() {
    // Each call builds a new repository. DoubleCheck.lazy wraps the provider so the
    // VPNConnectionStateManager is not requested until the repository first calls get on the Lazy,
    // after which that Lazy keeps returning the same instance.
    return newInstance(
        preferencesHelperProvider.get(),
        localDbInterfaceProvider.get(),
        iApiCallManagerProvider.get(),
        DoubleCheck.lazy(vpnConnectionStateManagerProvider));
  }

  public static LatencyRepository_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<IApiCallManager> iApiCallManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new LatencyRepository_Factory(
        preferencesHelperProvider,
        localDbInterfaceProvider,
        iApiCallManagerProvider,
        vpnConnectionStateManagerProvider);
  }

  /**
   * Callers using this directly must supply the Lazy themselves, since a plain
   * VPNConnectionStateManager is not accepted.
   */
  public static LatencyRepository newInstance(
      PreferencesHelper preferencesHelper,
      LocalDbInterface localDbInterface,
      IApiCallManager iApiCallManager,
      Lazy<VPNConnectionStateManager> vpnConnectionStateManager) {
    return new LatencyRepository(
        preferencesHelper, localDbInterface, iApiCallManager, vpnConnectionStateManager);
  }
}
