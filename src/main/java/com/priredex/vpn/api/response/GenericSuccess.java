package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of a call that only succeeds or fails.
 */
public class GenericSuccess {

    @SerializedName("success")
    private boolean isSuccessful;

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
