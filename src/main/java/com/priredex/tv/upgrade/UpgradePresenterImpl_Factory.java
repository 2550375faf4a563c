/*
 * Builds UpgradePresenterImpl objects for Dagger. get() pulls a view and an interactor from the
 * stored providers and passes them to newInstance(), which just calls the constructor.
 * newInstance() lets callers that already hold both values skip the providers.
 */
package com.priredex.tv.upgrade;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class UpgradePresenterImpl_Factory implements Provider<UpgradePresenterImpl> {
  private final Provider<UpgradeView> upgradeViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public UpgradePresenterImpl_Factory(Provider<UpgradeView> upgradeViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.upgradeViewProvider = upgradeViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static UpgradePresenterImpl_Factory create(Provider<UpgradeView> upgradeViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new UpgradePresenterImpl_Factory(upgradeViewProvider, interactorProvider);
  }

  public static UpgradePresenterImpl newInstance(UpgradeView upgradeView,
      ActivityInteractor interactor) {
    return new UpgradePresenterImpl(upgradeView, interactor);
  }

  @Override
  public UpgradePresenterImpl get() {
    // A new presenter is constructed on every call; whether the view and interactor are shared
    // depends on what their providers return.
    return newInstance(upgradeViewProvider.get(), interactorProvider.get());
  }
}
