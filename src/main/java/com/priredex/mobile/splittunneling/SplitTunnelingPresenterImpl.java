/*
 * Presenter for split tunneling, keeping all state in the preference store. The toggle is an int,
 * the mode a string key, and the ticked packages a JSON array of names.
 * setupLayoutBasedOnPreviousSettings pushes the stored toggle and mode to the view, then loads
 * installed apps off the main thread into the apps field. Every edit writes straight to
 * preferences and raises changed. onDestroy uses that flag to reconnect a running VPN so the new
 * rules apply.
 */
package com.priredex.mobile.splittunneling;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.InstalledAppsData;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplitTunnelingPresenterImpl implements SplitTunnelingPresenter {

    /** 1 while split tunneling is on. */
    static final String SPLIT_TUNNEL_TOGGLE = PreferencesHelper.SPLIT_TUNNEL_TOGGLE;
    /** JSON array of the package names kept out of the tunnel. */
    static final String SPLIT_TUNNEL_APPS = PreferencesHelper.SPLIT_TUNNEL_APPS;

    private final SplitTunnelingView splitTunnelingView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Full, unfiltered app list that onFilter searches; it is shown directly by setAppList after a
     * load.
     */
    private final List<InstalledAppsData> apps = new ArrayList<>();
    /**
     * Raised by any toggle, mode or app change and never cleared; read only in onDestroy.
     */
    private boolean changed;

    public SplitTunnelingPresenterImpl(SplitTunnelingView splitTunnelingView, ActivityInteractor interactor) {
        this.splitTunnelingView = splitTunnelingView;
        this.interactor = interactor;
    }

    @Override
    public void setupLayoutBasedOnPreviousSettings() {
        splitTunnelingView.setSplitTunnelingOn(preferences().getResponseInt(SPLIT_TUNNEL_TOGGLE, 0) == 1);
        String mode = preferences().getResponseString(PreferencesHelper.SPLIT_TUNNEL_MODE);
        // A store with no mode yet shows "Exclusive".
        splitTunnelingView.setSplitMode(mode != null ? mode : "Exclusive");
        splitTunnelingView.showProgress(true);
        // The saved packages are read on the calling thread, and the background task only reads
        // the captured set.
        Set<String> selected = savedApps();
        compositeDisposable.add(Single.fromCallable(() -> {
                    PackageManager packageManager = Priredex.getAppContext().getPackageManager();
                    List<InstalledAppsData> installed = new ArrayList<>();
                    for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                        InstalledAppsData app = new InstalledAppsData(
                                String.valueOf(packageManager.getApplicationLabel(info)), info.packageName);
                        app.setChecked(selected.contains(info.packageName));
                        // FLAG_SYSTEM is a bit in flags, so it is tested with a mask rather than
                        // equality.
                        app.setSystemApp((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                        installed.add(app);
                    }
                    return installed;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(installed -> {
                    // Clear then add, so a repeated load replaces the list instead of appending to
                    // it.
                    apps.clear();
                    apps.addAll(installed);
                    splitTunnelingView.showProgress(false);
                    splitTunnelingView.setAppList(apps);
                }, throwable -> splitTunnelingView.showProgress(false)));
    }

    @Override
    public void onToggleButtonClicked() {
        // Any stored value other than 1 counts as off, so the result is always 0 or 1. For
        // example, stored 0 gives on = true and saves 1.
        boolean on = preferences().getResponseInt(SPLIT_TUNNEL_TOGGLE, 0) != 1;
        preferences().saveResponseIntegerData(SPLIT_TUNNEL_TOGGLE, on ? 1 : 0);
        splitTunnelingView.setSplitTunnelingOn(on);
        changed = true;
    }

    @Override
    public void onNewRoutingModeSelected(String mode) {
        // A null stored mode never equals mode, so the first choice is always saved. mode itself
        // must not be null.
        if (!mode.equals(preferences().getResponseString(PreferencesHelper.SPLIT_TUNNEL_MODE))) {
            preferences().saveResponseStringData(PreferencesHelper.SPLIT_TUNNEL_MODE, mode);
            splitTunnelingView.setSplitMode(mode);
            changed = true;
        }
    }

    @Override
    public void onAppClicked(InstalledAppsData app) {
        // The flag is flipped before the stored set is read, so the add or remove follows the new
        // state.
        app.setChecked(!app.isChecked());
        // The set is re-read from preferences on each click, so the store, not the list, holds the
        // truth. Adding a name already present leaves it once; for example, ["a"] plus a click on
        // unchecked "b" saves a and b, in no fixed order.
        Set<String> selected = savedApps();
        if (app.isChecked()) {
            selected.add(app.getPackageName());
        } else {
            selected.remove(app.getPackageName());
        }
        preferences().saveResponseStringData(SPLIT_TUNNEL_APPS, new Gson().toJson(selected));
        changed = true;
    }

    @Override
    public void onFilter(String text) {
        List<InstalledAppsData> filtered = new ArrayList<>();
        for (InstalledAppsData app : apps) {
            // Both sides are lower-cased with Locale.ROOT, so "MAP" matches "Maps" on any device
            // language. Empty text matches every app.
            if (app.getAppName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filtered.add(app);
            }
        }
        splitTunnelingView.setAppList(filtered);
    }

    @Override
    public void onDestroy() {
        // Disposing first stops a pending app load from reaching a destroyed view.
        compositeDisposable.dispose();
        if (changed && interactor.getVpnConnectionStateManager().isVPNActive()) {
            splitTunnelingView.restartConnection();
        }
    }

    private PreferencesHelper preferences() {
        return interactor.getAppPreferenceInterface();
    }

    private Set<String> savedApps() {
        // Gson returns null for a null string, so a store with no saved apps yields a new empty
        // set. Each call returns a fresh mutable set.
        Set<String> saved = new Gson().fromJson(preferences().getResponseString(SPLIT_TUNNEL_APPS),
                new TypeToken<HashSet<String>>() { }.getType());
        return saved != null ? saved : new HashSet<>();
    }
}
