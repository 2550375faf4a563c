/*
 * Builds the DecoyTrafficController from a coroutine scope, the IApiCallManager, the preferences
 * helper and the VPN connection state manager by passing them to the module's
 * providesDecoyTrafficController. All four are resolved eagerly on every get. As a result,
 * everything the IApiCallManager provider needs is resolved before the controller is created.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplicationModule_ProvidesDecoyTrafficControllerFactory implements Provider<DecoyTrafficController> {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  /**
   * Stores the four providers without calling them, so the factory can be created before the
   * objects it depends on.
   */
  public BaseApplicationModule_ProvidesDecoyTrafficControllerFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
  }

  @Override
  public DecoyTrafficController get() {
    // Arguments follow the module method's order, and the scope is fetched first. A failing scope
    // provider therefore stops the build before any API manager is requested.
    return providesDecoyTrafficController(module, scopeProvider.get(), apiCallManagerProvider.get(), preferencesHelperProvider.get(), vpnConnectionStateManagerProvider.get());
  }

  public static BaseApplicationModule_ProvidesDecoyTrafficControllerFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new BaseApplicationModule_ProvidesDecoyTrafficControllerFactory(module, scopeProvider, apiCallManagerProvider, preferencesHelperProvider, vpnConnectionStateManagerProvider);
  }

  /**
   * Needs no factory instance and applies the same non-null rule to the module's controller,
   * throwing NullPointerException on null.
   */
  public static DecoyTrafficController providesDecoyTrafficController(
      BaseApplicationModule instance, CoroutineScope scope, IApiCallManager apiCallManager,
      PreferencesHelper preferencesHelper,
      VPNConnectionStateManager vpnConnectionStateManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDecoyTrafficController(scope, apiCallManager, preferencesHelper, vpnConnectionStateManager));
  }
}
