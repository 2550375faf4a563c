/*
 * Produces a NetworkSecurityPresenter through ActivityModule.provideSecurityPresenter, supplying
 * it with an ActivityInteractor taken from the injected provider at the moment get() runs. A null
 * presenter from the module is turned into a NullPointerException instead of being returned.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.networksecurity.NetworkSecurityPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideSecurityPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Stored unresolved; each get() asks it again, so the interactor it yields depends on its
   * binding.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideSecurityPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public NetworkSecurityPresenter get() {
    return provideSecurityPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideSecurityPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideSecurityPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Lets a caller pass its own interactor and still get the non-null guarantee.
   */
  public static NetworkSecurityPresenter provideSecurityPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideSecurityPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
