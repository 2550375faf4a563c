/*
 * Creates a HelpPresenter on demand by feeding an ActivityInteractor from its provider into
 * ActivityModule.provideHelpPresenter, and rejects a null result. The factory holds only the
 * module and the provider, so every get() calls both again.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.help.HelpPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideHelpPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Resolved lazily: the interactor is requested inside get(), not when the factory is built.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideHelpPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public HelpPresenter get() {
    return provideHelpPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideHelpPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideHelpPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Applies the same null check as get(); callers that already hold an interactor can call it
   * directly.
   */
  public static HelpPresenter provideHelpPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideHelpPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
