package com.priredex.vpn.api;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the API at one of its host names, resolved through the app's DNS resolver.
 */
public class WindApiFactory {

    private final ProtectedApiFactory mProtectedApiFactory;
    private final PriredexDnsResolver mDnsResolver;

    public WindApiFactory(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder,
            ProtectedApiFactory protectedApiFactory, PriredexDnsResolver dnsResolver) {
        mProtectedApiFactory = protectedApiFactory;
        mDnsResolver = dnsResolver;
    }

    public ApiService createApi(String url, Interceptor authorization) {
        return mProtectedApiFactory.createApi(url, client -> client.dns(mDnsResolver).addInterceptor(authorization));
    }
}
