/*
 * Holds the preferences helper and API call manager passed in by Dagger, plus one
 * CompositeDisposable created per instance, and returns each unchanged from its getters. The class
 * is marked @Singleton, so within a component that honours the scope every caller shares the same
 * disposable container. Disposing or clearing it affects all of those callers.
 */
package com.priredex.vpn.splittunneling;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SplitTunnelingInteractorImpl implements SplitTunnelingInteractor {

    private final PreferencesHelper mPreferenceHelper;
    private final IApiCallManager mApiCallManager;
    private final CompositeDisposable mCompositeDisposable;

    @Inject
    public SplitTunnelingInteractorImpl(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager){
        this.mCompositeDisposable = new CompositeDisposable();
        this.mPreferenceHelper = preferencesHelper;
        this.mApiCallManager = apiCallManager;
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return this.mPreferenceHelper;
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return this.mApiCallManager;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.mCompositeDisposable;
    }
}
