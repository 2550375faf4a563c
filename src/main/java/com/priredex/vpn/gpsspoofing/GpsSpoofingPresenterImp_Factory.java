/*
 * Builds a GpsSpoofingPresenterImp from a setting view and an interactor, each taken from its own
 * provider. The static create method is only shorthand for the constructor.
 */
package com.priredex.vpn.gpsspoofing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsSpoofingPresenterImp_Factory implements Factory<GpsSpoofingPresenterImp> {
  private final Provider<GpsSpoofingSettingView> gpsSpoofingSettingViewProvider;

  private final Provider<GpsSpoofingInteractor> gpsSpoofingInteractorProvider;

  public GpsSpoofingPresenterImp_Factory(
      Provider<GpsSpoofingSettingView> gpsSpoofingSettingViewProvider,
      Provider<GpsSpoofingInteractor> gpsSpoofingInteractorProvider) {
    this.gpsSpoofingSettingViewProvider = gpsSpoofingSettingViewProvider;
    this.gpsSpoofingInteractorProvider = gpsSpoofingInteractorProvider;
  }

  @Override
  public GpsSpoofingPresenterImp get() {
    // Each call makes a new presenter, with a view and interactor fetched fresh from the
    // providers, so two calls give two separate presenters.
    return new GpsSpoofingPresenterImp(gpsSpoofingSettingViewProvider.get(), gpsSpoofingInteractorProvider.get());
  }

  public static GpsSpoofingPresenterImp_Factory create(
      Provider<GpsSpoofingSettingView> gpsSpoofingSettingViewProvider,
      Provider<GpsSpoofingInteractor> gpsSpoofingInteractorProvider) {
    return new GpsSpoofingPresenterImp_Factory(gpsSpoofingSettingViewProvider, gpsSpoofingInteractorProvider);
  }
}
