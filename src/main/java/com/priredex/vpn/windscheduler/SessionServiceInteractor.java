package com.priredex.vpn.windscheduler;

import com.priredex.vpn.apppreference.PreferencesHelper;

/** What the session services reach: the preferences. */
public interface SessionServiceInteractor {
    PreferencesHelper getPreferenceHelper();
}
