/*
 * Fills the notificationRepository and userRepository fields of a NotificationWorker from two
 * stored providers. create and the constructor only keep the providers; injectMembers reads each
 * provider in turn and passes the value to the matching static inject method, which can also be
 * used on its own to set one field.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public NotificationWorker_MembersInjector(Provider<NotificationRepository> notificationRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<NotificationWorker> create(Provider<NotificationRepository> notificationRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new NotificationWorker_MembersInjector(notificationRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Writes the field directly, so NotificationWorker must keep notificationRepository visible
     * within this package.
     */
    public static void injectNotificationRepository(NotificationWorker notificationWorker, NotificationRepository notificationRepository) {
        notificationWorker.notificationRepository = notificationRepository;
    }

    public static void injectUserRepository(NotificationWorker notificationWorker, UserRepository userRepository) {
        notificationWorker.userRepository = userRepository;
    }

    /**
     * The notification repository is set before the user repository; if the second provider
     * throws, the worker is left with only the first field replaced.
     */
    public void injectMembers(NotificationWorker notificationWorker) {
        injectNotificationRepository(notificationWorker, this.notificationRepositoryProvider.get());
        injectUserRepository(notificationWorker, this.userRepositoryProvider.get());
    }
}
