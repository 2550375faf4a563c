package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.ActivityInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class OverlayPresenterImp implements OverlayPresenter {
    private final OverlayView view;
    private final ActivityInteractor interactor;

    public OverlayPresenterImp(OverlayView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public Object allLocationViewReady(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object windLocationViewReady(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void favouriteViewReady() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void staticIpViewReady() {
    }

    @Override
    public Object observeAllLocations(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object observeStaticRegions(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object observeLatencyChange(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
