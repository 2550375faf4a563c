/*
 * Turns the welcome screen's requests into server calls and feeds the results back to WelcomeView.
 * Log-in, sign-up, account claim, ghost-account setup and an approved login code all end in
 * startSession. startSession saves the returned session and opens the home screen, or else shows a
 * 2FA pane or an error. Requests live in one CompositeDisposable, which is cleared on back and
 * disposed on destroy. The login-code poll has its own disposable, codePoll, which is stopped at
 * the same points and also before a new code is requested.
 */
package com.priredex.tv.welcome;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.api.response.GenericResponseClass;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.api.response.XPressLoginCodeResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelcomePresenterImpl implements WelcomePresenter {
    /** The server's answer to a log-in without the code that the account's 2FA needs. */
    static final int TWO_FACTOR_REQUIRED = 703;
    private static final int MIN_PASSWORD_LENGTH = 8;
    /** Seconds between asks whether the shown log-in code was approved. */
    private static final int CODE_POLL_SECONDS = 3;

    private final Logger logger = LoggerFactory.getLogger("welcome_p");
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final WelcomeView welcomeView;
    private final ActivityInteractor interactor;
    /**
     * First holds the code request, then, once a code arrives, the poll that replaces it, so only
     * one poll runs at a time.
     */
    private Disposable codePoll;

    public WelcomePresenterImpl(WelcomeView welcomeView, ActivityInteractor interactor) {
        this.welcomeView = welcomeView;
        this.interactor = interactor;
    }

    @Override
    public void startLoginProcess(String username, String password, String twofa) {
        // Errors from the previous attempt are cleared first. Only the first failed check is then
        // reported, so with both fields empty only the user name is marked.
        welcomeView.clearInputErrors();
        if (username.isEmpty()) {
            welcomeView.setUsernameError(getString(R.string.username_empty));
        } else if (password.isEmpty()) {
            welcomeView.setPasswordError(getString(R.string.password_empty));
        } else {
            Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(null);
            params.put("username", username);
            params.put("password", password);
            // The 2FA code is sent only when one is given, and LoginFragment always passes an
            // empty one.
            if (twofa != null && !twofa.isEmpty()) {
                params.put("2fa_code", twofa);
            }
            welcomeView.showProgress(getString(R.string.logging_in));
            // Only an attempt without a 2FA code may open the 2FA pane. An attempt with a wrong
            // code instead gets the server's error on the shown pane.
            startSession(interactor.getApiCallManager().logUserIn(params), twofa == null || twofa.isEmpty());
        }
    }

    @Override
    public void startSignUpProcess(String username, String password, String email, boolean agreedTerms) {
        if (validNewAccount(username, password)) {
            welcomeView.showProgress(getString(R.string.signing_up));
            // Sign-up sends no session, and a 2FA answer to it is shown as a plain error.
            startSession(interactor.getApiCallManager().signUp(accountParams(null, username, password, email)), false);
        }
    }

    /** The ghost account of the stored session gets this user name and password. */
    @Override
    public void startAccountClaim(String username, String password, String email, boolean agreedTerms) {
        if (validNewAccount(username, password)) {
            welcomeView.showProgress(getString(R.string.signing_up));
            // The stored session hash tells the server which ghost account gets the new name.
            String session = interactor.getAppPreferenceInterface().getSessionHash();
            startSession(interactor.getApiCallManager().claimAccount(accountParams(session, username, password, email)), false);
        }
    }

    @Override
    public void startGhostAccountSetup() {
        welcomeView.showProgress(getString(R.string.setting_up_account));
        startSession(interactor.getApiCallManager()
                .createGhostAccount(CreateHashMap.getCreateHashMap().createGenericMap(null)), false);
    }

    /**
     * Shows a new log-in code, then asks the server whether the user approved it on another
     * device until it was, or the code expired.
     */
    @Override
    public void onGenerateCodeClick() {
        // Disposing the previous poll first keeps a second click from leaving two polls running,
        // each asking about a different code.
        stopCodePoll();
        codePoll = interactor.getApiCallManager()
                .generateXPressLoginCode(CreateHashMap.getCreateHashMap().createGenericMap(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    XPressLoginCodeResponse code = response.getDataClass();
                    if (code == null) {
                        welcomeView.showError(response.getErrorClass().getErrorDescription());
                        return;
                    }
                    // Only the log-in pane shows the code.
                    welcomeView.setSecretCode(code.getXPressCode());
                    Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(null);
                    params.put("xpress_code", code.getXPressCode());
                    params.put("sig", code.getSignature());
                    // Asks every 3 seconds, with the first ask 3 seconds after the code arrives,
                    // for ttl/3 ticks rounded down. A 60-second ttl gives 20 asks, and a ttl under
                    // 3 gives none. concatMapSingle waits for each answer before making the next
                    // ask. The first answer with data starts the session. Running out of ticks, or
                    // a failed ask, ends the poll with only a log line.
                    codePoll = Observable.interval(CODE_POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                            .take(code.getTtl() / CODE_POLL_SECONDS)
                            .concatMapSingle(tick -> interactor.getApiCallManager().verifyXPressLoginCode(params))
                            .filter(verified -> verified.getDataClass() != null)
                            .firstOrError()
                            .subscribe(verified -> startSession(Single.just(verified), false),
                                    e -> logger.info("Log-in code not approved: " + e));
                }, e -> welcomeView.showError(getString(R.string.default_error_message)));
    }

    /** Sends the app's log to the server, where support reads it. */
    @Override
    public void exportLog() {
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        GeneralInteractorImpl logReader = new GeneralInteractorImpl(preferences,
                interactor.getApiCallManager(), interactor.getLocalDbInterface());
        welcomeView.showProgress(getString(R.string.sending_log));
        // Reading the log runs on the io thread along with the upload, because fromCallable sits
        // above subscribeOn.
        disposables.add(Single.fromCallable(logReader::getEncodedLog)
                .flatMap(log -> {
                    Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(null);
                    params.put("logfile", log);
                    return interactor.getApiCallManager().postDebugLog(params);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    welcomeView.hideProgress();
                    // A server refusal shows the server's description and a failed request shows a
                    // fixed message. Both appear as toasts, so the shown pane stays in place.
                    welcomeView.showToast(response.getDataClass() != null ? getString(R.string.debug_log_sent)
                            : response.getErrorClass().getErrorDescription());
                }, e -> {
                    welcomeView.hideProgress();
                    welcomeView.showToast(getString(R.string.could_not_send_debug_log));
                }));
    }

    /** Leaving a pane stops what it started: a request in progress, or waiting for a code. */
    @Override
    public void onBackPressed() {
        // clear() cancels every running request, log sending included, but leaves the container
        // usable for the next pane's requests.
        stopCodePoll();
        disposables.clear();
        welcomeView.hideProgress();
    }

    @Override
    public void onDestroy() {
        stopCodePoll();
        // Unlike clear(), dispose() also makes any later add dispose its item at once, so nothing
        // started after destroy reaches the view.
        disposables.dispose();
    }

    private void stopCodePoll() {
        if (codePoll != null) {
            codePoll.dispose();
        }
    }

    private boolean validNewAccount(String username, String password) {
        welcomeView.clearInputErrors();
        if (username.isEmpty()) {
            welcomeView.setUsernameError(getString(R.string.username_empty));
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            welcomeView.setPasswordError(getString(R.string.password_too_short));
        } else {
            return true;
        }
        return false;
    }

    private static Map<String, String> accountParams(String session, String username, String password, String email) {
        // The session is null for sign-up and is the stored hash for a claim.
        Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(session);
        params.put("username", username);
        params.put("password", password);
        // The email is sent only when non-empty, and the sign-up pane always passes an empty one.
        if (email != null && !email.isEmpty()) {
            params.put("email", email);
        }
        return params;
    }

    /**
     * Keeps the session the server answers with (off the main thread: the user table is written),
     * then goes on to the home screen; else asks for the 2FA code, or shows the server's error.
     */
    private void startSession(Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> call,
            boolean mayAskTwoFactor) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .map(response -> {
                    UserSessionResponse session = response.getDataClass();
                    if (session != null) {
                        interactor.getAppPreferenceInterface().saveSessionHash(session.getSessionAuthHash());
                        interactor.getUserRepository().reload(session);
                    }
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    welcomeView.hideProgress();
                    ApiErrorResponse error = response.getErrorClass();
                    if (response.getDataClass() != null) {
                        logger.info("Session started.");
                        interactor.getWorkManager().onAppStart(); // as at the app's start, now signed in
                        welcomeView.gotoHomeActivity();
                    } else if (mayAskTwoFactor && error.getErrorCode() == TWO_FACTOR_REQUIRED) {
                        welcomeView.showTwoFactor();
                    } else {
                        logger.info("Server refused: " + error.getErrorMessage());
                        // The shown pane displays the message, or an error pane opens if that pane
                        // takes no errors.
                        welcomeView.setLoginError(error.getErrorDescription());
                    }
                }, throwable -> {
                    // Failed requests end here with a fixed message, as opposed to server
                    // refusals, which carry their own.
                    logger.error("Request failed: " + throwable);
                    welcomeView.hideProgress();
                    welcomeView.showError(getString(R.string.default_error_message));
                }));
    }

    private static String getString(int id) {
        // Strings come from the app context's resources, so the presenter needs no activity to
        // look them up.
        return Priredex.getAppContext().getResources().getString(id);
    }
}
