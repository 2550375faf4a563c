/*
 * Creates SettingsPresenterImp objects for Dagger. The constructor keeps a SettingView provider
 * and an ActivityInteractor provider. get resolves both on every call and hands them to
 * newInstance, so every get returns a newly constructed presenter rather than a cached one.
 */
package com.priredex.tv.settings;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class SettingsPresenterImp_Factory implements Provider<SettingsPresenterImp> {
    private final Provider<ActivityInteractor> interactorProvider;

    private final Provider<SettingView> settingViewProvider;

    public SettingsPresenterImp_Factory(Provider<SettingView> settingViewProvider, Provider<ActivityInteractor> interactorProvider) {
        this.settingViewProvider = settingViewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SettingsPresenterImp get() {
        return newInstance(settingViewProvider.get(), interactorProvider.get());
    }

    public static SettingsPresenterImp_Factory create(Provider<SettingView> settingViewProvider, Provider<ActivityInteractor> interactorProvider) {
        return new SettingsPresenterImp_Factory(settingViewProvider, interactorProvider);
    }

    /**
     * Argument order matches the presenter's constructor: view, then interactor.
     */
    public static SettingsPresenterImp newInstance(SettingView view, ActivityInteractor interactor) {
        return new SettingsPresenterImp(view, interactor);
    }
}
