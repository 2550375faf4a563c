/*
 * Fills the two injected fields of an OverlayActivity from Dagger providers. The constructor or
 * create stores the providers. injectMembers then pulls one value from each and hands it to a
 * static setter that assigns the activity's field directly, so those fields must not be private.
 */
package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.state.PreferenceChangeObserver;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OverlayActivity_MembersInjector implements MembersInjector<OverlayActivity> {
    private final Provider<PreferenceChangeObserver> mPreferenceChangeObserverProvider;

    private final Provider<OverlayPresenter> presenterProvider;

    public OverlayActivity_MembersInjector(Provider<PreferenceChangeObserver> mPreferenceChangeObserverProvider, Provider<OverlayPresenter> presenterProvider) {
        this.mPreferenceChangeObserverProvider = mPreferenceChangeObserverProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OverlayActivity> create(Provider<PreferenceChangeObserver> mPreferenceChangeObserverProvider, Provider<OverlayPresenter> presenterProvider) {
        return new OverlayActivity_MembersInjector(mPreferenceChangeObserverProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OverlayActivity instance) {
        // Each call asks the provider again, so a shared or a new object comes down to how the
        // provider is bound. The observer is set before the presenter.
        injectMPreferenceChangeObserver(instance, mPreferenceChangeObserverProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectMPreferenceChangeObserver(OverlayActivity instance, PreferenceChangeObserver mPreferenceChangeObserver) {
        instance.mPreferenceChangeObserver = mPreferenceChangeObserver;
    }

    public static void injectPresenter(OverlayActivity instance, OverlayPresenter presenter) {
        instance.presenter = presenter;
    }
}
