package com.priredex.tv.splash;

import j9.a_2;

import y7.b_2;

/**
 * Only the presenter field is set here; no other field of SplashActivity is touched.
 */
public final class SplashActivity_MembersInjector implements b_2<SplashActivity> {
    private final a_2<SplashPresenter> presenterProvider;

    public SplashActivity_MembersInjector(a_2<SplashPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static b_2<SplashActivity> create(a_2<SplashPresenter> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // get() runs once per injectMembers call, so each activity instance gets the presenter
        // from that call.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
