/*
 * Declares what the general settings screen needs from the rest of the app: stored language,
 * protocol, session hash and selection, resource lookups, a server list refresh and an encoded
 * debug log. It also exposes its shared preferences helper, API manager and disposable container
 * to callers.
 */
package com.priredex.vpn.generalsettings;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public interface GeneralInteractor {

    Single<Boolean> updateServerList();

    String getSavedLanguage();

    void saveSelectedLanguage(String lang);

    String [] getLanguageList();

    String getSessionHash();

    String getSavedProtocol();

    String getSavedSelection();

    void saveSelection(String selection);

    String getDebugFilePath();

    Integer getColorResource(Integer resource);

    PreferencesHelper getPreferenceHelper();

    CompositeDisposable getCompositeDisposable();

    IApiCallManager getApiCallManager();

    String getResourceString(Integer resource);

    String getEncodedLog() throws Exception;

}
