/*
 * Exposes BillingModule.provideGoogleBillingManager as a Provider. get() reads the application
 * from appProvider, lets the module construct the manager, and hands it back only after
 * Preconditions.checkNotNullFromProvides passes.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.billing.GoogleBillingManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideGoogleBillingManagerFactory implements Provider {
    private final BillingModule module;
    private final Provider<Priredex> appProvider;

    public BillingModule_ProvideGoogleBillingManagerFactory(BillingModule billingModule, Provider<Priredex> provider) {
        this.module = billingModule;
        this.appProvider = provider;
    }

    public static BillingModule_ProvideGoogleBillingManagerFactory create(BillingModule billingModule, Provider<Priredex> provider) {
        return new BillingModule_ProvideGoogleBillingManagerFactory(billingModule, provider);
    }

    public static GoogleBillingManager provideGoogleBillingManager(BillingModule billingModule, Priredex priredex) {
        GoogleBillingManager billingManager = billingModule.provideGoogleBillingManager(priredex);
        // Fails fast on a null module result so callers never see a missing manager.
        Preconditions.checkNotNullFromProvides(billingManager);
        return billingManager;
    }

    @Override
    public GoogleBillingManager get() {
        // Every call reads appProvider again and gets a newly constructed manager from the module.
        return provideGoogleBillingManager(this.module, this.appProvider.get());
    }
}
