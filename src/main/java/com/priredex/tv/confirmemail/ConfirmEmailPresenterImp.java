package com.priredex.tv.confirmemail;

import com.priredex.vpn.ActivityInteractor;

public class ConfirmEmailPresenterImp implements ConfirmEmailPresenter {
    private final ConfirmEmailView view;
    private final ActivityInteractor interactor;

    public ConfirmEmailPresenterImp(ConfirmEmailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
