package com.priredex.vpn.windscheduler;

import com.priredex.vpn.apppreference.PreferencesHelper;

import javax.inject.Inject;

public class SessionServiceInteractorImpl implements SessionServiceInteractor {
    private final PreferencesHelper mPreferenceHelper;

    @Inject
    public SessionServiceInteractorImpl(PreferencesHelper mPreferenceHelper) {
        this.mPreferenceHelper = mPreferenceHelper;
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return mPreferenceHelper;
    }
}
