package com.priredex.mobile.upgradeactivity;

import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.billing.BillingManagerResponseListener;

import java.util.List;

/**
 * View methods for {@link UpgradeActivity}.
 */
public interface UpgradeView {

    void showProgress(boolean inProgress);

    /**
     * Shows the plans the user can buy.
     */
    void setPlans(List<BillingPlanResponse.BillingPlans> plans);

    void showBillingError(String message);

    /** Buys the plan through the billing manager; its answer goes to the presenter. */
    void startPurchaseFlow(BillingPlanResponse.BillingPlans plan, BillingManagerResponseListener listener);

    /** Asks the billing manager for the purchases to restore. */
    void restorePurchases(BillingManagerResponseListener listener);

    /** A promotion from the news: its code is used with the purchase. */
    void showPromo(String promoCode);

    void openUrl(String url);
}
