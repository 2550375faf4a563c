/*
 * Fills the serverListRepository and userRepository fields of a ServerListWorker from two stored
 * providers. create and the constructor only keep the providers; injectMembers reads each one and
 * passes the value to the matching static inject method, which can also be called alone to set one
 * field.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerListWorker_MembersInjector implements MembersInjector<ServerListWorker> {
    private final Provider<ServerListRepository> serverListRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public ServerListWorker_MembersInjector(Provider<ServerListRepository> serverListRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.serverListRepositoryProvider = serverListRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<ServerListWorker> create(Provider<ServerListRepository> serverListRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new ServerListWorker_MembersInjector(serverListRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Writes the field directly, so ServerListWorker must keep serverListRepository visible within
     * this package.
     */
    public static void injectServerListRepository(ServerListWorker serverListWorker, ServerListRepository serverListRepository) {
        serverListWorker.serverListRepository = serverListRepository;
    }

    public static void injectUserRepository(ServerListWorker serverListWorker, UserRepository userRepository) {
        serverListWorker.userRepository = userRepository;
    }

    /**
     * The server list repository is set before the user repository; if the second provider throws,
     * only the first field has been replaced.
     */
    public void injectMembers(ServerListWorker serverListWorker) {
        injectServerListRepository(serverListWorker, this.serverListRepositoryProvider.get());
        injectUserRepository(serverListWorker, this.userRepositoryProvider.get());
    }
}
