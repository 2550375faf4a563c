/*
 * Supplies ActivityModule.CustomFragmentFactory objects, building each one around an
 * ActivityInteractor that is taken from the held provider when get runs.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.vpn.ActivityInteractor;

public final class ActivityModule_CustomFragmentFactory_Factory implements Provider<ActivityModule.CustomFragmentFactory> {
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_CustomFragmentFactory_Factory(
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public ActivityModule.CustomFragmentFactory get() {
    // Each call asks the provider for an interactor again and constructs a new factory object;
    // nothing is cached here.
    return newInstance(activityInteractorProvider.get());
  }

  public static ActivityModule_CustomFragmentFactory_Factory create(
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_CustomFragmentFactory_Factory(activityInteractorProvider);
  }

  /**
   * Lets a caller that already holds an interactor build the factory directly, without going
   * through a provider.
   */
  public static ActivityModule.CustomFragmentFactory newInstance(
      ActivityInteractor activityInteractor) {
    return new ActivityModule.CustomFragmentFactory(activityInteractor);
  }
}
