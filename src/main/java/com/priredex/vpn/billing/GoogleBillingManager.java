package com.priredex.vpn.billing;

import android.app.Activity;

import com.priredex.vpn.Priredex;

import java.util.Collections;

/**
 * Purchases through Google Play Billing. There is no Play Store on this host: nothing is sold or
 * owned, the user stays unpaid.
 */
public class GoogleBillingManager {
    /** The store's answers (Play Billing's response codes). */
    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_BILLING_UNAVAILABLE = 3;

    public GoogleBillingManager(Priredex app) {
    }

    /** Buys the product: with no store here, the listener hears that billing is unavailable. */
    public void launchBillingFlow(Activity activity, String sku, BillingManagerResponseListener listener) {
        listener.onPurchaseUpdated(RESPONSE_BILLING_UNAVAILABLE, null);
    }

    /** The purchases the user owns, to restore: none here. */
    public void queryPurchases(BillingManagerResponseListener listener) {
        listener.onPurchaseUpdated(RESPONSE_OK, Collections.emptyList());
    }
}
