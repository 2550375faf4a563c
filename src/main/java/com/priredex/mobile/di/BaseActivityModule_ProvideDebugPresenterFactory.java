/*
 * Supplies DebugPresenter instances by resolving an ActivityInteractor on each get() and passing
 * it to BaseActivityModule.provideDebugPresenter, failing fast on a null presenter.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.debug.DebugPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideDebugPresenterFactory implements Provider<DebugPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideDebugPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public DebugPresenter get() {
    // The interactor provider is asked on every call; this factory keeps no presenter of its own.
    return provideDebugPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideDebugPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideDebugPresenterFactory(module, activityInteractorProvider);
  }

  public static DebugPresenter provideDebugPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    DebugPresenter presenter = instance.provideDebugPresenter(activityInteractor);
    // Throws NullPointerException when the module returns null, so the failure surfaces at
    // provision rather than at first use.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
