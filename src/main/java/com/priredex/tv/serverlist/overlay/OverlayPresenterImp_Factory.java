/*
 * Builds OverlayPresenterImp objects for Dagger from a view provider and an interactor provider.
 * get resolves both providers and passes them to newInstance, which calls the constructor with the
 * view first, so each get yields a new presenter.
 */
package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class OverlayPresenterImp_Factory implements Provider<OverlayPresenterImp> {
    private final Provider<ActivityInteractor> interactorProvider;

    private final Provider<OverlayView> overlayViewProvider;

    public OverlayPresenterImp_Factory(Provider<OverlayView> overlayViewProvider, Provider<ActivityInteractor> interactorProvider) {
        this.overlayViewProvider = overlayViewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OverlayPresenterImp get() {
        return newInstance(overlayViewProvider.get(), interactorProvider.get());
    }

    public static OverlayPresenterImp_Factory create(Provider<OverlayView> overlayViewProvider, Provider<ActivityInteractor> interactorProvider) {
        return new OverlayPresenterImp_Factory(overlayViewProvider, interactorProvider);
    }

    /**
     * Static, so a caller already holding both values can build a presenter without the providers.
     */
    public static OverlayPresenterImp newInstance(OverlayView view, ActivityInteractor interactor) {
        return new OverlayPresenterImp(view, interactor);
    }
}
