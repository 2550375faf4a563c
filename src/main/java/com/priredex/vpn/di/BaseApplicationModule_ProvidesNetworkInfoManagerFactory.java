/*
 * Builds a NetworkInfoManager by passing the preferences helper, the local database interface and
 * the device state manager to the module's providesNetworkInfoManager. Dependencies are held as
 * providers and only pulled when get() is called, so creating this factory creates none of them. A
 * null return from the module is rejected with a NullPointerException that carries the
 * non-@Nullable message.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesNetworkInfoManagerFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  public BaseApplicationModule_ProvidesNetworkInfoManagerFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
  }

  /**
   * Each call asks all three providers for a value before the module runs, so if any of them
   * throws, the module method is never reached.
   */
  public NetworkInfoManager get() {
    return providesNetworkInfoManager(module, preferencesHelperProvider.get(), localDbInterfaceProvider.get(), deviceStateManagerProvider.get());
  }

  public static BaseApplicationModule_ProvidesNetworkInfoManagerFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    return new BaseApplicationModule_ProvidesNetworkInfoManagerFactory(module, preferencesHelperProvider, localDbInterfaceProvider, deviceStateManagerProvider);
  }

  public static NetworkInfoManager providesNetworkInfoManager(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
      DeviceStateManager deviceStateManager) {
    // checkNotNull returns the same instance when it is non-null, so callers get exactly what the
    // module produced.
    return Preconditions.checkNotNull(instance.providesNetworkInfoManager(preferencesHelper, localDbInterface, deviceStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
