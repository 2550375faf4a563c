/*
 * Supplies SettingsPresenter objects by passing an ActivityInteractor to
 * BaseActivityModule.provideSettingsPresenter and refusing null. get() requests the interactor
 * from its provider on each call and then delegates to the static method. Code that already holds
 * both arguments can call that method directly.
 */
package com.priredex.tv.di;

import com.priredex.tv.settings.SettingsPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSettingsPresenterFactory implements Provider {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideSettingsPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SettingsPresenter get() {
    // No caching occurs, so the module method runs again on every get().
    return provideSettingsPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideSettingsPresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideSettingsPresenterFactory(module, activityInteractorProvider);
  }

  public static SettingsPresenter provideSettingsPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    SettingsPresenter presenter = instance.provideSettingsPresenter(activityInteractor);
    // Throws NullPointerException when the module hands back null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
