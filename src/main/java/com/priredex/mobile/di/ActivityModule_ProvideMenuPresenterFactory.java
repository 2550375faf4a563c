/*
 * Supplies a MainMenuPresenter. get() pulls an ActivityInteractor from the stored provider, passes
 * it to ActivityModule.provideMenuPresenter, and throws if the module returns null. The module and
 * the provider are fixed at construction and reused for every call.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.mainmenu.MainMenuPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideMenuPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Consulted once per get(); the factory stores this provider, never an interactor.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideMenuPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public MainMenuPresenter get() {
    return provideMenuPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideMenuPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideMenuPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * This null-checked path serves both get() and callers that supply the interactor themselves.
   */
  public static MainMenuPresenter provideMenuPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideMenuPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
