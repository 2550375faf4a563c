/*
 * Declares what the upgrade screen must support: messages, a progress bar, a billing-status flag,
 * subscription and error dialogs, and starting a purchase and reporting its outcome. The dialog
 * methods come in pairs, each with a LowerApi variant that takes the same arguments.
 */
package com.priredex.vpn.upgradeactivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface UpgradeView {

    void showToast(String mMessage);

    void goBackToMainActivity();

    void onPurchaseSuccessful(List<Purchase> purchaseList);

    void showProgressBar(String message);

    void setProgressBarText(String message);

    void hideProgressBar();

    void startPriredexActivity();

    void setBillingProcessStatus(boolean connecting);

    boolean isBillingProcessFinished();

    void querySkuDetails(List<String> list);

    void showBillingErrorDialog(String description);

    /**
     * The time argument is a boxed Long, so callers may pass null.
     */
    void showBillingDialog(List<SkuDetails> subscriptions, float discount, Long time);

    void showBillingErrorDialogLowerApi(String description);

    void showBillingDialogLowerApi(List<SkuDetails> subscriptions, float discount, Long time);

    void startPurchaseFlow(SkuDetails skuDetails);

    void onPurchaseCancelled();
}
