/*
 * Injects the single presenter field of a SplashActivity. injectMembers takes one value from the
 * stored provider per call and assigns it through the static injectPresenter, which writes the
 * field directly and so needs it visible within this package.
 */
package com.priredex.tv.splash;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter> presenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
