/*
 * Builds a MockLocationManager from a CoroutineScope, a VPNConnectionStateManager and a
 * PreferencesHelper via ApplicationModule's providesMockLocationController. The constructor only
 * stores the providers. get() resolves all three and passes them to the static method, which
 * invokes the module and refuses a null result with NullPointerException. Because nothing is
 * cached, any sharing of one manager has to come from outside this class.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvidesMockLocationControllerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    public ApplicationModule_ProvidesMockLocationControllerFactory(ApplicationModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Mirrors get() for callers that already hold the three dependencies, and passes them to the
     * module in the same order.
     */
    public static MockLocationManager providesMockLocationController(ApplicationModule instance, CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
        MockLocationManager manager = instance.providesMockLocationController(coroutineScope, vpnConnectionStateManager, preferencesHelper);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static ApplicationModule_ProvidesMockLocationControllerFactory create(ApplicationModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationModule_ProvidesMockLocationControllerFactory(module, coroutineScopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider);
    }

    @Override // Provider
    public MockLocationManager get() {
        // Resolution order is scope, then state manager, then preferences helper.
        return providesMockLocationController(this.module, this.coroutineScopeProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.preferencesHelperProvider.get());
    }
}
