/*
 * Supplies AddEmailPresenter instances by resolving an ActivityInteractor from its provider on
 * each get() and passing it to BaseActivityModule.provideAddEmailPresenter, which must not return
 * null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.email.AddEmailPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideAddEmailPresenterFactory implements Provider<AddEmailPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideAddEmailPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public AddEmailPresenter get() {
    // Asks the interactor provider on every call, so this factory adds no caching; any sharing
    // depends on the provider and the module.
    return provideAddEmailPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideAddEmailPresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideAddEmailPresenterFactory(module, activityInteractorProvider);
  }

  public static AddEmailPresenter provideAddEmailPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    AddEmailPresenter presenter = instance.provideAddEmailPresenter(activityInteractor);
    // Throws NullPointerException when the module returns null, so injection sites never receive a
    // null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
