package com.priredex.mobile.upgradeactivity;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpgradePresenterImpl implements UpgradePresenter {

    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private UpgradeView upgradeView;

    public UpgradePresenterImpl(ActivityInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void init(UpgradeView upgradeView) {
        this.upgradeView = upgradeView;
        upgradeView.showProgress(true);
        compositeDisposable.add(interactor.getApiCallManager().getBillingPlans(CreateHashMap.getCreateHashMap()
                        .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    upgradeView.showProgress(false);
                    if (response.getDataClass() != null) {
                        upgradeView.setPlans(response.getDataClass().getPlansList());
                    } else {
                        upgradeView.showBillingError(response.getErrorClass().getErrorDescription());
                    }
                }, throwable -> {
                    upgradeView.showProgress(false);
                    upgradeView.showBillingError("Could not load the plans");
                }));
    }

    @Override
    public void onContinueToPremiumClicked(BillingPlanResponse.BillingPlans plan) {
        // No billing service on this host sells anything: the user stays unpaid.
        upgradeView.showBillingError(Priredex.getAppContext().getString(R.string.billing_unavailable));
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
