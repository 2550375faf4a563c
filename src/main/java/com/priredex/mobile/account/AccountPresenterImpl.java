/*
 * Drives the account screen: it reads the stored session and the server's session, and turns them
 * into account text, email state and reset date for the view. It also turns taps into addresses to
 * open or screens to start. Server calls run on an IO thread and report on the main thread. Each
 * subscription goes into one CompositeDisposable that onDestroy clears. The view given to the
 * constructor is replaced by the activity passed to observeUserData.
 */
package com.priredex.mobile.account;

import android.content.Context;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.R;
import com.priredex.vpn.account.AccountInteractorImpl;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AccountPresenterImpl implements AccountPresenter {
    private final ActivityInteractor interactor;
    private final AccountInteractorImpl accountInteractor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private AccountView view;

    public AccountPresenterImpl(AccountView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
        this.accountInteractor = new AccountInteractorImpl(interactor.getAppPreferenceInterface(),
                interactor.getApiCallManager());
    }

    @Override
    public void onAddEmailClicked(String email) {
        // Null or empty means no email is on record, so only then does the tap lead to Add email.
        if (email == null || email.isEmpty()) {
            view.goToAddEmail();
        }
    }

    @Override
    public void onEditAccountClicked() {
        // The session hash is appended directly to the my-account address string.
        view.openUrl(accountInteractor.getResourceString(R.string.url_my_account)
                + interactor.getAppPreferenceInterface().getSessionHash());
    }

    @Override
    public void onCodeEntered(String code) {
        // Blank codes are ignored; "  AB12 " becomes "lazylogin?code=AB12" after the website
        // address.
        if (code != null && !code.trim().isEmpty()) {
            view.openUrl(accountInteractor.getResourceString(R.string.url_website) + "lazylogin?code=" + code.trim());
        }
    }

    @Override
    public void onLazyLoginClicked() {
        view.showCodeEntry();
    }

    @Override
    public void onResendEmail() {
        // A response with data shows the sent_thanks text, one without shows the server's error
        // message, and a failed call shows the exception message.
        disposables.add(interactor.getApiCallManager().resendUserEmailAddress(sessionMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.showToast(response.getDataClass() != null
                                ? accountInteractor.getResourceString(R.string.sent_thanks)
                                : response.getErrorClass().getErrorMessage()),
                        error -> view.showToast(error.getMessage())));
    }

    @Override
    public void setLayoutFromApiSession() {
        view.showProgress(true);
        disposables.add(interactor.getApiCallManager().getSessionGeneric(sessionMap())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                    if (response.getDataClass() != null) {
                        interactor.getUserRepository().reload(response.getDataClass());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Progress is hidden on each outcome, data, error response or failure, before
                    // anything else is shown.
                    view.showProgress(false);
                    if (response.getDataClass() == null) {
                        view.showToast(response.getErrorClass().getErrorMessage());
                        return;
                    }
                    showSession(response.getDataClass());
                }, error -> {
                    view.showProgress(false);
                    view.showToast(error.getMessage());
                }));
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending calls but, unlike dispose, leaves the container usable for
        // later adds.
        disposables.clear();
    }

    @Override
    public void onUpgradeClicked(String plan) {
        // Compares against the Pro label the screen shows, so a pro account stays here and any
        // other plan goes to Upgrade.
        if (!accountInteractor.getResourceString(R.string.pro).equals(plan)) {
            view.goToUpgrade();
        }
    }

    @Override
    public void setTheme(Context context) {
        // Only the exact string "Light" picks the light theme; null or any other value gives the
        // default one.
        context.setTheme("Light".equals(interactor.getAppPreferenceInterface().getSelectedTheme())
                ? R.style.AppTheme_Light : R.style.AppTheme);
    }

    @Override
    public void observeUserData(AccountActivity activity) {
        view = activity;
        // Logged in without a stored user name is treated as a guest account.
        if (interactor.getUserRepository().loggedIn() && interactor.getAppPreferenceInterface().getUserName() == null) {
            view.showGhostAccount();
        }
        disposables.add(accountInteractor.getUserSessionDataFromStorage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSession, error -> view.setAccountInfo(
                        interactor.getAppPreferenceInterface().getUserName(), "", "", "")));
    }

    private void showSession(UserSessionResponse session) {
        boolean pro = session.getIsPremium() == 1;
        // Only isPremium 1 counts as pro. A negative trafficMax means unlimited; otherwise (max −
        // used) / 1073741824 is printed with two decimals, so max 10737418240 and used 5368709120
        // give "5.00 GB".
        String dataLeft = session.getTrafficMax() < 0
                ? accountInteractor.getResourceString(R.string.unlimited_data)
                : String.format("%.2f GB", (session.getTrafficMax() - session.getTrafficUsed()) / 1073741824.0);
        view.setAccountInfo(session.getUserName(), session.getUserEmail() == null ? "" : session.getUserEmail(),
                accountInteractor.getResourceString(pro ? R.string.pro : R.string.free), dataLeft);
        boolean hasEmail = session.getUserEmail() != null && !session.getUserEmail().isEmpty();
        view.setEmailState(hasEmail, session.getEmailStatus() == 1);
        view.setResetDate(resetDate(session.getRegistrationDate()));
    }

    /** The data allowance starts again each month on the day of the registration. */
    private static String resetDate(String registrationDate) {
        if (registrationDate == null || registrationDate.isEmpty()) {
            return "";
        }
        // The value is read as seconds, hence the times 1000; a non-numeric string makes parseLong
        // throw NumberFormatException.
        Calendar reset = Calendar.getInstance();
        reset.setTimeInMillis(Long.parseLong(registrationDate) * 1000);
        Calendar registered = (Calendar) reset.clone();
        Calendar now = Calendar.getInstance();
        // Each candidate is the registration plus a whole number of months, always counted from
        // the original, so a day 31 clamped to 30 in one month returns to 31 in the next. The
        // first candidate after now wins: registered 14 months and a few days ago, it returns
        // registration plus 15 months. A future registration is returned unchanged.
        for (int months = 1; !reset.after(now); months++) {
            reset = (Calendar) registered.clone();
            reset.add(Calendar.MONTH, months);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(reset.getTime());
    }

    private Map<String, String> sessionMap() {
        return CreateHashMap.getCreateHashMap().createGenericMap(
                interactor.getAppPreferenceInterface().getSessionHash());
    }
}
