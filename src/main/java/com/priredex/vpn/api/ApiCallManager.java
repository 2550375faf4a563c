/*
 * Each public operation names a path and an HTTP method on ApiService and hands them to call().
 * call() gets an ordered address list from endpoints(), walks it in send(), and turns the body
 * into a result in read(). The shared state is mHosts, fixed at construction, and mApis, which
 * holds one cached ApiService per base URL. It also includes the DomainFailOverManager's last
 * working endpoint: every successful send writes it and every later address list reads it. Calls
 * are deferred, so nothing is sent before subscription, and each subscription recomputes the
 * address list.
 */
package com.priredex.vpn.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.api.response.ClaimVoucherCodeResponse;
import com.priredex.vpn.api.response.GenerateUsernameResponse;
import com.priredex.vpn.api.response.GenericResponseClass;
import com.priredex.vpn.api.response.GenericSuccess;
import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.api.response.RobertFilterResponse;
import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.api.response.XPressLoginCodeResponse;
import com.priredex.vpn.localdatabase.tables.WindNotification;
import com.priredex.vpn.responsemodel.WireGuardConfigResponse;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The API over Retrofit. A call goes to the API's addresses in turn, the one that answered last
 * time first, until one connects: the primary and secondary hosts, the backup endpoint, then the
 * access IPs (the primary address with an IP for its host). The server's answer, success or
 * error, is read from its JSON: {"data": ...} or {"errorCode": ..., "errorMessage": ...}.
 */
public class ApiCallManager implements IApiCallManager {

    private final Logger mLogger = LoggerFactory.getLogger("api_call");
    private final Gson mGson = new Gson();
    private final WindApiFactory mWindApiFactory;
    private final WindCustomApiFactory mWindCustomApiFactory;
    private final AuthorizationGenerator mAuthorizationGenerator;
    /**
     * The default access IPs, used when an operation passes none of its own. Each IP becomes a URL
     * by swapping the host of the first known host address.
     */
    private final List<String> mAccessIps;
    private final DomainFailOverManager mDomainFailOverManager;
    /**
     * Insertion-ordered and without repeats: primary, then secondary, then backup. Membership here
     * also decides which factory builds the ApiService for a URL.
     */
    private final Set<String> mHosts = new LinkedHashSet<>();
    /**
     * Caches one ApiService per full base URL. ConcurrentHashMap.computeIfAbsent builds each entry
     * at most once per key, even when calls on different threads ask at the same moment.
     */
    private final Map<String, ApiService> mApis = new ConcurrentHashMap<>();

    public ApiCallManager(WindApiFactory windApiFactory, WindCustomApiFactory windCustomApiFactory,
            String backupEndpoint, AuthorizationGenerator authorizationGenerator,
            List<String> accessIpList, Map<HostType, String> primaryApiEndpointMap,
            Map<HostType, String> secondaryApiEndpointMap, DomainFailOverManager domainFailOverManager) {
        mWindApiFactory = windApiFactory;
        mWindCustomApiFactory = windCustomApiFactory;
        mAuthorizationGenerator = authorizationGenerator;
        mAccessIps = accessIpList;
        mDomainFailOverManager = domainFailOverManager;
        // Arrays.asList accepts nulls, so a missing map entry or backup endpoint is dropped by the
        // check below instead of failing. A duplicate address keeps only its first position.
        for (String host : Arrays.asList(primaryApiEndpointMap.get(HostType.API),
                secondaryApiEndpointMap.get(HostType.API), backupEndpoint)) {
            if (host != null) {
                mHosts.add(host);
            }
        }
    }

    @Override
    public Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> logUserIn(Map<String, String> params) {
        // POST sends params as a form body, and the session is read from the answer's data member.
        return call(UserSessionResponse.class, api -> api.post("Session", params));
    }

    @Override
    public Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> signUp(Map<String, String> params) {
        return call(UserSessionResponse.class, api -> api.post("Users", params));
    }

    @Override
    public Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> createGhostAccount(Map<String, String> params) {
        return call(UserSessionResponse.class, api -> api.post("GhostAccount", params));
    }

    @Override
    public Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> getSessionGeneric(Map<String, String> params) {
        // Same path as logUserIn but sent with GET, so the params travel in the query string.
        return call(UserSessionResponse.class, api -> api.get("Session", params));
    }

    @Override
    public Single<GenericResponseClass<XPressLoginCodeResponse, ApiErrorResponse>> generateXPressLoginCode(Map<String, String> params) {
        return call(XPressLoginCodeResponse.class, api -> api.post("XPressLogin", params));
    }

    @Override
    public Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> verifyXPressLoginCode(Map<String, String> params) {
        return call(UserSessionResponse.class, api -> api.get("XPressLogin", params));
    }

