package com.priredex.tv.upgrade;

import com.priredex.vpn.api.response.BillingPlanResponse;

/**
 * The TV upgrade screen: plans from the server, buying one, restoring a purchase.
 */
public interface UpgradePresenter {

    void init(String promoCode, String promoProductId);

    void onPlanClick(BillingPlanResponse.BillingPlans plan);

    void onPromoPlanClick(String productId);

    void onRestorePurchaseClick();

    void onDestroy();
}
