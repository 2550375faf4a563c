package com.priredex.vpn.common.utils;

/**
 * What a failed API call means for the user.
 */
public enum ErrorType {
    NO_INTERNET,
    INVALID_CREDENTIALS,
    USER_BANNED,
    UNKNOWN
}
