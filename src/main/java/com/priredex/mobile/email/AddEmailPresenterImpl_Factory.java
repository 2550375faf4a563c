package com.priredex.mobile.email;

import com.priredex.vpn.ActivityInteractor;

import u9.a_2;

public final class AddEmailPresenterImpl_Factory implements a_2<AddEmailPresenterImpl> {
  private final a_2<AddEmailView> emailViewProvider;

  private final a_2<ActivityInteractor> interactorProvider;

  public AddEmailPresenterImpl_Factory(a_2<AddEmailView> emailViewProvider,
      a_2<ActivityInteractor> interactorProvider) {
    this.emailViewProvider = emailViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddEmailPresenterImpl get() {
    // Reads both providers on every call, and newInstance always builds a new presenter, so no
    // instance is shared between calls.
    return newInstance(emailViewProvider.get(), interactorProvider.get());
  }

  public static AddEmailPresenterImpl_Factory create(a_2<AddEmailView> emailViewProvider,
      a_2<ActivityInteractor> interactorProvider) {
    return new AddEmailPresenterImpl_Factory(emailViewProvider, interactorProvider);
  }

  public static AddEmailPresenterImpl newInstance(AddEmailView emailView,
      ActivityInteractor interactor) {
    return new AddEmailPresenterImpl(emailView, interactor);
  }
}
