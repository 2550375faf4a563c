/*
 * Supplies a MockLocationManager on demand by pulling a coroutine scope, the VPN connection state
 * manager and the preferences helper from their providers and handing them to the module's
 * providesMockLocationController. The constructor and create only store the module and the three
 * providers, so nothing is resolved until get() runs. The static method can also be called
 * directly with ready-made arguments, and it turns a null result from the module into a
 * NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplicationModule_ProvidesMockLocationControllerFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseApplicationModule_ProvidesMockLocationControllerFactory(BaseApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Resolves the three providers afresh on each call, left to right in argument order, and keeps
   * no result. Repeated calls therefore reach the module method every time, and any reuse depends
   * on that method or on whatever wraps this provider.
   */
  public MockLocationManager get() {
    return providesMockLocationController(module, coroutineScopeProvider.get(), vpnConnectionStateManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static BaseApplicationModule_ProvidesMockLocationControllerFactory create(
      BaseApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseApplicationModule_ProvidesMockLocationControllerFactory(module, coroutineScopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider);
  }

  public static MockLocationManager providesMockLocationController(BaseApplicationModule instance,
      CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.providesMockLocationController(coroutineScope, vpnConnectionStateManager, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
