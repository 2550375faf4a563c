/*
 * Injectable holder of the preferences and of one CompositeDisposable per instance, to which
 * callers add subscriptions so they can be cleared together.
 */
package com.priredex.vpn.windscheduler;

import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SessionServiceInteractorImpl implements SessionServiceInteractor {
    private final PreferencesHelper mPreferenceHelper;
    /**
     * Clearing it keeps it usable; disposing it would also dispose anything added later.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public SessionServiceInteractorImpl(PreferencesHelper mPreferenceHelper) {
        this.mPreferenceHelper = mPreferenceHelper;
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return mPreferenceHelper;
    }

    /** The tunnel service's work, cleared when the network goes. */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
