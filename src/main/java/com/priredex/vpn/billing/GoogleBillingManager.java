package com.priredex.vpn.billing;

import com.priredex.vpn.Priredex;

/**
 * Purchases through Google Play Billing. There is no Play Store on this host: nothing is sold or
 * owned, the user stays unpaid.
 */
public class GoogleBillingManager {

    public GoogleBillingManager(Priredex app) {
    }
}
