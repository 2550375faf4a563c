/*
 * Fills the connectionDataRepository and userRepository fields of a CredentialsWorker from two
 * providers kept by this injector. create and the constructor just store the providers;
 * injectMembers reads each one and passes the value to the matching static inject method, and
 * those methods can also be called alone to set one field.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredentialsWorker_MembersInjector implements MembersInjector<CredentialsWorker> {
    private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public CredentialsWorker_MembersInjector(Provider<ConnectionDataRepository> connectionDataRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.connectionDataRepositoryProvider = connectionDataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<CredentialsWorker> create(Provider<ConnectionDataRepository> connectionDataRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new CredentialsWorker_MembersInjector(connectionDataRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Assigns the field directly, so CredentialsWorker must keep connectionDataRepository visible
     * within this package.
     */
    public static void injectConnectionDataRepository(CredentialsWorker credentialsWorker, ConnectionDataRepository connectionDataRepository) {
        credentialsWorker.connectionDataRepository = connectionDataRepository;
    }

    public static void injectUserRepository(CredentialsWorker credentialsWorker, UserRepository userRepository) {
        credentialsWorker.userRepository = userRepository;
    }

    /**
     * The connection data repository is set first; if the user repository provider then throws,
     * the worker keeps the first value and its old userRepository.
     */
    public void injectMembers(CredentialsWorker credentialsWorker) {
        injectConnectionDataRepository(credentialsWorker, this.connectionDataRepositoryProvider.get());
        injectUserRepository(credentialsWorker, this.userRepositoryProvider.get());
    }
}
