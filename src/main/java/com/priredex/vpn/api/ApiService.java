package com.priredex.vpn.api;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The backend's endpoints by path under the base address; ApiCallManager names each operation's
 * path. Reads and deletes send the parameters in the query, writes as a form.
 */
public interface ApiService {

    @GET("{path}")
    Single<ResponseBody> get(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, String> params);

    @DELETE("{path}")
    Single<ResponseBody> delete(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{path}")
    Single<ResponseBody> post(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT("{path}")
    Single<ResponseBody> put(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, String> params);
}
