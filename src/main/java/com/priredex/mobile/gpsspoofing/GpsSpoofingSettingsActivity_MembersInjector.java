/*
 * Supplies a GpsSpoofingSettingsActivity with its presenter. create wraps a provider, and each
 * injectMembers call asks that provider for a presenter and stores it in the activity's mPresenter
 * field through the static injectMPresenter.
 */
package com.priredex.mobile.gpsspoofing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsSpoofingSettingsActivity_MembersInjector implements MembersInjector<GpsSpoofingSettingsActivity> {
    private final Provider<GpsSpoofingPresenter> mPresenterProvider;

    public GpsSpoofingSettingsActivity_MembersInjector(Provider<GpsSpoofingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GpsSpoofingSettingsActivity> create(Provider<GpsSpoofingPresenter> mPresenterProvider) {
        return new GpsSpoofingSettingsActivity_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(GpsSpoofingSettingsActivity gpsSpoofingSettingsActivity, GpsSpoofingPresenter gpsSpoofingPresenter) {
        gpsSpoofingSettingsActivity.mPresenter = gpsSpoofingPresenter;
    }

    public void injectMembers(GpsSpoofingSettingsActivity gpsSpoofingSettingsActivity) {
        // The provider is asked again on every call, so whether activities share one presenter
        // depends on what the provider returns.
        injectMPresenter(gpsSpoofingSettingsActivity, this.mPresenterProvider.get());
    }
}
