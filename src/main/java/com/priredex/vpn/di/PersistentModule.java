package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.SecurePreferences;
import net.grandcentrix.tray.AppPreferences;

/**
 * The preferences as their implementation type, for the VPN backend holder.
 */
public class PersistentModule {

    public AppPreferenceHelper providesPreferenceHelper(AppPreferences preferences,
            SecurePreferences securePreferences) {
        return new AppPreferenceHelper(preferences, securePreferences);
    }
}
