/*
 * Drives the main menu. init decides signed-in or guest from the user repository and the stored
 * user name; for a signed-in user it loads the stored session to choose the account rows. Sign-out
 * stops the VPN, asks the server to delete the session, then clears the stored hash and opens the
 * welcome screen. All subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.priredex.mobile.mainmenu;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.account.AccountInteractorImpl;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MainMenuPresenterImpl implements MainMenuPresenter {

    private final MainMenuView mainMenuView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MainMenuPresenterImpl(MainMenuView mainMenuView, ActivityInteractor interactor) {
        this.mainMenuView = mainMenuView;
        this.interactor = interactor;
    }

    @Override
    public void init() {
        // A guest (ghost) account has a session but no user name yet: it gets the rows to log in or set up an account.
        boolean loggedIn = interactor.getUserRepository().loggedIn() && interactor.getAppPreferenceInterface().getUserName() != null;
        mainMenuView.setupLayout(loggedIn);
        if (loggedIn) {
            // Session data comes from storage, not a new request, and a load error is swallowed,
            // leaving add-email and confirm-email hidden as setupLayout set them. For example,
            // isPremium 1 with an empty email gives premium true and hasEmail false.
            compositeDisposable.add(new AccountInteractorImpl(interactor.getAppPreferenceInterface(),
                    interactor.getApiCallManager()).getUserSessionDataFromStorage()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(session -> mainMenuView.setupAccountLayout(session.getIsPremium() == 1,
                            session.getUserEmail() != null && !session.getUserEmail().isEmpty(),
                            session.getEmailStatus() == 1), error -> { }));
        }
    }

    @Override
    public void onSignOutClicked() {
        // The VPN is stopped first, before the session-delete request is even sent.
        interactor.getVpnController().stopVpnServices(false);
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        compositeDisposable.add(interactor.getApiCallManager()
                .deleteSession(CreateHashMap.getCreateHashMap().createGenericMap(preferences.getSessionHash()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The session is forgotten here even when the server could not be told.
                .subscribe(response -> signedOut(preferences), throwable -> signedOut(preferences)));
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    private void signedOut(PreferencesHelper preferences) {
        // Clearing the hash before navigating means the welcome screen starts with no stored
        // session.
        preferences.saveSessionHash(null);
        mainMenuView.gotoWelcomeActivity();
    }
}
