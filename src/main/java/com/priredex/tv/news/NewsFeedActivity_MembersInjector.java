/*
 * Static setters that put the given instances into NewsFeedActivity's two @Inject fields; the
 * fields are package-visible, so these methods in the same package can assign them directly.
 */
package com.priredex.tv.news;

import com.priredex.tv.customview.CustomDialog;

/**
 * Sets the injected fields of NewsFeedActivity.
 */
public final class NewsFeedActivity_MembersInjector {
    public static void injectCustomProgressDialog(NewsFeedActivity instance, CustomDialog customProgressDialog) {
        instance.customProgressDialog = customProgressDialog;
    }

    public static void injectPresenter(NewsFeedActivity instance, NewsFeedPresenter presenter) {
        instance.presenter = presenter;
    }
}
