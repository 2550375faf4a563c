/*
 * Builds and caches one Retrofit client for the API's REST endpoints and rebuilds it when the
 * configured API address changes. get reads the address from NetworkModule on every call, compares
 * it with the cached one and only then builds anew. It is synchronized so that callers on
 * different threads share one instance. JsonObject request bodies go out as form fields through
 * FormConverterFactory, String answers go through the scalars converter and everything else
 * through Gson, and every Observable subscribes on the io scheduler.
 */
package com.priredex.vpn.common.rest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priredex.vpn.api.HostType;
import com.priredex.vpn.di.NetworkModule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The older app's REST calls (RxJava 1), on the API address the app is set to (NetworkModule's
 * setting, its first address). Request objects are sent as form fields; calls run on the io
 * scheduler.
 */
public final class ApiFactory {

    public interface Api {
        @POST("Session")
        Observable<JsonElement> loginUser(@Body JsonObject user);

        @POST("Users")
        Observable<JsonElement> register(@Body JsonObject user);

        @GET("Session")
        Observable<JsonElement> getSession(@QueryMap Map<String, String> session);

        @GET("ServerCredentials")
        Observable<JsonElement> getCredentials(@QueryMap Map<String, String> session);

        @GET("ServerLocations")
        Observable<JsonElement> getLocations(@QueryMap Map<String, String> session);

        @GET("PortMap")
        Observable<JsonElement> getPortMap(@QueryMap Map<String, String> session);

        /**
         * The config answer arrives as raw text, because the scalars converter, added before Gson,
         * claims the String return type.
         */
        @GET("ServerConfigs")
        Observable<String> getServerConfig(@QueryMap Map<String, String> session);

        @POST("AndroidIPN")
        Observable<JsonElement> verifyPayment(@Body JsonObject purchase);

        @POST("DebugLog")
        Observable<JsonElement> postReport(@Body JsonObject report);
    }

    private static Api api;
    private static String apiUrl;

    private ApiFactory() {
    }

    public static synchronized Api get() {
        // A new NetworkModule is created on each call, so a changed address is picked up by the
        // next get.
        String url = new NetworkModule().providesPrimaryApiEndpointMap().get(HostType.API);
        // The client is rebuilt only on first use or when the address differs; otherwise the same
        // Api instance is returned.
        if (api == null || !url.equals(apiUrl)) {
            apiUrl = url;
            // Converter order matters because Retrofit asks each factory in turn: the form
            // converter claims JsonObject bodies before Gson could send them as JSON. The base URL
            // must end with "/", or the builder throws.
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(new FormConverterFactory())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /** Sends a JSON object body as form fields, one a member. */
    private static final class FormConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            // Returning null tells Retrofit that this factory does not handle the type, so
            // Retrofit moves on to the next factory.
            if (type != JsonObject.class) {
                return null;
            }
            return new Converter<JsonObject, RequestBody>() {
                @Override
                public RequestBody convert(JsonObject value) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, JsonElement> member : value.entrySet()) {
                        // getAsString throws for a nested object, an array or a JSON null, so only
                        // flat objects of primitives can be sent. Example: {"a":"1","b":"2"}
                        // becomes a=1&b=2.
                        form.add(member.getKey(), member.getValue().getAsString());
                    }
                    return form.build();
                }
            };
        }
    }
}
