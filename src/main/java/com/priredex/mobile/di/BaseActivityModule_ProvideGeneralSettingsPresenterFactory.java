/*
 * Supplies GeneralSettingsPresenter instances by delegating to BaseActivityModule. Each get() asks
 * the stored ActivityInteractor provider for a value, passes it to the module's
 * provideGeneralSettingsPresenter method, and rejects a null result. Nothing is cached here, so
 * every call reaches the module again.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.generalsettings.GeneralSettingsPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideGeneralSettingsPresenterFactory implements Provider<GeneralSettingsPresenter> {
  /**
   * The module whose provide method builds the presenter; it is fixed at construction.
   */
  private final BaseActivityModule module;

  /**
   * This provider is resolved inside get(), not in the constructor, so the interactor is looked up
   * only when a presenter is requested.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideGeneralSettingsPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public GeneralSettingsPresenter get() {
    return provideGeneralSettingsPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideGeneralSettingsPresenterFactory create(
      BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    // This static creation route is equivalent to calling the constructor.
    return new BaseActivityModule_ProvideGeneralSettingsPresenterFactory(module, activityInteractorProvider);
  }

  public static GeneralSettingsPresenter provideGeneralSettingsPresenter(
      BaseActivityModule instance, ActivityInteractor activityInteractor) {
    GeneralSettingsPresenter presenter = instance.provideGeneralSettingsPresenter(activityInteractor);
    // A null from the module stops here with NullPointerException instead of reaching an injection
    // site.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
