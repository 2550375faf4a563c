/*
 * Builds the IpRepository from a coroutine scope, the preferences helper, the IApiCallManager and
 * the VPN connection state manager by passing them to the module's providesIpRepository. The decoy
 * traffic controller factory takes the same four types in a different order, with preferences here
 * placed before the API manager. Each factory's get must therefore follow its own module method's
 * parameter list.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.IpRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplicationModule_ProvidesIpRepositoryFactory implements Provider<IpRepository> {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  public BaseApplicationModule_ProvidesIpRepositoryFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
  }

  @Override
  public IpRepository get() {
    // All four providers are called eagerly and in order before the module runs. Each get builds a
    // new repository through the module unless the caller caches this factory's result.
    return providesIpRepository(module, scopeProvider.get(), preferencesHelperProvider.get(), apiCallManagerProvider.get(), vpnConnectionStateManagerProvider.get());
  }

  public static BaseApplicationModule_ProvidesIpRepositoryFactory create(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new BaseApplicationModule_ProvidesIpRepositoryFactory(module, scopeProvider, preferencesHelperProvider, apiCallManagerProvider, vpnConnectionStateManagerProvider);
  }

  /**
   * Static path for callers with ready dependencies. It returns the module's repository only if it
   * is non-null and otherwise throws NullPointerException.
   */
  public static IpRepository providesIpRepository(BaseApplicationModule instance,
      CoroutineScope scope, PreferencesHelper preferencesHelper,
      IApiCallManager apiCallManager,
      VPNConnectionStateManager vpnConnectionStateManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpRepository(scope, preferencesHelper, apiCallManager, vpnConnectionStateManager));
  }
}
