package com.priredex.vpn;

/**
 * Settings of the older app: API client values, the IP group and protocol it connects with, its
 * timers (ms) and the account web pages.
 */
public final class Config {
    /** Mixed into client_auth_hash; the backend stand-in checks no client hash. */
    public static final String AUTHORIZATION_KEY = "";
    public static final String SESSION_TYPE = "4";
    public static final String IP_GROUP = "ip2";
    public static final String DEFAULT_PROTOCOL = "UDP";
    public static final long MAXIMAL_WAIT_TIME_FOR_TURNING_ON = 30_000;
    public static final long SESSION_UPDATE_INTERVAL_FOREGROUND = 60_000;
    public static final long SESSION_UPDATE_INTERVAL_BACKGROUND = 15 * 60_000;
    public static final String URL_FORGOT_PASSWORD = "http://127.0.0.1/forgotpassword";
    public static final String URL_MY_ACCOUNT = "http://127.0.0.1/myaccount";
    public static final String URL_UPGRADE = "http://127.0.0.1/upgrade";

    private Config() {
    }
}
