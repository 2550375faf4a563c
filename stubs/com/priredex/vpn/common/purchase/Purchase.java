// Stand-in for the in-app billing v3 helper's purchase (see IabHelper); none is ever made here.
package com.priredex.vpn.common.purchase;

public class Purchase {
    private final String sku;
    private final String token;

    public Purchase(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }
}
