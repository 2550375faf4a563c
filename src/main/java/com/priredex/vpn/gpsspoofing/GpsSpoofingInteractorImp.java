/*
 * Keeps the preferences helper passed in at construction and a CompositeDisposable of its own, and
 * hands both out unchanged through getters.
 */
package com.priredex.vpn.gpsspoofing;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GpsSpoofingInteractorImp implements GpsSpoofingInteractor {

    private final PreferencesHelper mPreferenceHelper;
    /**
     * A new container is made for each instance, so everything that adds subscriptions through the
     * getter on one interactor shares that same container.
     */
    private final CompositeDisposable mCompositeDisposable;

    @Inject
    public GpsSpoofingInteractorImp(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
        this.mCompositeDisposable = new CompositeDisposable();
        this.mPreferenceHelper = preferencesHelper;
    }

    @Override
    public PreferencesHelper getmPreferenceHelper() {
        return mPreferenceHelper;
    }

    @Override
    public CompositeDisposable getmCompositeDisposable() {
        return mCompositeDisposable;
    }
}
