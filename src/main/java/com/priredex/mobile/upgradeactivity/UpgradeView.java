package com.priredex.mobile.upgradeactivity;

import com.priredex.vpn.api.response.BillingPlanResponse;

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
}
