/*
 * Runs the upgrade screen's logic: it loads the plans on sale into an UpgradeView and handles that
 * screen's purchase, restore and terms buttons. It also serves as the billing listener that the
 * view hands on to the billing manager, so answers about purchases come back here. init must run
 * before any other call because every method writes through the view it stores. onDestroy drops
 * the plans request if it is still pending.
 */
package com.priredex.mobile.upgradeactivity;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.billing.BillingManagerResponseListener;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Serves as both the screen's presenter and the listener passed in startPurchaseFlow and
 * restorePurchases, so a billing answer returns to the same object that showed the progress.
 */
public class UpgradePresenterImpl implements UpgradePresenter, BillingManagerResponseListener {

    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by init and never cleared, so each later call assumes init ran first.
     */
    private UpgradeView upgradeView;

    public UpgradePresenterImpl(ActivityInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void init(UpgradeView upgradeView, String promoCode) {
        this.upgradeView = upgradeView;
        // A null promo code shows no promotion, while an empty one is still passed to the view.
        if (promoCode != null) {
            upgradeView.showPromo(promoCode);
        }
        upgradeView.showProgress(true);
        // The request goes out with the stored session hash, runs on the io scheduler and delivers
        // on the main thread, where the view may be touched.
        compositeDisposable.add(interactor.getApiCallManager().getBillingPlans(CreateHashMap.getCreateHashMap()
                        .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    upgradeView.showProgress(false);
                    // A response carries either data or an error, so a null data part means the
                    // error part holds the server's description.
                    if (response.getDataClass() != null) {
                        upgradeView.setPlans(response.getDataClass().getPlansList());
                    } else {
                        upgradeView.showBillingError(response.getErrorClass().getErrorDescription());
                    }
                }, throwable -> {
                    upgradeView.showProgress(false);
                    upgradeView.showBillingError(Priredex.getAppContext().getString(R.string.could_not_load_plans));
                }));
    }

    @Override
    public void onContinueToPremiumClicked(BillingPlanResponse.BillingPlans plan) {
        upgradeView.showProgress(true);
        // Progress stays on until a billing callback arrives, and onPurchaseUpdated or
        // onBillingSetupFailure then handles the outcome.
        upgradeView.startPurchaseFlow(plan, this);
    }

    @Override
    public void onRestorePurchaseClicked() {
        upgradeView.showProgress(true);
        upgradeView.restorePurchases(this);
    }

    @Override
    public void onTermsClicked() {
        // The website string and "terms" are joined with no separator added.
        upgradeView.openUrl(Priredex.getAppContext().getString(R.string.url_website) + "terms");
    }

    /** A purchase completes only with a purchase in the answer; else the screen says why not. */
    @Override
    public void onPurchaseUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // The progress is always hidden here, whether the answer came from a purchase or from a
        // restore.
        upgradeView.showProgress(false);
        if (purchases == null || purchases.isEmpty()) {
            // With no purchases, a code of 0 shows "no purchase to restore" and any other code
            // shows "billing unavailable".
            upgradeView.showBillingError(Priredex.getAppContext().getString(responseCode == 0
                    ? R.string.no_purchase_to_restore : R.string.billing_unavailable));
        }
    }

    @Override
    public void onConsumeFailed(int responseCode, Purchase purchase) {
    }

    @Override
    public void onProductConsumed(Purchase purchase) {
    }

    @Override
    public void onBillingSetupSuccess(int billingRespCode) {
    }

    @Override
    public void onBillingSetupFailure(int billingRespCode) {
        upgradeView.showBillingError(Priredex.getAppContext().getString(R.string.billing_unavailable));
    }

    @Override
    public void onDestroy() {
        // Disposing stops delivery of a pending plans response, so no callback reaches a screen
        // that has been destroyed.
        compositeDisposable.dispose();
    }
}
