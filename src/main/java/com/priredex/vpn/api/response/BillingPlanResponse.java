/*
 * Gson fills this from the billing plans answer: the "plans" array becomes a list of BillingPlans,
 * each read from its own JSON keys, and nothing here checks or changes the values.
 */
package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The plans the user can buy; each names its store product by ext_id.
 */
public class BillingPlanResponse {

    @SerializedName("plans")
    private List<BillingPlans> plansList;

    /**
     * Null when the answer had no "plans" key, since the field has no initializer.
     */
    public List<BillingPlans> getPlansList() {
        return plansList;
    }

    public static class BillingPlans {

        @SerializedName("ext_id")
        private String extId;

        @SerializedName("name")
        private String name;

        /** In months. */
        @SerializedName("duration")
        private int duration;

        /** Percent off. */
        @SerializedName("discount")
        private int discount;

        public String getExtId() {
            return extId;
        }

        public String getName() {
            return name;
        }

        /**
         * 0 when the key is absent.
         */
        public int getDuration() {
            return duration;
        }

        public int getDiscount() {
            return discount;
        }
    }
}
