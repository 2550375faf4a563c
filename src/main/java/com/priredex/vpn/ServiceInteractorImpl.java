/*
 * Keeps three references given at construction in final fields and returns each one unchanged from
 * its getter. Nothing is copied, checked or created here, so a null argument is returned as null
 * and all callers share the same instances.
 */
package com.priredex.vpn;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

public class ServiceInteractorImpl implements ServiceInteractor {

    private final PreferencesHelper preferenceHelper;
    private final IApiCallManager apiManager;
    private final LocalDbInterface localDbInterface;

    public ServiceInteractorImpl(PreferencesHelper preferenceHelper, IApiCallManager apiManager,
            LocalDbInterface localDbInterface) {
        this.preferenceHelper = preferenceHelper;
        this.apiManager = apiManager;
        this.localDbInterface = localDbInterface;
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return preferenceHelper;
    }

    @Override
    public IApiCallManager getApiManager() {
        return apiManager;
    }

    @Override
    public LocalDbInterface getLocalDbInterface() {
        return localDbInterface;
    }
}
