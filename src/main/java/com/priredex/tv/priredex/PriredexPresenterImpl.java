package com.priredex.tv.priredex;

import com.priredex.vpn.ActivityInteractor;

public class PriredexPresenterImpl implements PriredexPresenter {
    private final PriredexView view;
    private final ActivityInteractor interactor;

    public PriredexPresenterImpl(PriredexView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
