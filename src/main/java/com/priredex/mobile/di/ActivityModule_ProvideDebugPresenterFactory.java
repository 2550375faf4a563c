/*
 * Yields DebugPresenter objects by calling ActivityModule.provideDebugPresenter with an
 * ActivityInteractor pulled from the held provider on each get. Null results are refused.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.debug.DebugPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideDebugPresenterFactory implements Provider<DebugPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideDebugPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public DebugPresenter get() {
    // The interactor is fetched lazily here, so wiring this factory does not force an interactor
    // to be built.
    return provideDebugPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideDebugPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideDebugPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Static path for callers that already hold the module and an interactor; get routes through it
   * as well.
   */
  public static DebugPresenter provideDebugPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Objects.requireNonNull(instance.provideDebugPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
