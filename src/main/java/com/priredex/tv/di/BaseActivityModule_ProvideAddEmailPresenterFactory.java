/*
 * Supplies an AddEmailPresenter by pulling an ActivityInteractor from the held provider and
 * passing it to BaseActivityModule.provideAddEmailPresenter, and rejects a null result.
 */
package com.priredex.tv.di;

import com.priredex.tv.email.AddEmailPresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideAddEmailPresenterFactory implements Provider {
    private final BaseActivityModule module;

    /**
     * Queried on every get(), so each presenter may receive a different interactor unless that
     * provider reuses one.
     */
    private final Provider<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideAddEmailPresenterFactory(BaseActivityModule module,
            Provider<ActivityInteractor> activityInteractorProvider) {
        this.module = module;
        this.activityInteractorProvider = activityInteractorProvider;
    }

    public static BaseActivityModule_ProvideAddEmailPresenterFactory create(
            BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
        return new BaseActivityModule_ProvideAddEmailPresenterFactory(module,
                activityInteractorProvider);
    }

    public static AddEmailPresenter provideAddEmailPresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor) {
        AddEmailPresenter presenter = instance.provideAddEmailPresenter(activityInteractor);
        // Throws a NullPointerException when the module returns null, so a presenter obtained here
        // is never null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public AddEmailPresenter get() {
        return provideAddEmailPresenter(module, activityInteractorProvider.get());
    }
}
