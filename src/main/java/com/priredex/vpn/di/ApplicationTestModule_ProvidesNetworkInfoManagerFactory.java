/*
 * Supplies a NetworkInfoManager that ApplicationTestModule builds from a preferences helper, a
 * LocalDbInterface and a DeviceStateManager. The constructor and create() only record the module
 * and the three providers. get() resolves them in that order on each call and passes them to the
 * static providesNetworkInfoManager, which rejects a null module result. The static method also
 * serves callers that already hold the three values.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesNetworkInfoManagerFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Resolved on every get(), after the preferences helper; a failure here prevents the device
   * state manager from being requested at all.
   */
  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  public ApplicationTestModule_ProvidesNetworkInfoManagerFactory(ApplicationTestModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
  }

  @Override
  public NetworkInfoManager get() {
    // No instance is kept, so repeated get() calls produce as many module calls; sharing one
    // NetworkInfoManager depends on the module returning the same object.
    return providesNetworkInfoManager(module, preferencesHelperProvider.get(), localDbInterfaceProvider.get(), deviceStateManagerProvider.get());
  }

  public static ApplicationTestModule_ProvidesNetworkInfoManagerFactory create(
      ApplicationTestModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    return new ApplicationTestModule_ProvidesNetworkInfoManagerFactory(module, preferencesHelperProvider, localDbInterfaceProvider, deviceStateManagerProvider);
  }

  public static NetworkInfoManager providesNetworkInfoManager(ApplicationTestModule instance,
      PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
      DeviceStateManager deviceStateManager) {
    NetworkInfoManager manager = instance.providesNetworkInfoManager(preferencesHelper, localDbInterface, deviceStateManager);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
