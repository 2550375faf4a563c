package com.priredex.tv.serverlist.detail;

import com.priredex.vpn.ActivityInteractor;

public class DetailPresenterImpl implements DetailPresenter {
    private final DetailView view;
    private final ActivityInteractor interactor;

    public DetailPresenterImpl(DetailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
