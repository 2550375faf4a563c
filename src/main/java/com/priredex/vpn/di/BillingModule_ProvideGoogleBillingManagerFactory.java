package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.billing.GoogleBillingManager;

import u9.a_2;

public final class BillingModule_ProvideGoogleBillingManagerFactory implements a_2 {
    private final BillingModule module;
    private final a_2<Priredex> appProvider;

    public BillingModule_ProvideGoogleBillingManagerFactory(BillingModule billingModule, a_2<Priredex> provider) {
        this.module = billingModule;
        this.appProvider = provider;
    }

    public static BillingModule_ProvideGoogleBillingManagerFactory create(BillingModule billingModule, a_2<Priredex> provider) {
        return new BillingModule_ProvideGoogleBillingManagerFactory(billingModule, provider);
    }

    /**
     * Usable without a factory instance when the module and the application are already at hand.
     */
    public static GoogleBillingManager provideGoogleBillingManager(BillingModule billingModule, Priredex priredex) {
        GoogleBillingManager billingManager = billingModule.provideGoogleBillingManager(priredex);
        m4.a_2.p(billingManager);
        return billingManager;
    }

    @Override
    public GoogleBillingManager get() {
        // Asks the application provider and the module on every get, so each call yields a new
        // GoogleBillingManager.
        return provideGoogleBillingManager(this.module, this.appProvider.get());
    }
}
