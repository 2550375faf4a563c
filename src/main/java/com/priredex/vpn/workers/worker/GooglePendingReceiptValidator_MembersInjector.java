/*
 * Sets the interactor field of a GooglePendingReceiptValidator from a ServiceInteractor provider.
 * The constructor and create only store the provider; injectMembers asks it for a value and hands
 * that to the static injectInteractor, which callers can also use directly when they already hold
 * a ServiceInteractor.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.ServiceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePendingReceiptValidator_MembersInjector implements MembersInjector<GooglePendingReceiptValidator> {
    private final Provider<ServiceInteractor> interactorProvider;

    public GooglePendingReceiptValidator_MembersInjector(Provider<ServiceInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<GooglePendingReceiptValidator> create(Provider<ServiceInteractor> interactorProvider) {
        return new GooglePendingReceiptValidator_MembersInjector(interactorProvider);
    }

    public static void injectInteractor(GooglePendingReceiptValidator googlePendingReceiptValidator, ServiceInteractor serviceInteractor) {
        googlePendingReceiptValidator.interactor = serviceInteractor;
    }

    /**
     * Calls get on the provider at every injection, so whether validators share one interactor
     * depends on the provider. A null validator throws NullPointerException only after get has
     * run.
     */
    public void injectMembers(GooglePendingReceiptValidator googlePendingReceiptValidator) {
        injectInteractor(googlePendingReceiptValidator, this.interactorProvider.get());
    }
}
