/*
 * Gives the split-tunneling presenter access to stored preferences, the API caller and a shared
 * RxJava disposable container.
 */
package com.priredex.vpn.splittunneling;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;

public interface SplitTunnelingInteractor  {

    PreferencesHelper getPreferenceHelper();

    IApiCallManager getApiCallManager();

    CompositeDisposable getCompositeDisposable();
}
