/*
 * Provides a NetworkInfoManager that ApplicationModule assembles from a PreferencesHelper, a
 * LocalDbInterface and a DeviceStateManager. Each input sits behind a Provider captured at
 * construction. get() resolves them before delegating to the static providesNetworkInfoManager,
 * where the module is called and a null return is turned into NullPointerException. The factory
 * keeps no manager, so repeated get() calls invoke the module each time.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;

import java.util.Objects;

public final class ApplicationModule_ProvidesNetworkInfoManagerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<LocalDbInterface> localDbInterfaceProvider;
    private final Provider<DeviceStateManager> deviceStateManagerProvider;
    /**
     * Only stores references; none of the three providers is called here, so building the factory
     * requests no dependency.
     */
    public ApplicationModule_ProvidesNetworkInfoManagerFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<DeviceStateManager> deviceStateManagerProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.localDbInterfaceProvider = localDbInterfaceProvider;
        this.deviceStateManagerProvider = deviceStateManagerProvider;
    }

    public static NetworkInfoManager providesNetworkInfoManager(ApplicationModule instance, PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface, DeviceStateManager deviceStateManager) {
        NetworkInfoManager manager = instance.providesNetworkInfoManager(preferencesHelper, localDbInterface, deviceStateManager);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static ApplicationModule_ProvidesNetworkInfoManagerFactory create(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<DeviceStateManager> deviceStateManagerProvider) {
        return new ApplicationModule_ProvidesNetworkInfoManagerFactory(module, preferencesHelperProvider, localDbInterfaceProvider, deviceStateManagerProvider);
    }

    @Override // Provider
    public NetworkInfoManager get() {
        // The preferences helper is resolved first, then the database interface, then the device
        // state manager.
        return providesNetworkInfoManager(this.module, this.preferencesHelperProvider.get(), this.localDbInterfaceProvider.get(), this.deviceStateManagerProvider.get());
    }
}
