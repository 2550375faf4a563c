/*
 * Supplies an UpgradePresenter by asking ActivityModule to build one from an ActivityInteractor
 * pulled from the held provider, and rejects a null result.
 */
package com.priredex.tv.di;

import com.priredex.tv.upgrade.UpgradePresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUpgradePresenterFactory implements Provider {
    private final ActivityModule module;

    private final Provider<ActivityInteractor> activityInteractorProvider;

    public ActivityModule_ProvideUpgradePresenterFactory(ActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        this.module = module;
        this.activityInteractorProvider = activityInteractorProvider;
    }

    public static ActivityModule_ProvideUpgradePresenterFactory create(ActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        return new ActivityModule_ProvideUpgradePresenterFactory(module, activityInteractorProvider);
    }

    /**
     * Static path usable without a factory instance; the module's method builds the presenter, and
     * checkNotNullFromProvides throws a NullPointerException if it returned null, so callers never
     * see null.
     */
    public static UpgradePresenter provideUpgradePresenter(ActivityModule instance,
            ActivityInteractor activityInteractor) {
        UpgradePresenter presenter = instance.provideUpgradePresenter(activityInteractor);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public UpgradePresenter get() {
        // Each call pulls a fresh value from the interactor provider and calls the module again;
        // this class caches nothing.
        return provideUpgradePresenter(module, activityInteractorProvider.get());
    }
}
