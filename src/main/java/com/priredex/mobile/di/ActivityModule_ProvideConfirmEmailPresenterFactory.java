/*
 * Builds ConfirmEmailPresenter objects from two inputs, a ConfirmEmailView and an
 * ActivityInteractor, each taken from its own provider. The module's provideConfirmEmailPresenter
 * combines them, and its result is checked for null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.confirmemail.ConfirmEmailPresenter;
import com.priredex.mobile.confirmemail.ConfirmEmailView;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideConfirmEmailPresenterFactory implements Provider<ConfirmEmailPresenter> {
  private final ActivityModule module;

  /**
   * Unlike the other presenter factories shown here, this one also needs a view provider, which is
   * typically the one ActivityModule_ProvideConfirmEmailViewFactory produces.
   */
  private final Provider<ConfirmEmailView> confirmEmailViewProvider;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideConfirmEmailPresenterFactory(ActivityModule module,
      Provider<ConfirmEmailView> confirmEmailViewProvider,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.confirmEmailViewProvider = confirmEmailViewProvider;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public ConfirmEmailPresenter get() {
    // The view is resolved before the interactor because Java evaluates arguments left to right;
    // if the view provider throws, no interactor is requested.
    return provideConfirmEmailPresenter(module, confirmEmailViewProvider.get(), activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideConfirmEmailPresenterFactory create(ActivityModule module,
      Provider<ConfirmEmailView> confirmEmailViewProvider,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideConfirmEmailPresenterFactory(module, confirmEmailViewProvider, activityInteractorProvider);
  }

  public static ConfirmEmailPresenter provideConfirmEmailPresenter(ActivityModule instance,
      ConfirmEmailView confirmEmailView, ActivityInteractor activityInteractor) {
    // Throws NullPointerException with this message when the module returns no presenter.
    return Objects.requireNonNull(instance.provideConfirmEmailPresenter(confirmEmailView, activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
