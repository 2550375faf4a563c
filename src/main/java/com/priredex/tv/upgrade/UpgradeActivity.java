package com.priredex.tv.upgrade;

import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.customview.CustomDialog;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;

public class UpgradeActivity extends BaseActivity implements UpgradeView {
    CustomDialog upgradeDialog;

    UpgradePresenter presenter;

    AmazonBillingManager amazonBillingManager;

    GoogleBillingManager googleBillingManager;
}
