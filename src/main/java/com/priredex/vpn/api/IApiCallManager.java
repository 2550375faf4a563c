package com.priredex.vpn.api;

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

import java.util.List;
import java.util.Map;

/**
 * The app's calls to its backend. Each takes the request's parameters (CreateHashMap builds the
 * common ones) and gives either the data or the server's error, never both; a failed connection
 * fails the Single. Where given, endpoint (a base address) is tried before the API's hosts and
 * accessIp1/accessIp2 (addresses of the API) after them.
 */
public interface IApiCallManager {

    /** username, password and, where the account has one, 2fa_code. */
    Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> logUserIn(Map<String, String> params);

    /** username, password, optional email and referring_username. */
    Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> signUp(Map<String, String> params);

    /** An account with no username or password yet, reached through its session only. */
    Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> createGhostAccount(Map<String, String> params);

    Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> getSessionGeneric(Map<String, String> params);

    /** A code a TV shows, for the user to approve on another device; then verifyXPressLoginCode starts the session. */
    Single<GenericResponseClass<XPressLoginCodeResponse, ApiErrorResponse>> generateXPressLoginCode(Map<String, String> params);

    Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> verifyXPressLoginCode(Map<String, String> params);

    /** Gives the session's ghost account a user name and password. */
    Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> claimAccount(Map<String, String> params);

    Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> deleteSession(Map<String, String> params);

    Single<GenericResponseClass<List<RegionAndCities>, ApiErrorResponse>> getServerList(Map<String, String> params);

    /** type: "openvpn" or "ikev2". */
    Single<GenericResponseClass<ServerCredentialsResponse, ApiErrorResponse>> getServerCredentials(Map<String, String> params);

    Single<GenericResponseClass<PortMapResponse, ApiErrorResponse>> getPortMap(
            Map<String, String> params, String endpoint, String accessIp1, String accessIp2);

    Single<GenericResponseClass<WireGuardConfigResponse, ApiErrorResponse>> getWireGuardConfigs(
            Map<String, String> params, String endpoint, String accessIp1, String accessIp2);

    Single<GenericResponseClass<List<StaticRegion>, ApiErrorResponse>> getStaticIpList(Map<String, String> params);

    Single<GenericResponseClass<List<WindNotification>, ApiErrorResponse>> getNotifications(Map<String, String> params);

    Single<GenericResponseClass<RobertFilterResponse, ApiErrorResponse>> getRobertFilters(Map<String, String> params);

    /** filter (its id) and status (1 on, 0 off). */
    Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> updateRobertSettings(Map<String, String> params);

    /** email; the server mails a confirmation link to it. */
    Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> addUserEmailAddress(Map<String, String> params);

    Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> resendUserEmailAddress(Map<String, String> params);

    /** support_email, support_name, support_subject, support_message, issue_type. */
    Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> sendTicket(Map<String, String> params);

    /** logfile (Base64) and, where known, username. */
    Single<GenericResponseClass<GenericSuccess, ApiErrorResponse>> postDebugLog(Map<String, String> params);

    /** The address the server sees this device at, as plain text. */
    Single<String> checkConnectivityAndIpAddress(Map<String, String> params, String accessIp1, String accessIp2);

    Single<GenericResponseClass<BillingPlanResponse, ApiErrorResponse>> getBillingPlans(Map<String, String> params);

    /** voucher_code. */
    Single<GenericResponseClass<ClaimVoucherCodeResponse, ApiErrorResponse>> claimVoucherCode(Map<String, String> params);

    Single<GenericResponseClass<GenerateUsernameResponse, ApiErrorResponse>> generateUsername(Map<String, String> params);
}
