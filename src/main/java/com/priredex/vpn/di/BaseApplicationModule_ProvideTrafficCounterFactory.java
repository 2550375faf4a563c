/*
 * Builds a TrafficCounter on demand for a Dagger graph by pulling a coroutine scope, a
 * connection-state manager, a preferences helper and a device-state manager from four providers
 * and handing them to BaseApplicationModule.provideTrafficCounter. The instance path, get(),
 * resolves the providers and delegates to the static provideTrafficCounter, which a caller can
 * also use directly with ready objects. The class keeps no built counter, so every get() asks the
 * module again, and a null from the module ends as a NullPointerException from the precondition
 * check. A Provider<TrafficCounter> is what the WindNotificationBuilder factory takes.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideTrafficCounterFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  public BaseApplicationModule_ProvideTrafficCounterFactory(BaseApplicationModule module,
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
    // Java evaluates arguments left to right, so the providers are asked in parameter order:
    // scope, connection state, preferences, device state. An exception from one means the later
    // ones are never asked and no counter is built.
    return provideTrafficCounter(module, coroutineScopeProvider.get(), vpnConnectionStateManagerProvider.get(), preferencesHelperProvider.get(), deviceStateManagerProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get() runs.
   */
  public static BaseApplicationModule_ProvideTrafficCounterFactory create(BaseApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    return new BaseApplicationModule_ProvideTrafficCounterFactory(module, coroutineScopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider, deviceStateManagerProvider);
  }

  public static TrafficCounter provideTrafficCounter(BaseApplicationModule instance,
      CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager,
      PreferencesHelper preferencesHelper, DeviceStateManager deviceStateManager) {
    TrafficCounter counter = instance.provideTrafficCounter(coroutineScope, vpnConnectionStateManager, preferencesHelper, deviceStateManager);
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned. The caller always gets the same
    // reference the module produced.
    Preconditions.checkNotNullFromProvides(counter);
    return counter;
  }
}
