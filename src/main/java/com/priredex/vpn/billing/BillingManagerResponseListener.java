/*
 * Callback contract through which a billing client reports setup success or failure with a
 * response code, consume success or failure, and purchase updates, whose purchase list may be
 * null.
 */
package com.priredex.vpn.billing;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Handles billing responses.
 */
public interface BillingManagerResponseListener {

    void onConsumeFailed(int responseCode, Purchase purchase);
    void onProductConsumed(Purchase purchase);
    void onBillingSetupSuccess(int billingRespCode);
    void onBillingSetupFailure(int billingRespCode);
    void onPurchaseUpdated(int responseCode, @Nullable List<Purchase> purchases);
}
