/*
 * Builds a TrafficCounter from a CoroutineScope, a VPNConnectionStateManager, a PreferencesHelper
 * and a DeviceStateManager, each drawn from its own provider. get resolves the four in parameter
 * order, then delegates to the static provideTrafficCounter. That method calls
 * ApplicationModule.provideTrafficCounter and rejects null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideTrafficCounterFactory implements Provider {
   private final ApplicationModule module;
   /**
    * Each dependency is held as a provider, so none is resolved until get is called.
    */
   private final Provider<CoroutineScope> coroutineScopeProvider;
   private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
   private final Provider<PreferencesHelper> preferencesHelperProvider;
   private final Provider<DeviceStateManager> deviceStateManagerProvider;

   /**
    * Argument order must match ApplicationModule.provideTrafficCounter. A null counter from the
    * module throws NullPointerException with the message below.
    */
   public static TrafficCounter provideTrafficCounter(ApplicationModule module, CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper, DeviceStateManager deviceStateManager) {
      TrafficCounter counter = module.provideTrafficCounter(coroutineScope, vpnConnectionStateManager, preferencesHelper, deviceStateManager);
      Objects.requireNonNull(counter, "Cannot return null from a non-@Nullable @Provides method");
      return counter;
   }

   public ApplicationModule_ProvideTrafficCounterFactory(ApplicationModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DeviceStateManager> deviceStateManagerProvider) {
      this.module = module;
      this.coroutineScopeProvider = coroutineScopeProvider;
      this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
      this.preferencesHelperProvider = preferencesHelperProvider;
      this.deviceStateManagerProvider = deviceStateManagerProvider;
   }

   public static ApplicationModule_ProvideTrafficCounterFactory create(ApplicationModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DeviceStateManager> deviceStateManagerProvider) {
      return new ApplicationModule_ProvideTrafficCounterFactory(module, coroutineScopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider, deviceStateManagerProvider);
   }

   @Override
   public TrafficCounter get() {
      // The connection state manager is resolved before the preferences and device state manager.
      // An exception in any provider aborts the call before the module runs, and nothing is cached
      // between calls.
      return provideTrafficCounter(this.module, this.coroutineScopeProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.preferencesHelperProvider.get(), this.deviceStateManagerProvider.get());
   }
}
