/*
 * Builds ActivityModule.CustomFragmentFactory instances on demand by calling
 * ActivityModule.providesCustomFragmentFactory. Each get() fetches an ActivityInteractor from the
 * injected provider, hands it with the stored module to the static helper, and that helper throws
 * NullPointerException if the module returns null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvidesCustomFragmentFactoryFactory implements Provider<ActivityModule.CustomFragmentFactory> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvidesCustomFragmentFactoryFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public ActivityModule.CustomFragmentFactory get() {
    // The interactor provider is asked afresh on every call and its result is passed straight to
    // the module.
    return providesCustomFragmentFactory(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvidesCustomFragmentFactoryFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvidesCustomFragmentFactoryFactory(module, activityInteractorProvider);
  }

  /**
   * The return type is a type nested inside ActivityModule, so its name is written with the
   * ActivityModule qualifier.
   */
  public static ActivityModule.CustomFragmentFactory providesCustomFragmentFactory(
      ActivityModule instance, ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.providesCustomFragmentFactory(activityInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
