package com.priredex.mobile.di;

import com.priredex.mobile.welcome.WelcomePresenter;
import com.priredex.vpn.ActivityInteractor;

import u9.a_2;

/**
 * Supplies a WelcomePresenter from the module, given an activity interactor.
 */
public final class BaseActivityModule_ProvideWelcomePresenterFactory implements a_2 {
    private final BaseActivityModule module;

    private final a_2<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideWelcomePresenterFactory(BaseActivityModule module,
            a_2<ActivityInteractor> provider) {
        this.module = module;
        activityInteractorProvider = provider;
    }

    public static BaseActivityModule_ProvideWelcomePresenterFactory create(BaseActivityModule module,
            a_2<ActivityInteractor> provider) {
        return new BaseActivityModule_ProvideWelcomePresenterFactory(module, provider);
    }

    public static WelcomePresenter provideWelcomePresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor) {
        WelcomePresenter presenter = instance.provideWelcomePresenter(activityInteractor);
        m4.a_2.p(presenter);
        return presenter;
    }

    @Override
    public WelcomePresenter get() {
        // Nothing is cached here: each call fetches the interactor and asks the module again.
        return provideWelcomePresenter(module, activityInteractorProvider.get());
    }
}
