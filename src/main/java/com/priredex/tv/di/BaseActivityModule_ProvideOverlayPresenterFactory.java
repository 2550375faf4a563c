/*
 * Supplies an OverlayPresenter from BaseActivityModule.provideOverlayPresenter, feeding it an
 * ActivityInteractor pulled from the held provider and rejecting a null result.
 */
package com.priredex.tv.di;

import com.priredex.tv.serverlist.overlay.OverlayPresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideOverlayPresenterFactory implements Provider {
    private final BaseActivityModule module;

    /**
     * Left unresolved until get(); each get() asks it for an interactor once.
     */
    private final Provider<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideOverlayPresenterFactory(BaseActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        this.module = module;
        this.activityInteractorProvider = activityInteractorProvider;
    }

    public static BaseActivityModule_ProvideOverlayPresenterFactory create(
            BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
        return new BaseActivityModule_ProvideOverlayPresenterFactory(module,
                activityInteractorProvider);
    }

    public static OverlayPresenter provideOverlayPresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor) {
        OverlayPresenter presenter = instance.provideOverlayPresenter(activityInteractor);
        // A null presenter from the module makes this throw a NullPointerException, so callers of
        // get() never receive null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public OverlayPresenter get() {
        // Two get() calls mean two module calls; whether one presenter is shared is decided by the
        // module or the providers, not here.
        return provideOverlayPresenter(module, activityInteractorProvider.get());
    }
}
