/*
 * Adds nothing to ConnectionDataRepository; it only lets code typed by this name be built with the
 * same two arguments.
 */
package com.priredex.vpn.updater;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.ConnectionDataRepository;

/** The older name of ConnectionDataRepository. */
public class ConnectionDataUpdater extends ConnectionDataRepository {
    public ConnectionDataUpdater(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
        super(preferencesHelper, apiCallManager);
    }
}
