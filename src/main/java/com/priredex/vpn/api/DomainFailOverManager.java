package com.priredex.vpn.api;

import com.priredex.vpn.apppreference.PreferencesHelper;

/**
 * Remembers the API address that last answered, so the next call starts there rather than at an
 * address that failed.
 */
public class DomainFailOverManager {

    private static final String LAST_WORKING_ENDPOINT = "last_working_api_endpoint";
    private final PreferencesHelper mPreferencesHelper;

    public DomainFailOverManager(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
    }

    public String getLastWorkingEndpoint() {
        return mPreferencesHelper.getResponseString(LAST_WORKING_ENDPOINT);
    }

    public void setLastWorkingEndpoint(String endpoint) {
        if (!endpoint.equals(getLastWorkingEndpoint())) {
            mPreferencesHelper.saveResponseStringData(LAST_WORKING_ENDPOINT, endpoint);
        }
    }
}
