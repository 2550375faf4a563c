/*
 * Supplies a GpsSpoofingPresenter from ActivityModule, given a GpsSpoofingInteractor. The provider
 * field defers obtaining the interactor until get() runs, and create() is just a static form of
 * the constructor.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.gpsspoofing.GpsSpoofingInteractor;
import com.priredex.vpn.gpsspoofing.GpsSpoofingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGpsSpoofingPresenterFactory implements Factory<GpsSpoofingPresenter> {
  private final ActivityModule module;

  private final Provider<GpsSpoofingInteractor> gpsSpoofingInteractorProvider;

  public ActivityModule_ProvideGpsSpoofingPresenterFactory(ActivityModule module,
      Provider<GpsSpoofingInteractor> gpsSpoofingInteractorProvider) {
    this.module = module;
    this.gpsSpoofingInteractorProvider = gpsSpoofingInteractorProvider;
  }

  @Override
  public GpsSpoofingPresenter get() {
    // Each call fetches an interactor and asks the module again, and this class reuses nothing. A
    // null presenter triggers a NullPointerException.
    return Preconditions.checkNotNull(module.provideGpsSpoofingPresenter(gpsSpoofingInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGpsSpoofingPresenterFactory create(ActivityModule module,
      Provider<GpsSpoofingInteractor> gpsSpoofingInteractorProvider) {
    return new ActivityModule_ProvideGpsSpoofingPresenterFactory(module, gpsSpoofingInteractorProvider);
  }

  /**
   * Has the same contract as get(), with the interactor passed in rather than fetched from a
   * provider.
   */
  public static GpsSpoofingPresenter proxyProvideGpsSpoofingPresenter(ActivityModule instance,
      GpsSpoofingInteractor gpsSpoofingInteractor) {
    return Preconditions.checkNotNull(instance.provideGpsSpoofingPresenter(gpsSpoofingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
