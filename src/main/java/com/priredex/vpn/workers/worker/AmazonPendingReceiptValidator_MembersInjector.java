/*
 * Sets the interactor field of an AmazonPendingReceiptValidator from a ServiceInteractor provider.
 * The constructor and create only store the provider; injectMembers asks it for a value and hands
 * that to the static injectInteractor, which callers can also use directly when they already hold
 * a ServiceInteractor.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.ServiceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonPendingReceiptValidator_MembersInjector implements MembersInjector<AmazonPendingReceiptValidator> {
    private final Provider<ServiceInteractor> interactorProvider;

    public AmazonPendingReceiptValidator_MembersInjector(Provider<ServiceInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AmazonPendingReceiptValidator> create(Provider<ServiceInteractor> interactorProvider) {
        return new AmazonPendingReceiptValidator_MembersInjector(interactorProvider);
    }

    public static void injectInteractor(AmazonPendingReceiptValidator amazonPendingReceiptValidator, ServiceInteractor serviceInteractor) {
        amazonPendingReceiptValidator.interactor = serviceInteractor;
    }

    /**
     * Calls get on the provider at every injection, so whether validators share one interactor
     * depends on the provider. A null validator throws NullPointerException only after get has
     * run.
     */
    public void injectMembers(AmazonPendingReceiptValidator amazonPendingReceiptValidator) {
        injectInteractor(amazonPendingReceiptValidator, this.interactorProvider.get());
    }
}
