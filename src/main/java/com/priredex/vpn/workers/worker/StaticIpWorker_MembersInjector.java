/*
 * Fills the staticIpRepository and userRepository fields of a StaticIpWorker from two stored
 * providers. create and the constructor only keep the providers; injectMembers reads each provider
 * and passes the value to the matching static inject method, which can also be called alone to set
 * one field.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaticIpWorker_MembersInjector implements MembersInjector<StaticIpWorker> {
    private final Provider<StaticIpRepository> staticIpRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public StaticIpWorker_MembersInjector(Provider<StaticIpRepository> staticIpRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.staticIpRepositoryProvider = staticIpRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<StaticIpWorker> create(Provider<StaticIpRepository> staticIpRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new StaticIpWorker_MembersInjector(staticIpRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Writes the field directly, so StaticIpWorker must keep staticIpRepository visible within
     * this package.
     */
    public static void injectStaticIpRepository(StaticIpWorker staticIpWorker, StaticIpRepository staticIpRepository) {
        staticIpWorker.staticIpRepository = staticIpRepository;
    }

    public static void injectUserRepository(StaticIpWorker staticIpWorker, UserRepository userRepository) {
        staticIpWorker.userRepository = userRepository;
    }

    /**
     * The static IP repository is set first; if the user repository provider throws, the worker
     * keeps the new first field and its old userRepository.
     */
    public void injectMembers(StaticIpWorker staticIpWorker) {
        injectStaticIpRepository(staticIpWorker, this.staticIpRepositoryProvider.get());
        injectUserRepository(staticIpWorker, this.userRepositoryProvider.get());
    }
}
