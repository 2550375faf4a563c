/*
 * Sets the latencyRepository field of a LatencyWorker from a stored LatencyRepository provider;
 * injectMembers reads the provider and passes the value to the static injectLatencyRepository.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.repository.LatencyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatencyWorker_MembersInjector implements MembersInjector<LatencyWorker> {
    private final Provider<LatencyRepository> latencyRepositoryProvider;

    public LatencyWorker_MembersInjector(Provider<LatencyRepository> latencyRepositoryProvider) {
        this.latencyRepositoryProvider = latencyRepositoryProvider;
    }

    public static MembersInjector<LatencyWorker> create(Provider<LatencyRepository> latencyRepositoryProvider) {
        return new LatencyWorker_MembersInjector(latencyRepositoryProvider);
    }

    /**
     * Plain field assignment, so the field must stay non-private and in this package; a null
     * repository is stored as given.
     */
    public static void injectLatencyRepository(LatencyWorker latencyWorker, LatencyRepository latencyRepository) {
        latencyWorker.latencyRepository = latencyRepository;
    }

    /**
     * The provider is queried on each call, not once when the injector is built.
     */
    public void injectMembers(LatencyWorker latencyWorker) {
        injectLatencyRepository(latencyWorker, this.latencyRepositoryProvider.get());
    }
}
