/*
 * Supplies ConfirmEmailPresenter instances by resolving a ConfirmEmailView and an
 * ActivityInteractor on each get() and handing both to
 * BaseActivityModule.provideConfirmEmailPresenter. The static method applies a null check, so a
 * module that returns null fails at provision time.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.confirmemail.ConfirmEmailPresenter;
import com.priredex.mobile.confirmemail.ConfirmEmailView;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideConfirmEmailPresenterFactory implements Provider<ConfirmEmailPresenter> {
  private final BaseActivityModule module;

  /**
   * Supplies the view that becomes the presenter's first argument.
   */
  private final Provider<ConfirmEmailView> confirmEmailViewProvider;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideConfirmEmailPresenterFactory(BaseActivityModule module,
      Provider<ConfirmEmailView> confirmEmailViewProvider,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.confirmEmailViewProvider = confirmEmailViewProvider;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public ConfirmEmailPresenter get() {
    // Asks the view provider before the interactor provider, since Java evaluates arguments left
    // to right. If the view provider throws, no interactor is requested.
    return provideConfirmEmailPresenter(module, confirmEmailViewProvider.get(), activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideConfirmEmailPresenterFactory create(
      BaseActivityModule module, Provider<ConfirmEmailView> confirmEmailViewProvider,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideConfirmEmailPresenterFactory(module, confirmEmailViewProvider, activityInteractorProvider);
  }

  public static ConfirmEmailPresenter provideConfirmEmailPresenter(BaseActivityModule instance,
      ConfirmEmailView view, ActivityInteractor activityInteractor) {
    ConfirmEmailPresenter presenter = instance.provideConfirmEmailPresenter(view, activityInteractor);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
