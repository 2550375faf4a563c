/*
 * Supplies a LoginPresenter by handing a LoginInteractor from its provider to ActivityModule. The
 * static proxy accepts the interactor directly, and both routes reject a null result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.login.LoginInteractor;
import com.priredex.vpn.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final ActivityModule module;

  /**
   * Stored unresolved, so an interactor is obtained only when a presenter is requested.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.module = module;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Asks the provider for an interactor on every call. It then throws a NullPointerException
    // with the message if the module returns null.
    return Preconditions.checkNotNull(module.provideLoginPresenter(loginInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(ActivityModule module,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, loginInteractorProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(ActivityModule instance,
      LoginInteractor loginInteractor) {
    return Preconditions.checkNotNull(instance.provideLoginPresenter(loginInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
