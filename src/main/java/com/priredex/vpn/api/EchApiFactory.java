package com.priredex.vpn.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The API over TLS with encrypted client hello. Neither OkHttp nor this host offers that, and no
 * call in this build asks for it, so it holds nothing.
 */
public class EchApiFactory {

    public EchApiFactory(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder,
            ProtectedApiFactory protectedApiFactory) {
    }
}
