/*
 * Produces a DecoyTrafficController by combining a CoroutineScope, an IApiCallManager, a
 * PreferencesHelper and a VPNConnectionStateManager through ApplicationModule. Each dependency
 * comes from its own Provider held in a final field. get() resolves all four eagerly before
 * delegating to the static providesDecoyTrafficController. That static method is the single place
 * the module is invoked and where a null result becomes a NullPointerException. The factory holds
 * no controller between calls.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvidesDecoyTrafficControllerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<IApiCallManager> apiCallManagerProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    public ApplicationModule_ProvidesDecoyTrafficControllerFactory(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.apiCallManagerProvider = apiCallManagerProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    }

    /**
     * Callers that already hold the four dependencies can use this directly and skip the
     * providers; the module receives them in the same order.
     */
    public static DecoyTrafficController providesDecoyTrafficController(ApplicationModule instance, CoroutineScope scope, IApiCallManager apiCallManager, PreferencesHelper preferencesHelper, VPNConnectionStateManager vpnConnectionStateManager) {
        DecoyTrafficController controller = instance.providesDecoyTrafficController(scope, apiCallManager, preferencesHelper, vpnConnectionStateManager);
        Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }

    public static ApplicationModule_ProvidesDecoyTrafficControllerFactory create(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        return new ApplicationModule_ProvidesDecoyTrafficControllerFactory(module, scopeProvider, apiCallManagerProvider, preferencesHelperProvider, vpnConnectionStateManagerProvider);
    }

    @Override // Provider
    public DecoyTrafficController get() {
        // Provider calls run left to right (scope, API manager, preferences, state manager), and
        // an exception from any of them stops the chain before the module is reached.
        return providesDecoyTrafficController(this.module, this.scopeProvider.get(), this.apiCallManagerProvider.get(), this.preferencesHelperProvider.get(), this.vpnConnectionStateManagerProvider.get());
    }
}
