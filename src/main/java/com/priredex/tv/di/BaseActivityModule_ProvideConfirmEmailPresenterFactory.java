/*
 * Supplies a ConfirmEmailPresenter that BaseActivityModule builds from two inputs, a
 * ConfirmEmailView and an ActivityInteractor, each pulled from its own provider when get() runs; a
 * null presenter is rejected.
 */
package com.priredex.tv.di;

import com.priredex.tv.confirmemail.ConfirmEmailPresenter;
import com.priredex.tv.confirmemail.ConfirmEmailView;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideConfirmEmailPresenterFactory implements Provider {
    private final BaseActivityModule module;

    /**
     * Provides the view argument; it is resolved first, so the view provider runs before the
     * interactor provider on each call.
     */
    private final Provider<ConfirmEmailView> confirmEmailViewProvider;

    private final Provider<ActivityInteractor> activityInteractorProvider;

    public BaseActivityModule_ProvideConfirmEmailPresenterFactory(BaseActivityModule module,
            Provider<ConfirmEmailView> confirmEmailViewProvider,
            Provider<ActivityInteractor> activityInteractorProvider) {
        this.module = module;
        this.confirmEmailViewProvider = confirmEmailViewProvider;
        this.activityInteractorProvider = activityInteractorProvider;
    }

    public static BaseActivityModule_ProvideConfirmEmailPresenterFactory create(
            BaseActivityModule module, Provider<ConfirmEmailView> confirmEmailViewProvider,
            Provider<ActivityInteractor> activityInteractorProvider) {
        return new BaseActivityModule_ProvideConfirmEmailPresenterFactory(module,
                confirmEmailViewProvider, activityInteractorProvider);
    }

    /**
     * The view comes first and the interactor second, matching the module method's parameter
     * order, and both are passed on unchanged.
     */
    public static ConfirmEmailPresenter provideConfirmEmailPresenter(BaseActivityModule instance,
            ConfirmEmailView confirmEmailView, ActivityInteractor activityInteractor) {
        ConfirmEmailPresenter presenter = instance.provideConfirmEmailPresenter(confirmEmailView,
                activityInteractor);
        // A null from the module makes this throw a NullPointerException instead of returning.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public ConfirmEmailPresenter get() {
        return provideConfirmEmailPresenter(module, confirmEmailViewProvider.get(),
                activityInteractorProvider.get());
    }
}
