package com.priredex.vpn.services;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Push messaging on this host: no push service is registered and there is no Play Store, so no
 * token is ever issued.
 */
public class FirebaseManagerImpl implements FirebaseManager {

    /** Hands the callback the token parameters: none. */
    @Override
    public void getFirebaseToken(Function1<? super Map<String, String>, Unit> callback) {
        callback.invoke(Collections.emptyMap());
    }

    @Override
    public void initialise() {
    }

    @Override
    public boolean isPlayStoreInstalled() {
        return false;
    }
}
