/*
 * Declares three operations: one passes a String-to-String map to a callback, one initialises, and
 * one returns a boolean.
 */
package com.priredex.vpn.services;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

public interface FirebaseManager {
    void getFirebaseToken(Function1<? super Map<String, String>, Unit> callback);

    void initialise();

    boolean isPlayStoreInstalled();
}