    @Override
    public Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> claimAccount(Map<String, String> params) {
        return call(UserSessionResponse.class, api -> api.post("ClaimAccount", params));
    }

    @Override
    public Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> deleteSession(Map<String, String> params) {
        // DELETE also sends its params in the query string.
        return call(GenericSuccess.class, api -> api.delete("Session", params));
    }

    @Override
    public Single<GenericResponseClass<List<RegionAndCities>, ApiErrorResponse>> getServerList(Map<String, String> params) {
        // An anonymous TypeToken subclass keeps the list's element type at runtime, so Gson builds
        // RegionAndCities objects instead of generic maps.
        return call(new TypeToken<List<RegionAndCities>>() {}.getType(), api -> api.get("ServerList", params));
    }

    @Override
    public Single<GenericResponseClass<ServerCredentialsResponse, ApiErrorResponse>> getServerCredentials(Map<String, String> params) {
        return call(ServerCredentialsResponse.class, api -> api.get("ServerCredentials", params));
    }

    @Override
    public Single<GenericResponseClass<PortMapResponse, ApiErrorResponse>> getPortMap(
            Map<String, String> params, String endpoint, String accessIp1, String accessIp2) {
        // The caller's endpoint goes to the front of the address list, and the two given IPs
        // replace mAccessIps for this call. An endpoint that is not one of mHosts gets its
        // ApiService from the custom factory.
        return call(PortMapResponse.class, api -> api.get("PortMap", params), endpoint, Arrays.asList(accessIp1, accessIp2));
    }

    @Override
    public Single<GenericResponseClass<WireGuardConfigResponse, ApiErrorResponse>> getWireGuardConfigs(
            Map<String, String> params, String endpoint, String accessIp1, String accessIp2) {
        return call(WireGuardConfigResponse.class, api -> api.post("WgConfigs", params), endpoint, Arrays.asList(accessIp1, accessIp2));
    }

    @Override
    public Single<GenericResponseClass<List<StaticRegion>, ApiErrorResponse>> getStaticIpList(Map<String, String> params) {
        return call(new TypeToken<List<StaticRegion>>() {}.getType(), api -> api.get("StaticIps", params));
    }

    @Override
    public Single<GenericResponseClass<List<WindNotification>, ApiErrorResponse>> getNotifications(Map<String, String> params) {
        return call(new TypeToken<List<WindNotification>>() {}.getType(), api -> api.get("Notifications", params));
    }

    @Override
    public Single<GenericResponseClass<RobertFilterResponse, ApiErrorResponse>> getRobertFilters(Map<String, String> params) {
        return call(RobertFilterResponse.class, api -> api.get("RobertFilters", params));
    }

    @Override
    public Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> updateRobertSettings(Map<String, String> params) {
        return call(GenericSuccess.class, api -> api.put("RobertFilters", params));
    }

    @Override
    public Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> addUserEmailAddress(Map<String, String> params) {
        return call(GenericSuccess.class, api -> api.put("Users", params));
    }

    @Override
    public Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> resendUserEmailAddress(Map<String, String> params) {
        return call(GenericSuccess.class, api -> api.post("EmailConfirmation", params));
    }

    @Override
    public Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> sendTicket(Map<String, String> params) {
        return call(GenericSuccess.class, api -> api.post("SupportTicket", params));
    }

    @Override
    public Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> postDebugLog(Map<String, String> params) {
        return call(GenericSuccess.class, api -> api.post("DebugLog", params));
    }

    @Override
    public Single<String> checkConnectivityAndIpAddress(Map<String, String> params, String accessIp1, String accessIp2) {
        // Skips read() and returns the raw body text. With no leading endpoint, the order is the
        // last working endpoint if known, then the hosts, then URLs built from the two IPs. An
        // HTTP error status is not turned into a value here, so it reaches the subscriber as an
        // HttpException.
        return Single.defer(() -> send(api -> api.get("MyIp", params),
                endpoints(null, Arrays.asList(accessIp1, accessIp2)), 0)).map(ResponseBody::string);
    }

    @Override
    public Single<GenericResponseClass<BillingPlanResponse, ApiErrorResponse>> getBillingPlans(Map<String, String> params) {
        return call(BillingPlanResponse.class, api -> api.get("BillingPlans", params));
    }

    @Override
    public Single<GenericResponseClass<ClaimVoucherCodeResponse, ApiErrorResponse>> claimVoucherCode(Map<String, String> params) {
        return call(ClaimVoucherCodeResponse.class, api -> api.post("Vouchers", params));
    }

    @Override
    public Single<GenericResponseClass<GenerateUsernameResponse, ApiErrorResponse>> generateUsername(Map<String, String> params) {
        return call(GenerateUsernameResponse.class, api -> api.get("GenerateUsername", params));
    }

