/*
 * Builds a GeneralSettingsPresenter in two steps: it pulls an ActivityInteractor from its
 * provider, then passes it to ActivityModule.provideGeneralSettingsPresenter and rejects a null
 * result. Each get() repeats both steps, because this class keeps no presenter between calls.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.generalsettings.GeneralSettingsPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideGeneralSettingsPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Asked again on each get(), so which interactor is used depends on how this provider was bound.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideGeneralSettingsPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public GeneralSettingsPresenter get() {
    // The interactor is fetched before the module method runs, so an exception from the provider
    // means the module is never called.
    return provideGeneralSettingsPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideGeneralSettingsPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideGeneralSettingsPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * A caller that already holds an interactor can call this directly and skip the provider; it
   * throws NullPointerException if the module returns null.
   */
  public static GeneralSettingsPresenter provideGeneralSettingsPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideGeneralSettingsPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
