/*
 * Exposes the module's welcome presenter method as a Provider: the factory keeps the module plus a
 * provider for the activity interactor, and each get() fetches an interactor, passes it to the
 * module and null-checks the presenter before returning it. create() and the public constructor
 * build the same factory; the static method serves callers that already have an interactor.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.welcome.WelcomePresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideWelcomePresenterFactory implements Provider {
    private final BaseActivityModule module;

    private final Provider<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideWelcomePresenterFactory(BaseActivityModule module,
            Provider<ActivityInteractor> provider) {
        this.module = module;
        activityInteractorProvider = provider;
    }

    public static BaseActivityModule_ProvideWelcomePresenterFactory create(BaseActivityModule module,
            Provider<ActivityInteractor> provider) {
        return new BaseActivityModule_ProvideWelcomePresenterFactory(module, provider);
    }

    public static WelcomePresenter provideWelcomePresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor) {
        WelcomePresenter presenter = instance.provideWelcomePresenter(activityInteractor);
        // Throws NullPointerException if the module returned null, so a missing presenter fails at
        // injection time.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public WelcomePresenter get() {
        return provideWelcomePresenter(module, activityInteractorProvider.get());
    }
}
