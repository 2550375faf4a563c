/*
 * Dagger members injector for the activity. injectMembers takes a presenter from the provider on
 * each call and assigns it to the activity's package-private field through injectPresenter. The
 * constructor and create only store the provider, so no presenter exists until injection runs.
 */
package com.priredex.mobile.robert;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter field of a RobertSettingsActivity from the provider supplied at construction.
 */
public final class RobertSettingsActivity_MembersInjector implements MembersInjector<RobertSettingsActivity> {
  private final Provider<RobertSettingsPresenter> presenterProvider;

  public RobertSettingsActivity_MembersInjector(Provider<RobertSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RobertSettingsActivity> create(Provider<RobertSettingsPresenter> presenterProvider) {
    return new RobertSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RobertSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RobertSettingsActivity instance, RobertSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
