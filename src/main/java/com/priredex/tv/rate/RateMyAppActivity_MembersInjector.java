package com.priredex.tv.rate;

/**
 * Sets the injected fields of RateMyAppActivity.
 */
public final class RateMyAppActivity_MembersInjector {
    public static void injectPresenter(RateMyAppActivity instance, RateMyAppPresenter presenter) {
        instance.presenter = presenter;
    }
}
