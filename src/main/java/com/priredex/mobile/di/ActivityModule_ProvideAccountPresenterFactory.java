/*
 * Produces AccountPresenter objects through ActivityModule.provideAccountPresenter. It keeps the
 * module and an ActivityInteractor provider, and on each get it resolves the interactor, calls the
 * module and returns the presenter only if it is not null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.account.AccountPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideAccountPresenterFactory implements Provider<AccountPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideAccountPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public AccountPresenter get() {
    // The provider is consulted per call, so whether presenters share one interactor depends on
    // how that provider is scoped.
    return provideAccountPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideAccountPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideAccountPresenterFactory(module, activityInteractorProvider);
  }

  public static AccountPresenter provideAccountPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // A null from the module surfaces as a NullPointerException carrying this message rather than
    // as a null return.
    return Objects.requireNonNull(instance.provideAccountPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
