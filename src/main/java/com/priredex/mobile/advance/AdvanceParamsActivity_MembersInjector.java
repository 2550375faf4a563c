/*
 * Dagger members injector for the advanced parameters screen. It holds a provider of the
 * presenter, and on injectMembers it takes one presenter from the provider and writes it into the
 * activity's package-visible field.
 */
package com.priredex.mobile.advance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceParamsActivity_MembersInjector implements MembersInjector<AdvanceParamsActivity> {
    private final Provider<AdvanceParamPresenter> presenterProvider;

    public AdvanceParamsActivity_MembersInjector(Provider<AdvanceParamPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AdvanceParamsActivity> create(Provider<AdvanceParamPresenter> presenterProvider) {
        return new AdvanceParamsActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(AdvanceParamsActivity advanceParamsActivity, AdvanceParamPresenter advanceParamPresenter) {
        advanceParamsActivity.presenter = advanceParamPresenter;
    }

    public void injectMembers(AdvanceParamsActivity advanceParamsActivity) {
        // Each call asks the provider again, so whether the same presenter instance comes back
        // depends on how its binding is scoped.
        injectPresenter(advanceParamsActivity, this.presenterProvider.get());
    }
}
