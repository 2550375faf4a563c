/*
 * Creates a SendTicketPresenter by retrieving an ActivityInteractor from its provider and passing
 * it into ActivityModule.provideSendTicketPresenter; the result is null-checked before it is
 * returned. The factory keeps no presenter, so every get() repeats the retrieval and the module
 * call.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.ticket.SendTicketPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideSendTicketPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Only the provider is held; the interactor is resolved inside get().
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideSendTicketPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SendTicketPresenter get() {
    return provideSendTicketPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideSendTicketPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideSendTicketPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module yields null.
   */
  public static SendTicketPresenter provideSendTicketPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideSendTicketPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
