/*
 * Dagger factory that builds a ConfirmEmailPresenterImp from a view and an ActivityInteractor,
 * each pulled from its own provider when get() runs.
 */
package com.priredex.mobile.confirmemail;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class ConfirmEmailPresenterImp_Factory implements Provider {
    private final Provider<ConfirmEmailView> confirmEmailViewProvider;
    private final Provider<ActivityInteractor> interactorProvider;

    public ConfirmEmailPresenterImp_Factory(Provider<ConfirmEmailView> confirmEmailViewProvider, Provider<ActivityInteractor> interactorProvider) {
        this.confirmEmailViewProvider = confirmEmailViewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static ConfirmEmailPresenterImp_Factory create(Provider<ConfirmEmailView> confirmEmailViewProvider, Provider<ActivityInteractor> interactorProvider) {
        return new ConfirmEmailPresenterImp_Factory(confirmEmailViewProvider, interactorProvider);
    }

    /**
     * Static construction path used by get(). It can be called directly when both dependencies are
     * already in hand, and it does no caching.
     */
    public static ConfirmEmailPresenterImp newInstance(ConfirmEmailView confirmEmailView, ActivityInteractor activityInteractor) {
        return new ConfirmEmailPresenterImp(confirmEmailView, activityInteractor);
    }

    @Override // Provider
    public ConfirmEmailPresenterImp get() {
        // Each call pulls the view first, then the interactor, and returns a new presenter, since
        // nothing here keeps the result.
        return newInstance(this.confirmEmailViewProvider.get(), this.interactorProvider.get());
    }
}
