package com.priredex.tv.settings;

import com.priredex.vpn.ActivityInteractor;

import j9.a_2;

/**
 * Each get() builds a new SettingsPresenterImp, so every call gets its own presenter.
 */
public final class SettingsPresenterImp_Factory implements a_2<SettingsPresenterImp> {
    private final a_2<ActivityInteractor> interactorProvider;

    private final a_2<SettingView> settingViewProvider;

    public SettingsPresenterImp_Factory(a_2<SettingView> settingViewProvider, a_2<ActivityInteractor> interactorProvider) {
        this.settingViewProvider = settingViewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SettingsPresenterImp get() {
        return newInstance(settingViewProvider.get(), interactorProvider.get());
    }

    public static SettingsPresenterImp_Factory create(a_2<SettingView> settingViewProvider, a_2<ActivityInteractor> interactorProvider) {
        return new SettingsPresenterImp_Factory(settingViewProvider, interactorProvider);
    }

    /**
     * The view goes first and the interactor second, matching the SettingsPresenterImp constructor
     * call below.
     */
    public static SettingsPresenterImp newInstance(SettingView view, ActivityInteractor interactor) {
        return new SettingsPresenterImp(view, interactor);
    }
}
