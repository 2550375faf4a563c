/*
 * Injects a WelcomeActivity's presenter field from a stored Provider. injectMembers() reads the
 * provider once per call and delegates to the static injectPresenter(), which writes the field
 * directly and can also be used on its own.
 */
package com.priredex.tv.welcome;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    // The field is assigned as given with no null check, and this compiles only while the field is
    // visible to this package.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
