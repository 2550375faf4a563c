package com.priredex.vpn.api;

import java.util.function.UnaryOperator;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the API from the app's Retrofit and OkHttp builders, on sockets that are kept out of the
 * VPN tunnel. This host has no tunnel, so they are the plain ones.
 */
public class ProtectedApiFactory {

    private final Retrofit.Builder mRetrofitBuilder;
    private final OkHttpClient.Builder mHttpBuilder;

    public ProtectedApiFactory(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder) {
        mRetrofitBuilder = retrofitBuilder;
        mHttpBuilder = httpBuilder;
    }

    /** The API at url, over a copy of the app's client with the caller's changes. */
    public ApiService createApi(String url, UnaryOperator<OkHttpClient.Builder> client) {
        // The Retrofit builder is shared and changed by every build, so builds take turns.
        synchronized (mRetrofitBuilder) {
            return mRetrofitBuilder.baseUrl(url).client(client.apply(mHttpBuilder.build().newBuilder()).build())
                    .build().create(ApiService.class);
        }
    }
}
