package com.priredex.mobile.networksecurity;

import android.content.Context;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.networksecurity.NetworkSecurityInteractorImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NetworkSecurityPresenterImpl implements NetworkSecurityPresenter {

    /** 1 when networks joined for the first time are secured automatically, 0 when not. */
    static final String AUTO_SECURE_NEW_NETWORKS = "auto_secure_new_networks";

    private final NetworkSecurityView networkSecurityView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NetworkSecurityPresenterImpl(NetworkSecurityView networkSecurityView, ActivityInteractor interactor) {
        this.networkSecurityView = networkSecurityView;
        this.interactor = interactor;
    }

    @Override
    public String getSavedLocale() {
        return interactor.getAppPreferenceInterface().getSavedLanguage();
    }

    @Override
    public void init() {
        networkSecurityView.setAutoSecureToggle(interactor.getAppPreferenceInterface()
                .getResponseInt(AUTO_SECURE_NEW_NETWORKS, 1));
        // Nothing in this build tracks the network the device is on.
        networkSecurityView.hideCurrentNetwork();
    }

    @Override
    public void onCurrentNetworkClick() {
        // The current network is hidden (see init), so it cannot be clicked.
    }

    @Override
    public void onAutoSecureToggleClick() {
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        int autoSecure = preferences.getResponseInt(AUTO_SECURE_NEW_NETWORKS, 1) == 1 ? 0 : 1;
        preferences.saveResponseIntegerData(AUTO_SECURE_NEW_NETWORKS, autoSecure);
        networkSecurityView.setAutoSecureToggle(autoSecure);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    @Override
    public void setTheme(Context context) {
        context.setTheme(R.style.AppTheme);
    }

    @Override
    public void setupNetworkListAdapter() {
        networkSecurityView.showProgress("Loading networks...");
        compositeDisposable.add(new NetworkSecurityInteractorImpl(interactor.getAppPreferenceInterface(),
                interactor.getApiCallManager()).getNetworkInfoUpdated()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkSecurityView::setAdapter, throwable -> {
                    networkSecurityView.hideProgress();
                    networkSecurityView.onAdapterLoadFailed("Could not load the networks");
                }));
    }

    @Override
    public void onAdapterSet() {
        networkSecurityView.hideProgress();
    }

    @Override
    public void onNetworkSecuritySelected(NetworkInfo networkInfo) {
        networkSecurityView.openNetworkSecurityDetails(networkInfo.getNetworkName());
    }
}
