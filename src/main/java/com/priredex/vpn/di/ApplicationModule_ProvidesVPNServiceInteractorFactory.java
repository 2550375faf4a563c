/*
 * Supplies a ServiceInteractor built from a preferences helper, an API call manager and a local
 * database interface. On each call, get resolves the three providers in that order and passes the
 * values to the module's providesVPNServiceInteractor. So every call returns whatever the module
 * builds from a freshly resolved set of dependencies. The static helper can be used directly when
 * the values are already at hand.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import java.util.Objects;

public final class ApplicationModule_ProvidesVPNServiceInteractorFactory implements Provider {
    private final ApplicationModule module;
    /**
     * Provider of the preferences helper, set once in the constructor and asked again on every get
     * call.
     */
    private final Provider<PreferencesHelper> mPrefHelperProvider;
    private final Provider<IApiCallManager> apiCallManagerProvider;
    private final Provider<LocalDbInterface> localDbInterfaceProvider;

    public ApplicationModule_ProvidesVPNServiceInteractorFactory(ApplicationModule applicationModule, Provider<PreferencesHelper> mPrefHelperProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider) {
        this.module = applicationModule;
        this.mPrefHelperProvider = mPrefHelperProvider;
        this.apiCallManagerProvider = apiCallManagerProvider;
        this.localDbInterfaceProvider = localDbInterfaceProvider;
    }

    public static ServiceInteractor providesVPNServiceInteractor(ApplicationModule applicationModule, PreferencesHelper preferencesHelper, IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
        // A null interactor from the module throws NullPointerException here with this message.
        return Objects.requireNonNull(applicationModule.providesVPNServiceInteractor(preferencesHelper, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesVPNServiceInteractorFactory create(ApplicationModule applicationModule, Provider<PreferencesHelper> mPrefHelperProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider) {
        return new ApplicationModule_ProvidesVPNServiceInteractorFactory(applicationModule, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
    }

    @Override
    public ServiceInteractor get() {
        // Dependencies are resolved left to right; if one provider throws, the module method is
        // not called.
        return providesVPNServiceInteractor(this.module, this.mPrefHelperProvider.get(), this.apiCallManagerProvider.get(), this.localDbInterfaceProvider.get());
    }
}
