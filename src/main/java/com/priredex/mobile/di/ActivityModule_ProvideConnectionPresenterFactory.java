/*
 * Supplies ConnectionSettingsPresenter objects through the module method
 * provideConnectionPresenter, passing it an ActivityInteractor fetched on each get. A null result
 * from the module is turned into an exception rather than returned.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.connectionsettings.ConnectionSettingsPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideConnectionPresenterFactory implements Provider<ConnectionSettingsPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideConnectionPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public ConnectionSettingsPresenter get() {
    // Resolving the interactor per call means the presenter always receives what the interactor
    // provider currently supplies.
    return provideConnectionPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideConnectionPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideConnectionPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Called by get, and also usable directly by code that already has an interactor and wants to
   * bypass the provider.
   */
  public static ConnectionSettingsPresenter provideConnectionPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // requireNonNull throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideConnectionPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
