package com.priredex.vpn.workers.worker;

import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.UserRepository;

import j8.b_2;

import u9.a_2;

/**
 * Writes the notification and user repository fields straight into the worker, so both must stay
 * non-private and in this package.
 */
public final class NotificationWorker_MembersInjector implements b_2<NotificationWorker> {
    private final a_2<NotificationRepository> notificationRepositoryProvider;
    private final a_2<UserRepository> userRepositoryProvider;

    public NotificationWorker_MembersInjector(a_2<NotificationRepository> notificationRepositoryProvider, a_2<UserRepository> userRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static b_2<NotificationWorker> create(a_2<NotificationRepository> notificationRepositoryProvider, a_2<UserRepository> userRepositoryProvider) {
        return new NotificationWorker_MembersInjector(notificationRepositoryProvider, userRepositoryProvider);
    }

    public static void injectNotificationRepository(NotificationWorker notificationWorker, NotificationRepository notificationRepository) {
        notificationWorker.notificationRepository = notificationRepository;
    }

    /**
     * Usable alone to set just this field. A null value is stored without complaint.
     */
    public static void injectUserRepository(NotificationWorker notificationWorker, UserRepository userRepository) {
        notificationWorker.userRepository = userRepository;
    }

    /**
     * The notification value is fetched and stored first. If the user get() then throws, only the
     * notification field has changed.
     */
    public void injectMembers(NotificationWorker notificationWorker) {
        injectNotificationRepository(notificationWorker, this.notificationRepositoryProvider.get());
        injectUserRepository(notificationWorker, this.userRepositoryProvider.get());
    }
}
