/*
 * Backs the network-security screen: it reads and flips the auto-secure preference and looks up
 * the current network in the local database. It also loads the stored list and sends taps to the
 * details screen. init keeps the lookup in currentNetwork, so a later tap can store an unstored
 * network before opening details. Work runs on IO with results on the main thread, collected in
 * one CompositeDisposable for onDestroy.
 */
package com.priredex.mobile.networksecurity;

import android.content.Context;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.commonutils.WindUtilities;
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
    private NetworkInfo currentNetwork;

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
        // The preference defaults to 1, so auto-secure reads as on until the user turns it off.
        networkSecurityView.setAutoSecureToggle(interactor.getAppPreferenceInterface()
                .getResponseInt(AUTO_SECURE_NEW_NETWORKS, 1));
        // Any getNetwork error, not only a missing row, yields the default item, which stays only
        // in memory until the current network is tapped.
        String name = WindUtilities.getNetworkName();
        // A network not stored yet is shown as the app first stores one: auto-secure per the user's setting, IKEv2 on 500.
        compositeDisposable.add(interactor.getLocalDbInterface().getNetwork(name)
                .onErrorReturnItem(new NetworkInfo(name, interactor.getAppPreferenceInterface()
                        .getResponseInt(AUTO_SECURE_NEW_NETWORKS, 1) == 1, false, "ikev2", "500"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(network -> {
                    currentNetwork = network;
                    networkSecurityView.setupCurrentNetwork(network);
                }, throwable -> networkSecurityView.hideCurrentNetwork()));
    }

    /** Opens the current network's details, storing the network first if it is not yet. */
    @Override
    public void onCurrentNetworkClick() {
        // Taps that come before init's lookup has delivered do nothing.
        if (currentNetwork == null) {
            return;
        }
        // The local copy keeps the network this tap saw, even if init replaces currentNetwork
        // while the store runs.
        NetworkInfo network = currentNetwork;
        // A lookup that succeeds just completes; any lookup error leads to addNetwork, and a
        // failed add shows could_not_store_network instead of opening details.
        compositeDisposable.add(interactor.getLocalDbInterface().getNetwork(network.getNetworkName()).ignoreElement()
                .onErrorResumeNext(e -> interactor.getLocalDbInterface().addNetwork(network).ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> networkSecurityView.openNetworkSecurityDetails(network.getNetworkName()),
                        throwable -> networkSecurityView.onAdapterLoadFailed(
                                Priredex.getAppContext().getString(R.string.could_not_store_network))));
    }

    @Override
    public void onAutoSecureToggleClick() {
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        // Flips 1 to 0 and any other value to 1; for example, a stored 1 saves 0 and shows the
        // toggle off.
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
        // Only the exact string "Light" selects the light theme; any other value, or none, gives
        // AppTheme.
        context.setTheme("Light".equals(interactor.getAppPreferenceInterface().getSelectedTheme())
                ? R.style.AppTheme_Light : R.style.AppTheme);
    }

    @Override
    public void setupNetworkListAdapter() {
        // The dialog stays up until setAdapter leads to onAdapterSet, or until the error branch
        // dismisses it.
        networkSecurityView.showProgress(Priredex.getAppContext().getString(R.string.loading_networks));
        compositeDisposable.add(new NetworkSecurityInteractorImpl(interactor.getAppPreferenceInterface(),
                interactor.getApiCallManager()).getNetworkInfoUpdated()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkSecurityView::setAdapter, throwable -> {
                    networkSecurityView.hideProgress();
                    networkSecurityView.onAdapterLoadFailed(Priredex.getAppContext().getString(R.string.could_not_load_networks));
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
