/*
 * Supplies a GeneralSettingsPresenter by feeding a GeneralInteractor into ActivityModule. The
 * interactor provider is held but called only inside get(), so each presenter request pulls an
 * interactor at that moment. The static proxy skips the provider and takes an interactor directly.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.generalsettings.GeneralInteractor;
import com.priredex.vpn.generalsettings.GeneralSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGeneralSettingsPresenterFactory implements Factory<GeneralSettingsPresenter> {
  private final ActivityModule module;

  private final Provider<GeneralInteractor> generalInteractorProvider;

  public ActivityModule_ProvideGeneralSettingsPresenterFactory(ActivityModule module,
      Provider<GeneralInteractor> generalInteractorProvider) {
    this.module = module;
    this.generalInteractorProvider = generalInteractorProvider;
  }

  @Override
  public GeneralSettingsPresenter get() {
    // A null from the module becomes a NullPointerException carrying the message text, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(module.provideGeneralSettingsPresenter(generalInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGeneralSettingsPresenterFactory create(ActivityModule module,
      Provider<GeneralInteractor> generalInteractorProvider) {
    return new ActivityModule_ProvideGeneralSettingsPresenterFactory(module, generalInteractorProvider);
  }

  /**
   * Use this when the interactor is already at hand, since no provider is touched.
   */
  public static GeneralSettingsPresenter proxyProvideGeneralSettingsPresenter(ActivityModule instance,
      GeneralInteractor generalInteractor) {
    return Preconditions.checkNotNull(instance.provideGeneralSettingsPresenter(generalInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
