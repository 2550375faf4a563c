/*
 * Fills the two injected fields of NotificationService from providers. injectMembers takes one
 * instance from each provider and assigns it. The static helpers set one field each. The fields
 * are written directly, so they must stay non-private in the service's package.
 */
package com.priredex.vpn.windscheduler;

import com.priredex.vpn.updater.NotificationUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<NotificationUpdater> notificationUpdaterProvider;

  private final Provider<SessionServiceInteractor> serviceInteractorProvider;

  public NotificationService_MembersInjector(
      Provider<NotificationUpdater> notificationUpdaterProvider,
      Provider<SessionServiceInteractor> serviceInteractorProvider) {
    this.notificationUpdaterProvider = notificationUpdaterProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
  }

  /**
   * Wraps the two providers without calling them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NotificationService> create(
      Provider<NotificationUpdater> notificationUpdaterProvider,
      Provider<SessionServiceInteractor> serviceInteractorProvider) {
    return new NotificationService_MembersInjector(notificationUpdaterProvider, serviceInteractorProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Each call to injectMembers calls get() on both providers again for the given service
    // instance.
    injectNotificationUpdater(instance, notificationUpdaterProvider.get());
    injectServiceInteractor(instance, serviceInteractorProvider.get());
  }

  public static void injectNotificationUpdater(NotificationService instance,
      NotificationUpdater notificationUpdater) {
    instance.notificationUpdater = notificationUpdater;
  }

  public static void injectServiceInteractor(NotificationService instance,
      SessionServiceInteractor serviceInteractor) {
    instance.serviceInteractor = serviceInteractor;
  }
}
