/*
 * Builds LoginPresenterImpl objects from three Providers. The view and interactor go to the
 * constructor, and the notification updater is set afterwards through
 * LoginPresenterImpl_MembersInjector. Each get() builds a new presenter.
 */
package com.priredex.vpn.login;

import com.priredex.vpn.updater.NotificationUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginView> mLoginViewProvider;

  private final Provider<LoginInteractor> mLoginInteractorProvider;

  private final Provider<NotificationUpdater> notificationUpdaterProvider;

  public LoginPresenterImpl_Factory(Provider<LoginView> mLoginViewProvider,
      Provider<LoginInteractor> mLoginInteractorProvider,
      Provider<NotificationUpdater> notificationUpdaterProvider) {
    this.mLoginViewProvider = mLoginViewProvider;
    this.mLoginInteractorProvider = mLoginInteractorProvider;
    this.notificationUpdaterProvider = notificationUpdaterProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    LoginPresenterImpl instance = new LoginPresenterImpl(mLoginViewProvider.get(), mLoginInteractorProvider.get());
    // Field injection happens only after the constructor returns. So notificationUpdater is still
    // unset while the LoginPresenterImpl constructor runs, and code there cannot use it.
    LoginPresenterImpl_MembersInjector.injectNotificationUpdater(instance, notificationUpdaterProvider.get());
    return instance;
  }

  public static LoginPresenterImpl_Factory create(Provider<LoginView> mLoginViewProvider,
      Provider<LoginInteractor> mLoginInteractorProvider,
      Provider<NotificationUpdater> notificationUpdaterProvider) {
    return new LoginPresenterImpl_Factory(mLoginViewProvider, mLoginInteractorProvider, notificationUpdaterProvider);
  }

  /**
   * This path skips field injection. The returned presenter keeps the default notificationUpdater
   * until something sets it.
   */
  public static LoginPresenterImpl newLoginPresenterImpl(LoginView mLoginView,
      LoginInteractor mLoginInteractor) {
    return new LoginPresenterImpl(mLoginView, mLoginInteractor);
  }
}
