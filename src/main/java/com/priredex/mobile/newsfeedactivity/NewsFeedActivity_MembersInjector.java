/*
 * Sets the progress dialog and presenter fields of a NewsFeedActivity from two Providers.
 * injectMembers takes one value from each provider and assigns them through the static inject
 * methods, dialog first and presenter second.
 */
package com.priredex.mobile.newsfeedactivity;

import com.priredex.mobile.custom_view.CustomDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedActivity_MembersInjector implements MembersInjector<NewsFeedActivity> {
    private final Provider<CustomDialog> customProgressDialogProvider;
    private final Provider<NewsFeedPresenter> presenterProvider;

    /**
     * Argument order matters: the first provider feeds the dialog and the second feeds the
     * presenter, and create passes them on in that same order.
     */
    public NewsFeedActivity_MembersInjector(Provider<CustomDialog> provider, Provider<NewsFeedPresenter> provider2) {
        this.customProgressDialogProvider = provider;
        this.presenterProvider = provider2;
    }

    public static MembersInjector<NewsFeedActivity> create(Provider<CustomDialog> provider, Provider<NewsFeedPresenter> provider2) {
        return new NewsFeedActivity_MembersInjector(provider, provider2);
    }

    public static void injectCustomProgressDialog(NewsFeedActivity newsFeedActivity, CustomDialog customDialog) {
        newsFeedActivity.customProgressDialog = customDialog;
    }

    public static void injectPresenter(NewsFeedActivity newsFeedActivity, NewsFeedPresenter newsFeedPresenter) {
        newsFeedActivity.presenter = newsFeedPresenter;
    }

    @Override
    public void injectMembers(NewsFeedActivity newsFeedActivity) {
        // Each call asks both providers again, so injecting the same activity twice may replace
        // both fields with new objects.
        injectCustomProgressDialog(newsFeedActivity, customProgressDialogProvider.get());
        injectPresenter(newsFeedActivity, presenterProvider.get());
    }
}
