package com.priredex.tv.confirmemail;

/**
 * Sets the injected fields of ConfirmActivity.
 */
public final class ConfirmActivity_MembersInjector {
    public static void injectPresenter(ConfirmActivity instance, ConfirmEmailPresenter presenter) {
        instance.presenter = presenter;
    }
}
