/*
 * Validates the welcome forms and sends the log-in, sign-up or guest-account request. startSession
 * shares the reply handling: it saves any session it receives, then either moves to the main
 * screen or shows the server's error. Requests are kept in a CompositeDisposable so that onDestroy
 * can drop them. init must run first, because every path writes to the stored WelcomeView.
 */
package com.priredex.mobile.welcome;

import android.util.Patterns;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.api.response.GenericResponseClass;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelcomePresenterImpl implements WelcomePresenter {
    /** At least one lower and one upper case letter; only letters, digits, symbols and spaces. */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile(
            "^(?=.*[a-z])(?=.*[A-Z])[a-zA-Z0-9!@#$%^&*()_+\\-={}\\[\\]:;\"'<>,.?/`~|\\\\\\s]+$");

    /**
     * Checked before the pattern, so "Ab1" gets the too-short message, while "abcdefgh" (8
     * characters, no upper case) gets the requirement message.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;

    private final Logger logger = LoggerFactory.getLogger("welcome_p");

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ActivityInteractor interactor;

    private WelcomeView welcomeView;

    public WelcomePresenterImpl(ActivityInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void init(WelcomeView view) {
        welcomeView = view;
    }

    @Override
    public void startLoginProcess(String username, String password, String twoFa) {
        welcomeView.clearInputErrors();
        // Only the first failing check reports an error, so an empty username hides any problem
        // with the password.
        if (username.isEmpty()) {
            welcomeView.setUsernameError(getString(R.string.username_empty));
        } else if (password.isEmpty()) {
            welcomeView.setPasswordError(getString(R.string.password_empty));
        } else {
            // Starts from the common request map, with null where the plans request passes the
            // session hash.
            Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(null);
            params.put("username", username);
            params.put("password", password);
            // The code is sent only if one was entered, so an account without 2FA is sent no
            // 2fa_code key.
            if (!twoFa.isEmpty()) {
                params.put("2fa_code", twoFa);
            }
            welcomeView.showProgress(getString(R.string.logging_in));
            startSession(interactor.getApiCallManager().logUserIn(params));
        }
    }

    @Override
    public void startSignUpProcess(String username, String password, String email,
                                   String referralUsername, boolean ignoreEmptyEmail) {
        welcomeView.clearInputErrors();
        if (username.isEmpty()) {
            welcomeView.setUsernameError(getString(R.string.username_empty));
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            welcomeView.setPasswordError(getString(R.string.password_too_short));
        } else if (!PASSWORD_PATTERN.matcher(password).matches()) {
            welcomeView.setPasswordError(getString(R.string.password_requirement));
        } else if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            welcomeView.setEmailError(getString(R.string.invalid_email_format));
        } else if (email.isEmpty() && !ignoreEmptyEmail) {
            welcomeView.showNoEmailAttentionFragment(username, password, referralUsername);
        } else {
            Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(null);
            params.put("username", username);
            params.put("password", password);
            if (!email.isEmpty()) {
                params.put("email", email);
            }
            // The referral name is sent only when it is non-empty.
            if (!referralUsername.isEmpty()) {
                params.put("referring_username", referralUsername);
            }
            welcomeView.showProgress(getString(R.string.signing_up));
            startSession(interactor.getApiCallManager().signUp(params));
        }
    }

    @Override
    public void startGhostAccountSetup() {
        welcomeView.showProgress(getString(R.string.setting_up_account));
        // The request sends only the common map, with no user details.
        startSession(interactor.getApiCallManager()
                .createGhostAccount(CreateHashMap.getCreateHashMap().createGenericMap(null)));
    }

    @Override
    public void onDestroy() {
        // Drops pending requests, so a reply that arrives after the screen is gone updates no
        // view.
        compositeDisposable.dispose();
    }

    /**
     * Keeps the session the server answers with (off the main thread: the user table is written),
     * then goes on to the main screen; else shows the server's error.
     */
    private void startSession(Single<GenericResponseClass<UserSessionResponse, ApiErrorResponse>> call) {
        // subscribeOn puts the call and the map step on the io scheduler, because observeOn comes
        // after map. The session hash and user data are therefore saved before the main thread
        // moves on.
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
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
                    if (response.getDataClass() != null) {
                        logger.info("Session started.");
                        // The work manager is started again as at app launch, now with the session
                        // saved.
                        interactor.getWorkManager().onAppStart(); // as at the app's start, now signed in
                        welcomeView.gotoHomeActivity();
                    } else {
                        logger.info("Server refused: " + response.getErrorClass().getErrorMessage());
                        welcomeView.showError(response.getErrorClass().getErrorDescription());
                    }
                }, throwable -> {
                    logger.error("Request failed: " + throwable);
                    welcomeView.showError(getString(R.string.default_error_message));
                }));
    }

    private String getString(int id) {
        // Uses the application context, so strings resolve without the activity.
        return Priredex.getAppContext().getResources().getString(id);
    }
}
