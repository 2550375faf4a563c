/*
 * The TV upgrade screen. onCreate inflates the plans pane into the activity layout and starts the
 * presenter with the promotion extras from the intent. The presenter then fills the pane through
 * setPlans, setPromoPlan and showBillingError. Purchases and restores go to the Amazon billing
 * manager when the manufacturer is Amazon, and to the Google one otherwise, and that store reports
 * back to the listener the presenter passes in.
 */
package com.priredex.tv.upgrade;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.priredex.tv.R;
import com.priredex.tv.customview.CustomDialog;
import com.priredex.tv.databinding.ActivityUpgradeBinding;
import com.priredex.tv.databinding.FragmentPlansBinding;
import com.priredex.tv.databinding.PlanButtonLayoutBinding;
import com.priredex.tv.databinding.PromoPlanButtonLayoutBinding;
import com.priredex.tv.di.BaseActivity;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.BillingManagerResponseListener;
import com.priredex.vpn.billing.GoogleBillingManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The TV upgrade screen: the plans pane (fragment_plans) with a button per plan, the promotion a
 * notification offers, restore purchase and an error box. A Fire TV buys through the Amazon
 * store, any other TV through Google Play.
 */
public class UpgradeActivity extends BaseActivity implements UpgradeView {
    /** The promotion a notification's action offers (its code and the product to buy). */
    public static final String PROMO_CODE = "promo_code";
    /**
     * Both extras may be absent, and the presenter adds the promotion plan only when both are
     * present.
     */
    public static final String PROMO_PRODUCT_ID = "pcp_id";

    @Inject
    CustomDialog upgradeDialog;

    @Inject
    UpgradePresenter presenter;

    @Inject
    AmazonBillingManager amazonBillingManager;

    @Inject
    GoogleBillingManager googleBillingManager;

    /**
     * Set in onCreate. Every view callback writes into this pane.
     */
    private FragmentPlansBinding plans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityUpgradeBinding binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Attached straight into clUpgrade, so there is no fragment transaction.
        plans = FragmentPlansBinding.inflate(getLayoutInflater(), binding.clUpgrade, true);
        // Hidden until the presenter calls showBillingError or setPromoPlan.
        plans.errorBox.setVisibility(View.GONE);
        plans.promoSticker.setVisibility(View.GONE);
        plans.restorePurchase.setOnClickListener(v -> presenter.onRestorePurchaseClick());
        // Called last, because the presenter calls back into the pane and the dialog set up above.
        presenter.init(getIntent().getStringExtra(PROMO_CODE), getIntent().getStringExtra(PROMO_PRODUCT_ID));
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        // Dismissing the dialog here keeps its window from outliving the activity.
        upgradeDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void showProgress(String message) {
        upgradeDialog.showProgress(message, null);
    }

    @Override
    public void hideProgress() {
        upgradeDialog.dismiss();
    }

    @Override
    public void setPlans(List<BillingPlanResponse.BillingPlans> plansList) {
        for (BillingPlanResponse.BillingPlans plan : plansList) {
            PlanButtonLayoutBinding button = PlanButtonLayoutBinding.inflate(getLayoutInflater(),
                    plans.planContainer, true);
            button.label.setText(plan.getName());
            // A duration of 12 or more shows the yearly charge text (12 → "every 12 months");
            // shorter durations show the monthly text.
            button.price.setText(plan.getDuration() >= 12 ? R.string.charged_every_12_months : R.string.charged_every_month);
            button.plan.setOnClickListener(v -> presenter.onPlanClick(plan));
        }
    }

    @Override
    public void setPromoPlan(String promoCode, String productId) {
        plans.promoSticker.setText(promoCode);
        plans.promoSticker.setVisibility(View.VISIBLE);
        // Inflated without attaching, then inserted at index 0, so the promotion sits above the
        // plan buttons already added.
        PromoPlanButtonLayoutBinding button = PromoPlanButtonLayoutBinding.inflate(getLayoutInflater(),
                plans.planContainer, false);
        plans.planContainer.addView(button.getRoot(), 0);
        button.label.setText(getString(R.string.promo_plan, promoCode));
        button.price.setVisibility(View.GONE);
        button.plan.setOnClickListener(v -> presenter.onPromoPlanClick(productId));
        // The promotion button's back control closes the screen.
        button.back.setOnClickListener(v -> finish());
    }

    @Override
    public void showBillingError(String message) {
        plans.errorBox.setText(message);
        plans.errorBox.setVisibility(View.VISIBLE);
    }

    private boolean amazonDevice() {
        // A case-insensitive manufacturer of "Amazon" selects the Amazon store.
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void launchPurchase(String productId, BillingManagerResponseListener listener) {
        if (amazonDevice()) {
            amazonBillingManager.launchBillingFlow(this, productId, listener);
        } else {
            googleBillingManager.launchBillingFlow(this, productId, listener);
        }
    }

    @Override
    public void queryPurchases(BillingManagerResponseListener listener) {
        if (amazonDevice()) {
            amazonBillingManager.queryPurchases(listener);
        } else {
            googleBillingManager.queryPurchases(listener);
        }
    }

    @Override
    public void finishUpgrade() {
        finish();
    }
}
