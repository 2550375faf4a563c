package com.priredex.vpn.services;

import ga.l_2;

import java.util.Map;

import v9.h_2;

public interface FirebaseManager {
    /**
     * Returns nothing, so any resulting map reaches the caller only through callback.
     */
    void getFirebaseToken(l_2<? super Map<String, String>, h_2> callback);

    void initialise();

    boolean isPlayStoreInstalled();
}
