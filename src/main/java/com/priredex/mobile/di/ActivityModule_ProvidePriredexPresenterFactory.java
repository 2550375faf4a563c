/*
 * Exposes ActivityModule.providePriredexPresenter as a javax.inject Provider, so a
 * PriredexPresenter can be obtained on demand. Each get() first pulls an ActivityInteractor from
 * its own provider, then passes it with the stored module to the static helper, which calls the
 * module and rejects a null result.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.priredex.PriredexPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvidePriredexPresenterFactory implements Provider<PriredexPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvidePriredexPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public PriredexPresenter get() {
    // Nothing is cached here, so each call asks the interactor provider and the module again;
    // whether instances are shared depends on what those two return.
    return providePriredexPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvidePriredexPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvidePriredexPresenterFactory(module, activityInteractorProvider);
  }

  public static PriredexPresenter providePriredexPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // A null from the module method stops here as a NullPointerException with this message instead
    // of reaching the caller.
    return Objects.requireNonNull(instance.providePriredexPresenter(activityInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
