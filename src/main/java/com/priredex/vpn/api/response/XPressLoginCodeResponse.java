package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * A log-in code for a TV: the code shown, the signature that checks it, and its lifetime in seconds.
 */
public class XPressLoginCodeResponse {

    @SerializedName("xpress_code")
    private String xPressCode;

    @SerializedName("sig")
    private String signature;

    @SerializedName("ttl")
    private int ttl;

    public String getXPressCode() {
        return xPressCode;
    }

    public String getSignature() {
        return signature;
    }

    public int getTtl() {
        return ttl;
    }
}
