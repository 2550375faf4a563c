package com.priredex.tv.priredex;

import android.animation.ArgbEvaluator;

import com.priredex.tv.di.BaseActivity;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;

public class PriredexActivity extends BaseActivity implements PriredexView {
    DeviceStateManager deviceStateManager;
    PreferenceChangeObserver preferenceChangeObserver;
    PriredexPresenter priredexPresenter;
    VPNConnectionStateManager vpnConnectionStateManager;
    ArgbEvaluator rgbEvaluator;
}
