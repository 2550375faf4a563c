/*
 * Creates a TrafficCounter from a coroutine scope, a VPN connection state manager, a preferences
 * helper and a device state manager, all handed to the module's provideTrafficCounter. Only the
 * module and the four providers are stored. Each get() resolves all four anew, in that order, and
 * then calls the static provideTrafficCounter, which wraps the module call in a null check. create
 * is a static alternative to the constructor with the same argument order.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideTrafficCounterFactory implements Provider<TrafficCounter> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  public ApplicationTestModule_ProvideTrafficCounterFactory(ApplicationTestModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
  }

  @Override
  public TrafficCounter get() {
    // Java evaluates these arguments left to right, so the scope is resolved first and the device
    // state manager last. If a provider throws, the module is never called.
    return provideTrafficCounter(module, coroutineScopeProvider.get(), vpnConnectionStateManagerProvider.get(), preferencesHelperProvider.get(), deviceStateManagerProvider.get());
  }

  public static ApplicationTestModule_ProvideTrafficCounterFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    return new ApplicationTestModule_ProvideTrafficCounterFactory(module, coroutineScopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider, deviceStateManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the providers.
   */
  public static TrafficCounter provideTrafficCounter(ApplicationTestModule module,
      CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager,
      PreferencesHelper preferencesHelper, DeviceStateManager deviceStateManager) {
    // A null from the module raises NullPointerException with this message, so get() never hands
    // out null.
    return Objects.requireNonNull(module.provideTrafficCounter(coroutineScope, vpnConnectionStateManager, preferencesHelper, deviceStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
