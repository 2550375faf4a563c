package com.priredex.vpn.billing;

import com.priredex.vpn.Priredex;

/**
 * Purchases through the Amazon Appstore. There is no Appstore on this host: nothing is sold or
 * owned, the user stays unpaid.
 */
public class AmazonBillingManager {

    public AmazonBillingManager(Priredex app) {
    }
}
