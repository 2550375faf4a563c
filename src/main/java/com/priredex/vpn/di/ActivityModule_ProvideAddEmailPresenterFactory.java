/*
 * Supplies an AddEmailPresenter by passing an AddEmailInteractor to
 * ActivityModule.provideAddEmailPresenter. get reads the interactor provider, while the static
 * proxy uses a given interactor.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.login.AddEmailInteractor;
import com.priredex.vpn.login.AddEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddEmailPresenterFactory implements Factory<AddEmailPresenter> {
  private final ActivityModule module;

  private final Provider<AddEmailInteractor> addEmailInteractorProvider;

  public ActivityModule_ProvideAddEmailPresenterFactory(ActivityModule module,
      Provider<AddEmailInteractor> addEmailInteractorProvider) {
    this.module = module;
    this.addEmailInteractorProvider = addEmailInteractorProvider;
  }

  @Override
  public AddEmailPresenter get() {
    // A new interactor is requested from the provider on each call. A null presenter makes
    // checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(module.provideAddEmailPresenter(addEmailInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideAddEmailPresenterFactory create(ActivityModule module,
      Provider<AddEmailInteractor> addEmailInteractorProvider) {
    return new ActivityModule_ProvideAddEmailPresenterFactory(module, addEmailInteractorProvider);
  }

  /**
   * This proxy shares the null check with get but bypasses the provider.
   */
  public static AddEmailPresenter proxyProvideAddEmailPresenter(ActivityModule instance,
      AddEmailInteractor addEmailInteractor) {
    return Preconditions.checkNotNull(instance.provideAddEmailPresenter(addEmailInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
