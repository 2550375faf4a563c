package com.priredex.vpn.splash;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Data access for the splash screen: whether a server list is stored, the user row, the stored
 * location revision and session, preferences and the API.
 */
public interface SplashInteractor {
    Single<Boolean> serverDataAvailable();

    Completable updateUserData();

    String getLocationRevision();

    String getSessionHash();

    IApiCallManager getApiCallManager();

    PreferencesHelper getPreferenceHelper();

    CompositeDisposable getCompositeDisposable();
}
