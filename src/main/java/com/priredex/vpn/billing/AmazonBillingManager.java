package com.priredex.vpn.billing;

import android.app.Activity;

import com.priredex.vpn.Priredex;

import java.util.Collections;

/**
 * Purchases through the Amazon Appstore. There is no Appstore on this host: nothing is sold or
 * owned, the user stays unpaid.
 */
public class AmazonBillingManager {

    public AmazonBillingManager(Priredex app) {
    }

    /** Buys the product: with no store here, the listener hears that billing is unavailable. */
    public void launchBillingFlow(Activity activity, String sku, BillingManagerResponseListener listener) {
        listener.onPurchaseUpdated(GoogleBillingManager.RESPONSE_BILLING_UNAVAILABLE, null);
    }

    /** The purchases the user owns, to restore: none here. */
    public void queryPurchases(BillingManagerResponseListener listener) {
        listener.onPurchaseUpdated(GoogleBillingManager.RESPONSE_OK, Collections.emptyList());
    }
}
