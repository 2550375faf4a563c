/*
 * Produces a MockLocationManager through the module's providesMockLocationController, giving it a
 * coroutine scope, a VPN connection state manager and a preferences helper. The constructor and
 * create() only keep the module and providers. get() resolves the three providers eagerly, in that
 * order, and calls the static method of the same name. That static method returns the module's
 * result unless it is null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvidesMockLocationControllerFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * Yields the scope passed on as coroutineScope; this factory neither starts nor cancels anything
   * in it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationTestModule_ProvidesMockLocationControllerFactory(ApplicationTestModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MockLocationManager get() {
    // Each call makes one fresh lookup from every provider and one module call, with nothing kept
    // between calls.
    return providesMockLocationController(module, coroutineScopeProvider.get(), vpnConnectionStateManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationTestModule_ProvidesMockLocationControllerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationTestModule_ProvidesMockLocationControllerFactory(module, coroutineScopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider);
  }

  public static MockLocationManager providesMockLocationController(ApplicationTestModule instance,
      CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager,
      PreferencesHelper preferencesHelper) {
    MockLocationManager manager = instance.providesMockLocationController(coroutineScope, vpnConnectionStateManager, preferencesHelper);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
