package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The error the server answers with: a code (701 unknown session, 702 wrong user name or
 * password, 703 2FA code missing or wrong, 704 user name taken, ...), a short message and a
 * description to show the user.
 */
public class ApiErrorResponse {

    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("errorDescription")
    private String errorDescription;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
