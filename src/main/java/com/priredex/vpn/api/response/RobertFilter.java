/*
 * Gson fills one entry of the "filters" array from its keys, and this class only exposes them;
 * updateRobertSettings sends the id back as filter.
 */
package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One Robert filter; status 1 blocks what it names, 0 allows it.
 */
public class RobertFilter {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * An absent key reads as 0.
     */
    @SerializedName("status")
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }
}
