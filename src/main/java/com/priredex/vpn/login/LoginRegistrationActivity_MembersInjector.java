/*
 * Fills two fields of a LoginRegistrationActivity that already exists, an ArgbEvaluator and a
 * LoginPresenterImpl, from Providers. Both fields stay null until injectMembers runs. Each run
 * asks the providers again and overwrites both fields.
 */
package com.priredex.vpn.login;

import android.animation.ArgbEvaluator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegistrationActivity_MembersInjector implements MembersInjector<LoginRegistrationActivity> {
  private final Provider<ArgbEvaluator> mArgbEvaluatorProvider;

  private final Provider<LoginPresenterImpl> mLoginPresenterProvider;

  public LoginRegistrationActivity_MembersInjector(
      Provider<ArgbEvaluator> mArgbEvaluatorProvider,
      Provider<LoginPresenterImpl> mLoginPresenterProvider) {
    this.mArgbEvaluatorProvider = mArgbEvaluatorProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginRegistrationActivity> create(
      Provider<ArgbEvaluator> mArgbEvaluatorProvider,
      Provider<LoginPresenterImpl> mLoginPresenterProvider) {
    return new LoginRegistrationActivity_MembersInjector(mArgbEvaluatorProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginRegistrationActivity instance) {
    // The evaluator is set first and the presenter second. Each static helper below does one
    // direct field write.
    injectMArgbEvaluator(instance, mArgbEvaluatorProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMArgbEvaluator(LoginRegistrationActivity instance,
      ArgbEvaluator mArgbEvaluator) {
    // A direct field write, so mArgbEvaluator and mLoginPresenter must stay visible to this
    // package.
    instance.mArgbEvaluator = mArgbEvaluator;
  }

  public static void injectMLoginPresenter(LoginRegistrationActivity instance,
      LoginPresenterImpl mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
