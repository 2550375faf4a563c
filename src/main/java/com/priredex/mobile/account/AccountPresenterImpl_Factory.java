/*
 * Builds AccountPresenterImpl objects: get takes an AccountView and an ActivityInteractor from the
 * providers held since construction and passes them to newInstance, which calls the constructor.
 */
package com.priredex.mobile.account;

import com.priredex.vpn.ActivityInteractor;
import javax.inject.Provider;

public final class AccountPresenterImpl_Factory implements Provider {
  private final Provider<AccountView> accountViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public AccountPresenterImpl_Factory(Provider<AccountView> accountViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.accountViewProvider = accountViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static AccountPresenterImpl_Factory create(
      Provider<AccountView> accountViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new AccountPresenterImpl_Factory(accountViewProvider, interactorProvider);
  }

  @Override
  public AccountPresenterImpl get() {
    // Every call builds a new presenter, since newInstance always constructs one; the view is
    // fetched before the interactor.
    return newInstance(accountViewProvider.get(), interactorProvider.get());
  }

  public static AccountPresenterImpl newInstance(AccountView accountView,
      ActivityInteractor interactor) {
    return new AccountPresenterImpl(accountView, interactor);
  }
}
