package com.priredex.vpn.updater;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.LocationRepository;

/** The older name of LocationRepository, which needs only the preferences. */
public class SelectedLocationUpdater extends LocationRepository {
    public SelectedLocationUpdater(PreferencesHelper preferencesHelper) {
        super(null, preferencesHelper, null, null);
    }
}
