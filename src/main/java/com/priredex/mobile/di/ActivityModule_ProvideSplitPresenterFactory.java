/*
 * Lets a SplitTunnelingPresenter be requested through the Provider interface by delegating to
 * ActivityModule.provideSplitPresenter. On every get() an ActivityInteractor is fetched from the
 * injected provider before the module is called, and the static helper turns a null presenter into
 * an immediate NullPointerException.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.splittunneling.SplitTunnelingPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideSplitPresenterFactory implements Provider<SplitTunnelingPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideSplitPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SplitTunnelingPresenter get() {
    // The interactor is resolved at call time, not at construction, so this provider can be built
    // before an interactor is available.
    return provideSplitPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideSplitPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideSplitPresenterFactory(module, activityInteractorProvider);
  }

  public static SplitTunnelingPresenter provideSplitPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // Null is treated as an error because the module method is not marked @Nullable.
    return Objects.requireNonNull(instance.provideSplitPresenter(activityInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
