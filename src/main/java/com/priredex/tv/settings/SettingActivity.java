package com.priredex.tv.settings;

import com.priredex.tv.di.BaseActivity;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.tv.customview.CustomDialog;

public class SettingActivity extends BaseActivity implements SettingView {
    WindVpnController vpnController;

    SettingsPresenter presenter;

    CustomDialog sendDebugDialog;
}
