/*
 * Supplies a NewsFeedPresenter by giving BaseActivityModule.provideNewsPresenter an
 * ActivityInteractor pulled from the held provider, and rejects a null presenter.
 */
package com.priredex.tv.di;

import com.priredex.tv.news.NewsFeedPresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideNewsPresenterFactory implements Provider {
    private final BaseActivityModule module;

    private final Provider<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideNewsPresenterFactory(BaseActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        this.module = module;
        this.activityInteractorProvider = activityInteractorProvider;
    }

    public static BaseActivityModule_ProvideNewsPresenterFactory create(BaseActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        return new BaseActivityModule_ProvideNewsPresenterFactory(module, activityInteractorProvider);
    }

    /**
     * Callable directly with an interactor already in hand; the module builds the presenter, and
     * checkNotNullFromProvides throws a NullPointerException if it is null.
     */
    public static NewsFeedPresenter provideNewsPresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor) {
        NewsFeedPresenter presenter = instance.provideNewsPresenter(activityInteractor);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public NewsFeedPresenter get() {
        // Resolves the interactor afresh on each call, so repeated get() calls make repeated
        // module calls; this class stores no presenter.
        return provideNewsPresenter(module, activityInteractorProvider.get());
    }
}
