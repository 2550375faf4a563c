/*
 * Sets the interactor field of a RobertSyncWorker from a stored ServiceInteractor provider, which
 * injectMembers queries on every call before handing the value to the static injectInteractor.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.ServiceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobertSyncWorker_MembersInjector implements MembersInjector<RobertSyncWorker> {
    private final Provider<ServiceInteractor> interactorProvider;

    public RobertSyncWorker_MembersInjector(Provider<ServiceInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<RobertSyncWorker> create(Provider<ServiceInteractor> interactorProvider) {
        return new RobertSyncWorker_MembersInjector(interactorProvider);
    }

    /**
     * Plain assignment; the value is stored as given, null included, and the field must stay
     * visible within this package.
     */
    public static void injectInteractor(RobertSyncWorker robertSyncWorker, ServiceInteractor serviceInteractor) {
        robertSyncWorker.interactor = serviceInteractor;
    }

    public void injectMembers(RobertSyncWorker robertSyncWorker) {
        injectInteractor(robertSyncWorker, this.interactorProvider.get());
    }
}
