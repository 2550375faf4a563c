/*
 * Supplies an AccountPresenter by passing an AccountInteractor from its provider to
 * ActivityModule.provideAccountPresenter. Both get and the static proxy reject a null presenter.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.account.AccountInteractor;
import com.priredex.vpn.account.AccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountPresenterFactory implements Factory<AccountPresenter> {
  private final ActivityModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ActivityModule_ProvideAccountPresenterFactory(ActivityModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountPresenter get() {
    // The interactor is taken from its provider on every call. With an unscoped provider, each
    // presenter therefore gets its own interactor.
    return Preconditions.checkNotNull(module.provideAccountPresenter(accountInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideAccountPresenterFactory create(ActivityModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ActivityModule_ProvideAccountPresenterFactory(module, accountInteractorProvider);
  }

  /**
   * This proxy skips the provider and uses the interactor it is given, with the same null check.
   */
  public static AccountPresenter proxyProvideAccountPresenter(ActivityModule instance,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNull(instance.provideAccountPresenter(accountInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
