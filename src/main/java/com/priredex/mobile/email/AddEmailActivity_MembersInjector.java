/*
 * Dagger members injector for the add-email activity: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from that provider and assigns it through the static
 * injectPresenter helper.
 */
package com.priredex.mobile.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmailActivity_MembersInjector implements MembersInjector<AddEmailActivity> {
  private final Provider<AddEmailPresenter> presenterProvider;

  public AddEmailActivity_MembersInjector(Provider<AddEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddEmailActivity> create(
      Provider<AddEmailPresenter> presenterProvider) {
    return new AddEmailActivity_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so the activity's presenter field must stay reachable from this
   * package.
   */
  public static void injectPresenter(AddEmailActivity instance, AddEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(AddEmailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
