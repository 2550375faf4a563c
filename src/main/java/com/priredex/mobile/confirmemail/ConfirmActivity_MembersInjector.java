/*
 * Dagger member injector that fills the presenter field of a ConfirmActivity. injectMembers asks
 * the stored provider for a ConfirmEmailPresenter and hands it to the static injectPresenter,
 * which assigns the field directly.
 */
package com.priredex.mobile.confirmemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmActivity_MembersInjector implements MembersInjector<ConfirmActivity> {
    private final Provider<ConfirmEmailPresenter> presenterProvider;

    public ConfirmActivity_MembersInjector(Provider<ConfirmEmailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfirmActivity> create(Provider<ConfirmEmailPresenter> presenterProvider) {
        return new ConfirmActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ConfirmActivity confirmActivity, ConfirmEmailPresenter confirmEmailPresenter) {
        confirmActivity.presenter = confirmEmailPresenter;
    }

    public void injectMembers(ConfirmActivity confirmActivity) {
        // A new get() call happens on every injection, so whether activities share one presenter
        // depends on how the provider is bound.
        injectPresenter(confirmActivity, this.presenterProvider.get());
    }
}
