/*
 * Sets the notificationUpdater field on a LoginPresenterImpl that already exists. It does this
 * either through injectMembers with a stored Provider, or through the static
 * injectNotificationUpdater, which LoginPresenterImpl_Factory calls directly.
 */
package com.priredex.vpn.login;

import com.priredex.vpn.updater.NotificationUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<NotificationUpdater> notificationUpdaterProvider;

  public LoginPresenterImpl_MembersInjector(
      Provider<NotificationUpdater> notificationUpdaterProvider) {
    this.notificationUpdaterProvider = notificationUpdaterProvider;
  }

  public static MembersInjector<LoginPresenterImpl> create(
      Provider<NotificationUpdater> notificationUpdaterProvider) {
    return new LoginPresenterImpl_MembersInjector(notificationUpdaterProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // Asks the provider again on each call, so calling it twice may put a different updater in
    // place.
    injectNotificationUpdater(instance, notificationUpdaterProvider.get());
  }

  public static void injectNotificationUpdater(LoginPresenterImpl instance,
      NotificationUpdater notificationUpdater) {
    // Writes the field directly, so notificationUpdater must stay visible to this package and must
    // not be private.
    instance.notificationUpdater = notificationUpdater;
  }
}
