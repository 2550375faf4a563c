/*
 * Builds a DecoyTrafficController through ApplicationTestModule from a coroutine scope, an
 * IApiCallManager, a preferences helper and a VPN connection state manager. The constructor and
 * create() only store the module and the providers. get() resolves all four eagerly, in that
 * order, on every call and passes them to the static providesDecoyTrafficController, which checks
 * the module's result for null. Callers that already hold the four values can use the static
 * method directly.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvidesDecoyTrafficControllerFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Resolved last in get(); it is not deferred, so it is built whenever a controller is requested.
   */
  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  public ApplicationTestModule_ProvidesDecoyTrafficControllerFactory(ApplicationTestModule module,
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
    // Nothing is cached here: two get() calls make two module calls, so there is a single
    // controller only if the module returns the same object each time.
    return providesDecoyTrafficController(module, scopeProvider.get(), apiCallManagerProvider.get(), preferencesHelperProvider.get(), vpnConnectionStateManagerProvider.get());
  }

  public static ApplicationTestModule_ProvidesDecoyTrafficControllerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new ApplicationTestModule_ProvidesDecoyTrafficControllerFactory(module, scopeProvider, apiCallManagerProvider, preferencesHelperProvider, vpnConnectionStateManagerProvider);
  }

  public static DecoyTrafficController providesDecoyTrafficController(ApplicationTestModule instance,
      CoroutineScope scope, IApiCallManager apiCallManager, PreferencesHelper preferencesHelper,
      VPNConnectionStateManager vpnConnectionStateManager) {
    DecoyTrafficController controller = instance.providesDecoyTrafficController(scope, apiCallManager, preferencesHelper, vpnConnectionStateManager);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
