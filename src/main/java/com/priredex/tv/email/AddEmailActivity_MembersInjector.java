package com.priredex.tv.email;

/**
 * Sets the injected fields of AddEmailActivity.
 */
public final class AddEmailActivity_MembersInjector {
    public static void injectPresenter(AddEmailActivity instance, AddEmailPresenter presenter) {
        instance.presenter = presenter;
    }
}
