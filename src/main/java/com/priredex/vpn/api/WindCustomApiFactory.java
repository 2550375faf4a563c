package com.priredex.vpn.api;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the API at an access IP: the backend reached by its address rather than a host name.
 */
public class WindCustomApiFactory {

    private final ProtectedApiFactory mApiFactory;

    public WindCustomApiFactory(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder) {
        mApiFactory = new ProtectedApiFactory(retrofitBuilder, httpBuilder);
    }

    public ApiService createCustomApi(String url, Interceptor authorization) {
        return mApiFactory.createApi(url, client -> client.addInterceptor(authorization));
    }
}
