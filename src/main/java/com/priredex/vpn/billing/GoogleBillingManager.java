package com.priredex.vpn.billing;

import android.app.Activity;

import com.priredex.vpn.Priredex;

import java.util.Collections;

/**
 * Purchases through Google Play Billing. There is no Play Store on this host: nothing is sold or
 * owned, the user stays unpaid.
 */
public class GoogleBillingManager {

    /** Google Play's answer when billing is not available. */
    public static final int BILLING_UNAVAILABLE = 3;

    public GoogleBillingManager(Priredex app) {
    }

    /** Buys the product with that id; the answer goes to the listener: here, unavailable and nothing bought. */
    public void launchBillingFlow(Activity activity, String productId, BillingManagerResponseListener listener) {
        listener.onPurchaseUpdated(BILLING_UNAVAILABLE, null);
    }

    /** The purchases the user owns, to restore them: here, unavailable and none. */
    public void queryPurchases(BillingManagerResponseListener listener) {
        listener.onPurchaseUpdated(BILLING_UNAVAILABLE, Collections.emptyList());
    }
}
