package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * A user name that no account has, offered at sign up.
 */
public class GenerateUsernameResponse {

    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }
}
