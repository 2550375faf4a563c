package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * VPN server credentials as the API sends them: user name and password, each Base64 encoded.
 */
public class ServerCredentialsResponse {

    @SerializedName("username")
    private String userNameEncoded;

    @SerializedName("password")
    private String passwordEncoded;

    public String getUserNameEncoded() {
        return userNameEncoded;
    }

    public void setUserNameEncoded(String userNameEncoded) {
        this.userNameEncoded = userNameEncoded;
    }

    public String getPasswordEncoded() {
        return passwordEncoded;
    }

    public void setPasswordEncoded(String passwordEncoded) {
        this.passwordEncoded = passwordEncoded;
    }
}
