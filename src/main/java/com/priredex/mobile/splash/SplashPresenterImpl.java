package com.priredex.mobile.splash;

import com.priredex.vpn.ActivityInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SplashPresenterImpl implements SplashPresenter {
    private final Logger logger = LoggerFactory.getLogger("splash");
    private final SplashView splashView;
    private final ActivityInteractor interactor;
    private Disposable migration;

    public SplashPresenterImpl(SplashView splashView, ActivityInteractor interactor) {
        this.splashView = splashView;
        this.interactor = interactor;
    }

    @Override
    public void onDestroy() {
        if (migration != null) {
            migration.dispose();
        }
    }

    /**
     * Without a session the user signs in. With one, a missing server list (a new install of the
     * app over a stored session) is fetched with its credentials before the home screen opens; with
     * auto connect on, the VPN connects then.
     */
    @Override
    public void checkNewMigration() {
        if (!interactor.getUserRepository().loggedIn()) {
            splashView.navigateToLogin();
            return;
        }
        migration = interactor.getLocationRepository().getSelectedCity().ignoreElement()
                .onErrorResumeNext(e -> interactor.getServerListRepository().update()
                        .andThen(interactor.getConnectionDataRepository().update()))
                .doOnError(e -> logger.error("Stored data not updated", e))
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Connection settings' "Auto connect": connect when the app starts.
                    if (interactor.getAppPreferenceInterface().getResponseInt("auto_connect", 0) == 1
                            && !interactor.getVpnConnectionStateManager().isVPNActive()) {
                        interactor.getVpnController().startVPNConnection(false);
                    }
                    splashView.navigateToHome();
                });
    }
}
