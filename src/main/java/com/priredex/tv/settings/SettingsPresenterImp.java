package com.priredex.tv.settings;

import com.priredex.vpn.ActivityInteractor;

public class SettingsPresenterImp implements SettingsPresenter {
    private final SettingView view;
    private final ActivityInteractor interactor;

    public SettingsPresenterImp(SettingView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
