/*
 * Supplies SendTicketView instances by calling BaseActivityModule.provideSendTicketView on each
 * get(). It refuses a null result with NullPointerException.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.ticket.SendTicketView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSendTicketViewFactory implements Provider<SendTicketView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSendTicketViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public SendTicketView get() {
    return provideSendTicketView(module);
  }

  public static BaseActivityModule_ProvideSendTicketViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideSendTicketViewFactory(module);
  }

  /**
   * get() uses this method, and callers holding only a module can use it too.
   */
  public static SendTicketView provideSendTicketView(BaseActivityModule instance) {
    SendTicketView view = instance.provideSendTicketView();
    Preconditions.checkNotNull(view);
    return view;
  }
}
