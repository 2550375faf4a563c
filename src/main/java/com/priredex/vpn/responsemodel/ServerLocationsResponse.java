/*
 * Holds one location of the older server list as Gson reads it from the stored JSON, under the
 * keys named in its annotations.
 */
package com.priredex.vpn.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A location of the older server list, as it is kept in preferences.
 */
public class ServerLocationsResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("country_code")
    private String countryCode;

    /**
     * Boxed, so a key absent from the JSON leaves null instead of 0.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("premium_only")
    private Integer premiumOnly;

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getPremiumOnly() {
        return premiumOnly;
    }
}
