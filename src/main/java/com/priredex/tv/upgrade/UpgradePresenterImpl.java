package com.priredex.tv.upgrade;

import com.priredex.vpn.ActivityInteractor;

public class UpgradePresenterImpl implements UpgradePresenter {
    private final UpgradeView view;
    private final ActivityInteractor interactor;

    public UpgradePresenterImpl(UpgradeView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
