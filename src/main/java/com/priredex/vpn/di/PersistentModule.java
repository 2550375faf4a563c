package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

/**
 * The preferences as their implementation type, for the VPN backend holder.
 */
public class PersistentModule {

    public AppPreferenceHelper providesPreferenceHelper(ta.a_2 preferences,
            SecurePreferences securePreferences) {
        return new AppPreferenceHelper(preferences, securePreferences);
    }
}
