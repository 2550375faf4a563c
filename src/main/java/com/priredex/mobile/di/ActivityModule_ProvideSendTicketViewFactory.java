/*
 * Offers the SendTicketView from ActivityModule.provideSendTicketView as a javax.inject Provider,
 * with a null check on every value it hands out.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.ticket.SendTicketView;

import java.util.Objects;

public final class ActivityModule_ProvideSendTicketViewFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideSendTicketViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SendTicketView get() {
    // Goes through the static method so that the null check lives in one place.
    return provideSendTicketView(module);
  }

  public static ActivityModule_ProvideSendTicketViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSendTicketViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null.
   */
  public static SendTicketView provideSendTicketView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideSendTicketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
