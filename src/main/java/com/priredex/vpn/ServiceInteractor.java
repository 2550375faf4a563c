package com.priredex.vpn;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

/**
 * What the VPN services, backends and workers reach the app's data through.
 */
public interface ServiceInteractor {

    PreferencesHelper getPreferenceHelper();

    IApiCallManager getApiManager();

    LocalDbInterface getLocalDbInterface();
}