    private <T> Single<GenericResponseClass<T, ApiErrorResponse>> call(Type type,
            Function<ApiService, Single<ResponseBody>> request) {
        // Operations without their own addresses use the default access IPs and no leading
        // endpoint.
        return call(type, request, null, mAccessIps);
    }

    /** HTTP error answers carry the server's error JSON too; only a failed connection fails. */
    private <T> Single<GenericResponseClass<T, ApiErrorResponse>> call(Type type,
            Function<ApiService, Single<ResponseBody>> request, String endpoint, List<String> accessIps) {
        // defer makes endpoints() run at each subscription, so a resubscription starts from
        // whatever endpoint last worked at that moment. read() throws on a body that is not a JSON
        // object, and that error reaches the subscriber; other non-HTTP errors pass through
        // unchanged.
        return Single.defer(() -> send(request, endpoints(endpoint, accessIps), 0))
                .map(body -> this.<T>read(body.string(), type))
                .onErrorResumeNext(error -> error instanceof HttpException
                        ? Single.fromCallable(() -> read(((HttpException) error).response().errorBody().string(), type))
                        : Single.error(error));
    }

    /**
     * urls must hold at least one entry. A success records its URL as the last working endpoint.
     * Only an IOException moves on to index + 1; any other error stops the walk, because a server
     * answered. Example: with [A, B, C], a timeout at A and a 500 at B return B's HttpException
     * without trying C, while IOExceptions at all three return C's.
     */
    private Single<ResponseBody> send(Function<ApiService, Single<ResponseBody>> request, List<String> urls, int index) {
        String url = urls.get(index);
        return request.apply(api(url))
                .doOnSuccess(body -> mDomainFailOverManager.setLastWorkingEndpoint(url))
                .onErrorResumeNext(error -> {
                    // On the last address its own error is rethrown, so the subscriber sees the
                    // final failure rather than the first.
                    if (!(error instanceof IOException) || index + 1 == urls.size()) {
                        return Single.error(error);
                    }
                    mLogger.debug("API at " + url + " unreachable (" + error + "), trying the next address.");
                    return send(request, urls, index + 1);
                });
    }

    /**
     * Builds the try order: the caller's endpoint, then the last working endpoint if it is among
     * the known addresses, then the hosts and IP URLs. The LinkedHashSet drops repeats but keeps
     * first positions. Example: hosts [P, S, B], IPs [ip1], last working S and no endpoint give
     * [S, P, B, P with host ip1].
     */
    private List<String> endpoints(String endpoint, List<String> accessIps) {
        List<String> known = new ArrayList<>(mHosts);
        for (String ip : accessIps == null ? new ArrayList<String>() : accessIps) {
            // Null or empty IPs are skipped, and none are added when there is no host to copy
            // from. Each IP URL keeps the first host's scheme, port and path and changes only the
            // host.
            if (ip != null && !ip.isEmpty() && !known.isEmpty()) {
                known.add(HttpUrl.get(known.get(0)).newBuilder().host(ip).build().toString());
            }
        }
        Set<String> urls = new LinkedHashSet<>();
        if (endpoint != null) {
            urls.add(endpoint);
        }
        String lastWorking = mDomainFailOverManager.getLastWorkingEndpoint();
        // A last working endpoint that is not in this call's known list, such as a caller endpoint
        // from an earlier getPortMap, is not moved to the front. A null one is not added either.
        if (known.contains(lastWorking)) {
            urls.add(lastWorking);
        }
        urls.addAll(known);
        return new ArrayList<>(urls);
    }

    private ApiService api(String url) {
        // Addresses in mHosts get the standard factory, and any other address, whether an
        // access-IP URL or a caller endpoint, gets the custom factory.
        return mApis.computeIfAbsent(url, base -> mHosts.contains(base)
                ? mWindApiFactory.createApi(base, mAuthorizationGenerator)
                : mWindCustomApiFactory.createCustomApi(base, mAuthorizationGenerator));
    }

    private <T> GenericResponseClass<T, ApiErrorResponse> read(String body, Type type) {
        // Expects a JSON object; parseString or getAsJsonObject throws on anything else, failing
        // the Single.
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        // The presence of the errorCode key alone selects the error branch, whatever the HTTP
        // status was, and the whole object is mapped to ApiErrorResponse.
        if (json.has("errorCode")) {
            return new GenericResponseClass<>(null, mGson.fromJson(json, ApiErrorResponse.class));
        }
        // Only the data member is converted, to the type the operation asked for; the error slot
        // stays null.
        return new GenericResponseClass<>(mGson.<T>fromJson(json.get("data"), type), null);
    }
}
