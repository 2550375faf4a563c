/*
 * Puts a HelpPresenter into a HelpActivity. injectMembers takes one presenter from the stored
 * provider per call and hands it to the static injectPresenter, which assigns the package-visible
 * field directly.
 */
package com.priredex.mobile.help;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter field of a HelpActivity from the provider supplied at construction.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> presenterProvider) {
    return new HelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // get() runs once for every activity injected, so any sharing of presenters is up to the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpActivity instance, HelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
