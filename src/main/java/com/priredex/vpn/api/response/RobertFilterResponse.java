package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The account's Robert filters (blocking rules applied on the server side of the tunnel).
 */
public class RobertFilterResponse {

    @SerializedName("filters")
    private List<RobertFilter> filters;

    public List<RobertFilter> getFilters() {
        return filters;
    }
}
