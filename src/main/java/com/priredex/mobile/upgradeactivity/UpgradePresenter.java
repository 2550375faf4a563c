package com.priredex.mobile.upgradeactivity;

import com.priredex.vpn.api.response.BillingPlanResponse;

/**
 * Actions of {@link UpgradeActivity}: the plans on sale and their purchase.
 */
public interface UpgradePresenter {

    /**
     * Attaches the screen and loads the plans.
     */
    void init(UpgradeView upgradeView, String promoCode);

    void onRestorePurchaseClicked();

    void onTermsClicked();

    /**
     * Buys the chosen plan.
     */
    void onContinueToPremiumClicked(BillingPlanResponse.BillingPlans plan);

    void onDestroy();
}
