package com.priredex.tv.upgrade;

import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.billing.BillingManagerResponseListener;

import java.util.List;

/**
 * What the TV upgrade screen shows and the store it buys through.
 */
public interface UpgradeView {

    void showProgress(String message);

    void hideProgress();

    void setPlans(List<BillingPlanResponse.BillingPlans> plans);

    /** The plan a notification's promotion offers. */
    void setPromoPlan(String promoCode, String productId);

    void showBillingError(String message);

    /** Buys the product through the device's store; the listener hears how it went. */
    void launchPurchase(String productId, BillingManagerResponseListener listener);

    /** Asks the device's store for what the user owns. */
    void queryPurchases(BillingManagerResponseListener listener);

    void finishUpgrade();
}
