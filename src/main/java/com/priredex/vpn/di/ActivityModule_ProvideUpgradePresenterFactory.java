/*
 * Produces UpgradePresenter instances by resolving the UpgradeInteractor provider and passing the
 * value to ActivityModule.provideUpgradePresenter. Each get call resolves the interactor again, so
 * whether presenters share one interactor depends on how that provider is bound, not on this
 * class.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.upgradeactivity.UpgradeInteractor;
import com.priredex.vpn.upgradeactivity.UpgradePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpgradePresenterFactory implements Factory<UpgradePresenter> {

  private final ActivityModule module;

  private final Provider<UpgradeInteractor> upgradeInteractorProvider;

  public ActivityModule_ProvideUpgradePresenterFactory(ActivityModule module,
      Provider<UpgradeInteractor> upgradeInteractorProvider) {
    this.module = module;
    this.upgradeInteractorProvider = upgradeInteractorProvider;
  }

  @Override
  public UpgradePresenter get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUpgradePresenter(upgradeInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideUpgradePresenterFactory create(
      ActivityModule module, Provider<UpgradeInteractor> upgradeInteractorProvider) {
    return new ActivityModule_ProvideUpgradePresenterFactory(module, upgradeInteractorProvider);
  }

  /**
   * For callers that already hold an interactor; no provider is involved.
   */
  public static UpgradePresenter proxyProvideUpgradePresenter(ActivityModule instance,
      UpgradeInteractor upgradeInteractor) {
    return Preconditions.checkNotNull(
        instance.provideUpgradePresenter(upgradeInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
