/*
 * Dagger's member injector for SendTicketActivity. Each injectMembers call takes one
 * SendTicketPresenter from the stored provider and assigns it to the activity's package-visible
 * field.
 */
package com.priredex.mobile.ticket;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter field of a SendTicketActivity from the provider supplied at construction.
 */
public final class SendTicketActivity_MembersInjector implements MembersInjector<SendTicketActivity> {
  private final Provider<SendTicketPresenter> presenterProvider;

  public SendTicketActivity_MembersInjector(Provider<SendTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendTicketActivity> create(Provider<SendTicketPresenter> presenterProvider) {
    return new SendTicketActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendTicketActivity instance) {
    // Must run before onCreate wires the send button, which calls this presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendTicketActivity instance, SendTicketPresenter presenter) {
    instance.presenter = presenter;
  }
}
