/*
 * Each get produces a new account presenter tied to the module's held activity, which the module
 * casts to AccountView; an activity without that interface makes get throw ClassCastException.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.account.AccountPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a AccountPresenter from the module, using an interactor taken from the held provider.
 */
public final class BaseActivityModule_ProvideAccountPresenterFactory implements Provider<AccountPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideAccountPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public AccountPresenter get() {
    // The interactor is fetched anew on every get and passed straight through.
    return provideAccountPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideAccountPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideAccountPresenterFactory(module, activityInteractorProvider);
  }

  public static AccountPresenter provideAccountPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    // The cast inside the module happens here, before the null check.
    AccountPresenter presenter = instance.provideAccountPresenter(activityInteractor);
    // Null from the module becomes a NullPointerException rather than a null field.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
