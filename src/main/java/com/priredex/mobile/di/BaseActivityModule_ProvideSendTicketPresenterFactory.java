/*
 * Supplies SendTicketPresenter instances. get() resolves an ActivityInteractor from its provider,
 * passes it to BaseActivityModule.provideSendTicketPresenter, and returns the presenter after a
 * null check. No instance is retained, so every get() asks the module again.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.ticket.SendTicketPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSendTicketPresenterFactory implements Provider<SendTicketPresenter> {
  private final BaseActivityModule module;

  /**
   * The interactor is resolved only inside get(), never in the constructor.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideSendTicketPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SendTicketPresenter get() {
    return provideSendTicketPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideSendTicketPresenterFactory create(
      BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideSendTicketPresenterFactory(module, activityInteractorProvider);
  }

  public static SendTicketPresenter provideSendTicketPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    SendTicketPresenter presenter = instance.provideSendTicketPresenter(activityInteractor);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
