package com.priredex.tv.serverlist.detail;

/**
 * Sets the injected fields of DetailActivity.
 */
public final class DetailActivity_MembersInjector {
    public static void injectPresenter(DetailActivity instance, DetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
