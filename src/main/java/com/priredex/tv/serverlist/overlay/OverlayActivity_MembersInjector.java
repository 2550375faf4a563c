package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.state.PreferenceChangeObserver;

import j9.a_2;

import y7.b_2;

/**
 * Sets OverlayActivity's fields by direct assignment, so those fields must stay visible to this
 * package and keep these names.
 */
public final class OverlayActivity_MembersInjector implements b_2<OverlayActivity> {
    private final a_2<PreferenceChangeObserver> mPreferenceChangeObserverProvider;

    private final a_2<OverlayPresenter> presenterProvider;

    public OverlayActivity_MembersInjector(a_2<PreferenceChangeObserver> mPreferenceChangeObserverProvider, a_2<OverlayPresenter> presenterProvider) {
        this.mPreferenceChangeObserverProvider = mPreferenceChangeObserverProvider;
        this.presenterProvider = presenterProvider;
    }

    public static b_2<OverlayActivity> create(a_2<PreferenceChangeObserver> mPreferenceChangeObserverProvider, a_2<OverlayPresenter> presenterProvider) {
        return new OverlayActivity_MembersInjector(mPreferenceChangeObserverProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OverlayActivity instance) {
        // Each get() runs once per injectMembers call, and the observer is set before the
        // presenter.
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
