/*
 * Turns BillingModule.provideAmazonBillingManager into a Provider. get() takes the application
 * from appProvider, calls the module, and returns the manager once
 * Preconditions.checkNotNullFromProvides has confirmed it is not null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.billing.AmazonBillingManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideAmazonBillingManagerFactory implements Provider {
    private final BillingModule module;
    private final Provider<Priredex> appProvider;

    public BillingModule_ProvideAmazonBillingManagerFactory(BillingModule billingModule, Provider<Priredex> provider) {
        this.module = billingModule;
        this.appProvider = provider;
    }

    public static BillingModule_ProvideAmazonBillingManagerFactory create(BillingModule billingModule, Provider<Priredex> provider) {
        return new BillingModule_ProvideAmazonBillingManagerFactory(billingModule, provider);
    }

    public static AmazonBillingManager provideAmazonBillingManager(BillingModule billingModule, Priredex priredex) {
        AmazonBillingManager billingManager = billingModule.provideAmazonBillingManager(priredex);
        // A null from the module raises here instead of reaching the injection site.
        Preconditions.checkNotNullFromProvides(billingManager);
        return billingManager;
    }

    @Override
    public AmazonBillingManager get() {
        // The application is fetched from appProvider on every call, and the module builds a new
        // manager each time.
        return provideAmazonBillingManager(this.module, this.appProvider.get());
    }
}
