package com.priredex.tv.email;

import com.priredex.vpn.ActivityInteractor;

public class AddEmailPresenterImpl implements AddEmailPresenter {
    private final AddEmailView view;
    private final ActivityInteractor interactor;

    public AddEmailPresenterImpl(AddEmailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
