package com.priredex.mobile.account;

import android.content.Context;

import com.google.gson.Gson;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.R;
import com.priredex.vpn.account.AccountInteractorImpl;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AccountPresenterImpl implements AccountPresenter {
    private static final String URL_LAZY_LOGIN = "http://127.0.0.1/lazylogin";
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
        if (email == null || email.isEmpty()) {
            view.goToAddEmail();
        }
    }

    @Override
    public void onEditAccountClicked() {
        view.openUrl(accountInteractor.getResourceString(R.string.url_my_account)
                + interactor.getAppPreferenceInterface().getSessionHash());
    }

    @Override
    public void onCodeEntered(String code) {
        view.openUrl(URL_LAZY_LOGIN + "?code=" + code);
    }

    @Override
    public void onLazyLoginClicked() {
        view.openUrl(URL_LAZY_LOGIN);
    }

    @Override
    public void onResendEmail() {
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
                        interactor.getAppPreferenceInterface().saveResponseStringData("get_session_data",
                                new Gson().toJson(response.getDataClass()));
                        interactor.getUserRepository().reload(response.getDataClass());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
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
        disposables.clear();
    }

    @Override
    public void onUpgradeClicked(String plan) {
        if (!accountInteractor.getResourceString(R.string.pro).equals(plan)) {
            view.goToUpgrade();
        }
    }

    @Override
    public void setTheme(Context context) {
        context.setTheme(R.style.AppTheme);
    }

    @Override
    public void observeUserData(AccountActivity activity) {
        view = activity;
        disposables.add(accountInteractor.getUserSessionDataFromStorage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSession, error -> view.setAccountInfo(
                        interactor.getAppPreferenceInterface().getUserName(), "", "", "")));
    }

    private void showSession(UserSessionResponse session) {
        boolean pro = session.getIsPremium() == 1;
        String dataLeft = session.getTrafficMax() < 0
                ? accountInteractor.getResourceString(R.string.unlimited_data)
                : String.format("%.2f GB", (session.getTrafficMax() - session.getTrafficUsed()) / 1073741824.0);
        view.setAccountInfo(session.getUserName(), session.getUserEmail() == null ? "" : session.getUserEmail(),
                accountInteractor.getResourceString(pro ? R.string.pro : R.string.free), dataLeft);
    }

    private Map<String, String> sessionMap() {
        return CreateHashMap.getCreateHashMap().createGenericMap(
                interactor.getAppPreferenceInterface().getSessionHash());
    }
}
