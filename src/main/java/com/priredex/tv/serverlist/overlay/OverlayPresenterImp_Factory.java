package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.ActivityInteractor;

import j9.a_2;

/**
 * Each get() builds a new OverlayPresenterImp, so no presenter is shared between calls.
 */
public final class OverlayPresenterImp_Factory implements a_2<OverlayPresenterImp> {
    private final a_2<ActivityInteractor> interactorProvider;

    private final a_2<OverlayView> overlayViewProvider;

    public OverlayPresenterImp_Factory(a_2<OverlayView> overlayViewProvider, a_2<ActivityInteractor> interactorProvider) {
        this.overlayViewProvider = overlayViewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OverlayPresenterImp get() {
        return newInstance(overlayViewProvider.get(), interactorProvider.get());
    }

    public static OverlayPresenterImp_Factory create(a_2<OverlayView> overlayViewProvider, a_2<ActivityInteractor> interactorProvider) {
        return new OverlayPresenterImp_Factory(overlayViewProvider, interactorProvider);
    }

    /**
     * The arguments go to the constructor in the order view, then interactor; swapping them would
     * break the build.
     */
    public static OverlayPresenterImp newInstance(OverlayView view, ActivityInteractor interactor) {
        return new OverlayPresenterImp(view, interactor);
    }
}
