package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The user's session and account as the API sends them at log in, sign up and session refresh.
 */
public class UserSessionResponse {

    @SerializedName("session_auth_hash")
    private String sessionAuthHash;

    @SerializedName("username")
    private String userName;

    @SerializedName("email")
    private String userEmail;

    /** 1 once the email is confirmed. */
    @SerializedName("email_status")
    private int emailStatus;

    /** 1 for a premium account. */
    @SerializedName("is_premium")
    private int isPremium;

    /** 1 active, 2 out of data. */
    @SerializedName("status")
    private int userAccountStatus;

    /** Bytes used and the account's allowance in bytes (-1: no limit). */
    @SerializedName("traffic_used")
    private long trafficUsed;

    @SerializedName("traffic_max")
    private long trafficMax;

    /** Revision of the server list; it changes when the list does. */
    @SerializedName("loc_rev")
    private String locationRevision;

    /** Seconds since the epoch. */
    @SerializedName("reg_date")
    private String registrationDate;

    public String getSessionAuthHash() {
        return sessionAuthHash;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public int getEmailStatus() {
        return emailStatus;
    }

    public int getIsPremium() {
        return isPremium;
    }

    public int getUserAccountStatus() {
        return userAccountStatus;
    }

    public long getTrafficUsed() {
        return trafficUsed;
    }

    public long getTrafficMax() {
        return trafficMax;
    }

    public String getLocationRevision() {
        return locationRevision;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }
}
