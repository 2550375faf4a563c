package com.priredex.tv.rate;

import com.priredex.vpn.ActivityInteractor;

public class RateMyAppPresenterImpl implements RateMyAppPresenter {
    private final RateView view;
    private final ActivityInteractor interactor;

    public RateMyAppPresenterImpl(RateView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
