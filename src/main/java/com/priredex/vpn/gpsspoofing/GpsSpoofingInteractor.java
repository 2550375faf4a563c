/*
 * Gives callers a shared preferences helper and an RxJava disposable container through two
 * getters.
 */
package com.priredex.vpn.gpsspoofing;

import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;

public interface GpsSpoofingInteractor {
    PreferencesHelper getmPreferenceHelper();

    CompositeDisposable getmCompositeDisposable();
}
