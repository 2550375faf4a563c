package com.priredex.vpn.api;

import com.priredex.vpn.apppreference.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Signs each API request with the stored session, as "Authorization: Bearer <session hash>", once
 * the app has one.
 */
public class AuthorizationGenerator implements Interceptor {

    private final PreferencesHelper mPreferencesHelper;

    public AuthorizationGenerator(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String sessionHash = mPreferencesHelper.getSessionHash();
        if (sessionHash == null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + sessionHash).build());
    }
}
