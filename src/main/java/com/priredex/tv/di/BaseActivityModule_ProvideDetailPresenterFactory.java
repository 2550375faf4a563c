/*
 * Supplies a DetailPresenter by passing an ActivityInteractor, pulled from the held provider when
 * get() runs, to BaseActivityModule.provideDetailPresenter, and rejects a null result.
 */
package com.priredex.tv.di;

import com.priredex.tv.serverlist.detail.DetailPresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideDetailPresenterFactory implements Provider {
    private final BaseActivityModule module;

    /**
     * Stored unresolved; the interactor is fetched only when get() runs, once per call.
     */
    private final Provider<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideDetailPresenterFactory(BaseActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        this.module = module;
        this.activityInteractorProvider = activityInteractorProvider;
    }

    public static BaseActivityModule_ProvideDetailPresenterFactory create(BaseActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        return new BaseActivityModule_ProvideDetailPresenterFactory(module,
                activityInteractorProvider);
    }

    public static DetailPresenter provideDetailPresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor) {
        DetailPresenter presenter = instance.provideDetailPresenter(activityInteractor);
        // Throws a NullPointerException when the module returns null, so neither get() nor this
        // method returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public DetailPresenter get() {
        // Nothing is cached, so two get() calls make two module calls and two interactor lookups.
        return provideDetailPresenter(module, activityInteractorProvider.get());
    }
}
