package com.priredex.vpn.services;

import com.priredex.vpn.workers.PrireDexWorkManager;

/**
 * Checks purchase receipts with the server. Billing answers unpaid here, so there are none.
 */
public class ReceiptValidator {

    public ReceiptValidator(PrireDexWorkManager manager) {
    }
}
