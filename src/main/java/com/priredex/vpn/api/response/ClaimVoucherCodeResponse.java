package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a voucher claim: whether the code was taken, and whether the account is premium
 * now.
 */
public class ClaimVoucherCodeResponse {

    @SerializedName("voucher_claimed")
    private boolean voucherClaimed;

    @SerializedName("is_premium")
    private int isPremium;

    public boolean isVoucherClaimed() {
        return voucherClaimed;
    }

    public int getIsPremium() {
        return isPremium;
    }
}
