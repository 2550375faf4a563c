/*
 * Dagger member injector for AboutActivity: it writes the activity's package-private presenter
 * field with a presenter taken from the provider.
 */
package com.priredex.mobile.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
    private final Provider<AboutPresenter> aboutPresenterProvider;

    public AboutActivity_MembersInjector(Provider<AboutPresenter> aboutPresenterProvider) {
        this.aboutPresenterProvider = aboutPresenterProvider;
    }

    public static MembersInjector<AboutActivity> create(Provider<AboutPresenter> aboutPresenterProvider) {
        return new AboutActivity_MembersInjector(aboutPresenterProvider);
    }

    public static void injectAboutPresenter(AboutActivity aboutActivity, AboutPresenter aboutPresenter) {
        aboutActivity.aboutPresenter = aboutPresenter;
    }

    /**
     * Asks the provider on every call, so whether two activities share a presenter depends on the
     * provider.
     */
    public void injectMembers(AboutActivity aboutActivity) {
        injectAboutPresenter(aboutActivity, this.aboutPresenterProvider.get());
    }
}
