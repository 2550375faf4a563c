/*
 * Runs the TV upgrade screen. It fetches the billing plans with the stored session while a
 * progress dialog shows, then passes them, and the promotion if one was given, to the view. Buying
 * and restoring both go through the view to the device's store with this presenter as the
 * listener, so one callback handles both outcomes. A non-OK response or an empty purchase list
 * shows an error; otherwise the screen closes.
 */
package com.priredex.tv.upgrade;

import com.android.billingclient.api.Purchase;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.billing.BillingManagerResponseListener;
import com.priredex.vpn.billing.GoogleBillingManager;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the plans from the server and buys or restores through the store the screen has; a
 * purchase the store doesn't complete is shown in the error box.
 */
public class UpgradePresenterImpl implements UpgradePresenter, BillingManagerResponseListener {
    private final UpgradeView view;
    private final ActivityInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UpgradePresenterImpl(UpgradeView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void init(String promoCode, String promoProductId) {
        // The progress dialog is hidden on success and on failure alike.
        view.showProgress(string(R.string.loading_plans));
        disposables.add(interactor.getApiCallManager().getBillingPlans(CreateHashMap.getCreateHashMap()
                        .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    if (response.getDataClass() != null) {
                        view.setPlans(response.getDataClass().getPlansList());
                        // The promotion is added only when both values were given, and only after
                        // the plans, so it is inserted above them.
                        if (promoCode != null && promoProductId != null) {
                            view.setPromoPlan(promoCode, promoProductId);
                        }
                    } else {
                        view.showBillingError(response.getErrorClass().getErrorDescription());
                    }
                }, error -> {
                    view.hideProgress();
                    view.showBillingError(string(R.string.billing_service_unavailable));
                }));
    }

    @Override
    public void onPlanClick(BillingPlanResponse.BillingPlans plan) {
        // The plan's extId is the product passed to the store.
        view.launchPurchase(plan.getExtId(), this);
    }

    @Override
    public void onPromoPlanClick(String productId) {
        view.launchPurchase(productId, this);
    }

    @Override
    public void onRestorePurchaseClick() {
        view.queryPurchases(this);
    }

    @Override
    public void onPurchaseUpdated(int responseCode, List<Purchase> purchases) {
        // Purchase and restore share this callback: a non-OK code means the store is unavailable,
        // an OK code with no purchases shows "nothing to restore", and any purchase closes the
        // screen.
        if (responseCode != GoogleBillingManager.RESPONSE_OK) {
            view.showBillingError(string(R.string.billing_unavailable));
        } else if (purchases == null || purchases.isEmpty()) {
            view.showBillingError(string(R.string.no_purchase_to_restore));
        } else {
            view.finishUpgrade();
        }
    }

    @Override
    public void onConsumeFailed(int responseCode, Purchase purchase) {
        // A failed consume shows a generic error, whatever the response code.
        view.showBillingError(string(R.string.unknown_billing_error));
    }

    @Override
    public void onProductConsumed(Purchase purchase) {
    }

    @Override
    public void onBillingSetupSuccess(int billingRespCode) {
    }

    @Override
    public void onBillingSetupFailure(int billingRespCode) {
        view.showBillingError(string(R.string.billing_unavailable));
    }

    @Override
    public void onDestroy() {
        // Cancels the plan request. The store callbacks aren't held in this composite.
        disposables.dispose();
    }

    private static String string(int id) {
        return Priredex.getAppContext().getString(id);
    }
}
