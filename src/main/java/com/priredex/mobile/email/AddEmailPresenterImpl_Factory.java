/*
 * Dagger provider that builds AddEmailPresenterImpl from a view and an interactor. get resolves
 * both dependencies from their providers on every call and caches nothing, so each call yields a
 * new presenter. newInstance builds one from arguments that are already resolved.
 */
package com.priredex.mobile.email;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class AddEmailPresenterImpl_Factory implements Provider<AddEmailPresenterImpl> {
  private final Provider<AddEmailView> emailViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public AddEmailPresenterImpl_Factory(Provider<AddEmailView> emailViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.emailViewProvider = emailViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddEmailPresenterImpl get() {
    // The view provider is queried before the interactor provider.
    return newInstance(emailViewProvider.get(), interactorProvider.get());
  }

  public static AddEmailPresenterImpl_Factory create(Provider<AddEmailView> emailViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new AddEmailPresenterImpl_Factory(emailViewProvider, interactorProvider);
  }

  public static AddEmailPresenterImpl newInstance(AddEmailView emailView,
      ActivityInteractor interactor) {
    return new AddEmailPresenterImpl(emailView, interactor);
  }
}
