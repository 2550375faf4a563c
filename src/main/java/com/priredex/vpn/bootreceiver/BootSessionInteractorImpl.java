/*
 * Answers boot-time questions by reading the saved values from PreferencesHelper on every call and
 * caching nothing, so each result reflects whatever the preferences hold at that moment.
 */
package com.priredex.vpn.bootreceiver;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import javax.inject.Inject;

public class BootSessionInteractorImpl implements BootSessionInteractor {

    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public BootSessionInteractorImpl(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public String getConnectionStatus() {
        return mPreferencesHelper.getConnectionStatus();
    }

    @Override
    public String getLastSavedProtocol() {
        return mPreferencesHelper.getSavedProtocol();
    }

    @Override
    public boolean isStartOnBoot() {
        // Start on boot needs both a stored session hash and a start_on_boot value of exactly 1; a
        // missing value defaults to 0 and so gives false.
        return mPreferencesHelper.getSessionHash() != null
                && mPreferencesHelper.getResponseInt("start_on_boot", 0) == 1;
    }
}
