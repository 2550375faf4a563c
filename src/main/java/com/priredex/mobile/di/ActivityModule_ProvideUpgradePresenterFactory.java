/*
 * Bridges the module method into a Provider: each get yields a new UpgradePresenterImpl, since the
 * module method never caches, over whatever interactor the held provider returns at that moment.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.upgradeactivity.UpgradePresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies the UpgradePresenter that the module's provideUpgradePresenter returns for a freshly
 * requested ActivityInteractor.
 */
public final class ActivityModule_ProvideUpgradePresenterFactory implements Provider<UpgradePresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideUpgradePresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public UpgradePresenter get() {
    // The interactor is requested before the module is called, once per get.
    return provideUpgradePresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideUpgradePresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideUpgradePresenterFactory(module, activityInteractorProvider);
  }

  public static UpgradePresenter provideUpgradePresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // A null from the module becomes a NullPointerException carrying that message instead of a
    // null injected into a screen.
    return Objects.requireNonNull(instance.provideUpgradePresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
