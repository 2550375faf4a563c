// Stand-in for the in-app billing v3 helper's product details (see IabHelper).
package com.priredex.vpn.common.purchase;

public class SkuDetails {
    private final String price;

    public SkuDetails(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
