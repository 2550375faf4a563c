/*
 * Plans screen. The presenter is given the view and an optional promo code, and then fills in
 * plans, promo, progress and errors through UpgradeView. Plans become radio buttons whose ids map
 * back to list positions. The continue button sends the checked plan to the presenter. Purchase
 * and restore requests from the presenter go to the Google billing manager with the presenter's
 * listener, and terms links open in an outside app.
 */
package com.priredex.mobile.upgradeactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityUpgradeBinding;
import com.priredex.mobile.databinding.FragmentPlansBinding;
import com.priredex.mobile.databinding.PlanRadioOptionBinding;
import com.priredex.vpn.api.response.BillingPlanResponse;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.BillingManagerResponseListener;
import com.priredex.vpn.billing.GoogleBillingManager;

import java.util.List;

import javax.inject.Inject;

public class UpgradeActivity extends BaseActivity implements UpgradeView {
    /** Extra: the promo code of a news action that leads here. */
    public static final String PROMO_CODE = "promo_code";


    @Inject
    CustomDialog mUpgradeDialog;

    @Inject
    UpgradePresenter mUpgradePresenter;

    @Inject
    AmazonBillingManager mAmazonBillingManager;

    @Inject
    GoogleBillingManager mGoogleBillingManager;

    /**
     * Kept after onCreate because setPlans and showPromo update it later.
     */
    private FragmentPlansBinding plansBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityUpgradeBinding binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Attached to clUpgrade at inflation, so no separate addView is needed.
        plansBinding = FragmentPlansBinding.inflate(getLayoutInflater(), binding.clUpgrade, true);
        plansBinding.continueToFree.setOnClickListener(v -> finish());
        plansBinding.restorePurchase.setOnClickListener(v -> mUpgradePresenter.onRestorePurchaseClicked());
        plansBinding.termsPolicy.setOnClickListener(v -> mUpgradePresenter.onTermsClicked());
        // getStringExtra gives null when the activity was started without a promo code.
        mUpgradePresenter.init(this, getIntent().getStringExtra(PROMO_CODE));
    }

    @Override
    public void showProgress(boolean inProgress) {
        // The injected dialog doubles as the progress indicator, shown and dismissed as a whole.
        if (inProgress) {
            mUpgradeDialog.show();
        } else {
            mUpgradeDialog.dismiss();
        }
    }

    @Override
    public void setPlans(List<BillingPlanResponse.BillingPlans> plans) {
        // Clearing first lets a repeated call replace the options rather than add to them.
        plansBinding.planOptionContainer.removeAllViews();
        for (int i = 0; i < plans.size(); i++) {
            PlanRadioOptionBinding option = PlanRadioOptionBinding.inflate(getLayoutInflater(), plansBinding.planOptionContainer, false);
            // Ids count the plans from 1, so the checked id tells the plan.
            option.getRoot().setId(i + 1);
            option.getRoot().setText(plans.get(i).getName());
            plansBinding.planOptionContainer.addView(option.getRoot());
        }
        if (!plans.isEmpty()) {
            // Preselects the first plan so continue works without a tap; an empty list leaves
            // nothing checked.
            plansBinding.planOptionContainer.check(1);
        }
        // Replaced on each call so the click reads the latest plans list.
        plansBinding.continueToPremium.setOnClickListener(v -> {
            int checked = plansBinding.planOptionContainer.getCheckedRadioButtonId();
            // With nothing checked the id is -1 and the click does nothing. With three plans and
            // the second checked, the id is 2, which selects plans.get(1).
            if (checked > 0) {
                mUpgradePresenter.onContinueToPremiumClicked(plans.get(checked - 1));
            }
        });
    }

    @Override
    public void showBillingError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startPurchaseFlow(BillingPlanResponse.BillingPlans plan, BillingManagerResponseListener listener) {
        // The plan's ext id names the product for the Google billing flow; results go to the
        // presenter's listener.
        mGoogleBillingManager.launchBillingFlow(this, plan.getExtId(), listener);
    }

    @Override
    public void restorePurchases(BillingManagerResponseListener listener) {
        // Restore runs a purchase query, and its results go to the same listener type as a
        // purchase.
        mGoogleBillingManager.queryPurchases(listener);
    }

    @Override
    public void showPromo(String promoCode) {
        plansBinding.promoSticker.setVisibility(View.VISIBLE);
        plansBinding.promoPlan.setVisibility(View.VISIBLE);
        plansBinding.promoPlan.setText(getString(R.string.promo_code, promoCode));
    }

    @Override
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles web links: nothing is opened.
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super so it can stop its work while the activity still
        // exists.
        mUpgradePresenter.onDestroy();
        super.onDestroy();
    }
}
