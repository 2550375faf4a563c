package com.priredex.vpn.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * The account's WireGuard interface: its private key, tunnel address and DNS server.
 */
public class WireGuardConfigResponse {

    @SerializedName("private_key")
    private String privateKey;

    @SerializedName("address")
    private String address;

    @SerializedName("dns")
    private String dns;

    public String getPrivateKey() {
        return privateKey;
    }

    public String getAddress() {
        return address;
    }

    public String getDns() {
        return dns;
    }
}
