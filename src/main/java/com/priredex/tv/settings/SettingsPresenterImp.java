/*
 * Drives the TV settings screen. It reads each stored choice from the shared preferences, converts
 * it into a list position for the view, and saves the user's picks back under the keys the rest of
 * the app reads. Network and disk work (session, port map, installed apps, debug log) runs on the
 * io scheduler, and its results reach the view on the main thread. All of this work is held in one
 * CompositeDisposable, which onDestroy disposes. The port map and the installed-app list are
 * cached in fields, so later selections and filters work on those caches without fetching again.
 */
package com.priredex.tv.settings;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.api.response.InstalledAppsData;
import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The TV settings over the shared interactor. Each choice is stored in the preferences under the
 * key the rest of the app reads it by.
 */
public class SettingsPresenterImp implements SettingsPresenter {
    /** Read by the boot receiver's session check. */
    static final String START_ON_BOOT = "start_on_boot";
    /**
     * These are the stored values for CONNECTION_MODE. showConnection treats any value other than
     * "Manual", including nothing stored, as automatic.
     */
    static final String MODE_MANUAL = "Manual";
    static final String MODE_AUTO = "Auto";

    private final Logger logger = LoggerFactory.getLogger("tv_settings");
    private final SettingView view;
    private final ActivityInteractor interactor;
    private final GeneralInteractorImpl generalInteractor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stored keys that sit in the same order as the displayed R.array.order_list, so a view
     * position maps to the key that is saved.
     */
    private final String[] orderKeys;
    /**
     * Index 0 is null and stands for split tunnelling off; indexes 1 and up hold the modes. For
     * example, modes {a, b} give {null, a, b}, and position 2 saves "b" with the toggle set to 1.
     */
    private final String[] splitModeKeys;
    /**
     * Empty until onConnectionClick returns, and empty again if that fetch fails. The protocol and
     * port positions index into it.
     */
    private List<PortMapResponse.PortMap> portMap = Collections.emptyList();
    /**
     * Every installed app from the last load. showApps filters this list by showSystemApps each
     * time it is displayed.
     */
    private final List<InstalledAppsData> apps = new ArrayList<>();
    private boolean showSystemApps;

    public SettingsPresenterImp(SettingView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
        // Language, sort order and the debug log go through the general interactor, which is built
        // over the same preferences, API manager and local database.
        this.generalInteractor = new GeneralInteractorImpl(interactor.getAppPreferenceInterface(),
                interactor.getApiCallManager(), interactor.getLocalDbInterface());
        orderKeys = stringArray(R.array.order_list_keys);
        String[] modes = stringArray(R.array.split_mode_list_keys);
        splitModeKeys = new String[modes.length + 1];
        splitModeKeys[0] = null;
        System.arraycopy(modes, 0, splitModeKeys, 1, modes.length);
    }

    @Override
    public void init(String version) {
        view.setVersion(version);
        // Set from the stored user name first, so the screen is correct before the server answers.
        // loadSession updates it later from the fresh session.
        view.setLoginVisible(preferences().getUserName() == null);
        // false refreshes the session quietly: no account pane and no toasts on failure.
        loadSession(false);
        onGeneralClick();
    }

    @Override
    public void onGeneralClick() {
        view.showGeneral(generalInteractor.getLanguageList(),
                Math.max(0, Arrays.asList(generalInteractor.getLanguageList()).indexOf(generalInteractor.getSavedLanguage())),
                stringArray(R.array.order_list),
                Math.max(0, Arrays.asList(orderKeys).indexOf(generalInteractor.getSavedSelection())));
    }

    @Override
    public void onAccountClick() {
        loadSession(true);
    }

    /** The account as the server has it now; a ghost account (no user name) may log in. */
    private void loadSession(boolean showAccount) {
        // doOnSuccess runs on the io thread before observeOn, so the session JSON is cached
        // (onEmailClick reads "get_session_data") and the user repository reloaded before the view
        // is touched.
        disposables.add(interactor.getApiCallManager().getSessionGeneric(sessionMap())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                    if (response.getDataClass() != null) {
                        preferences().saveResponseStringData("get_session_data", new Gson().toJson(response.getDataClass()));
                        interactor.getUserRepository().reload(response.getDataClass());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getDataClass() != null) {
                        view.setLoginVisible(response.getDataClass().getUserName() == null);
                        if (showAccount) {
                            showAccount(response.getDataClass());
                        }
                    } else if (showAccount) {
                        // When the server sends no data, its error description is shown only if
                        // the user asked for the account pane.
                        view.showToast(response.getErrorClass().getErrorDescription());
                    }
                }, error -> {
                    if (showAccount) {
                        view.showToast(error.getMessage());
                    }
                }));
    }

    private void showAccount(UserSessionResponse session) {
        // A premium flag of 1 means pro; any other value shows the free plan.
        boolean pro = session.getIsPremium() == 1;
        // A negative trafficMax means unlimited data. Otherwise the remaining bytes are divided by
        // 2^30: max 10737418240 and used 5368709120 give "5.00 GB". String.format uses the default
        // locale, so the decimal separator can be a comma.
        String expiry = session.getTrafficMax() < 0 ? string(R.string.unlimited_data)
                : String.format("%.2f GB", (session.getTrafficMax() - session.getTrafficUsed()) / 1073741824.0);
        view.showAccount(session.getUserName() == null ? "" : session.getUserName(),
                session.getUserEmail() == null ? "" : session.getUserEmail(), session.getEmailStatus() == 1,
                string(pro ? R.string.pro : R.string.free), expiry, pro);
    }

    @Override
    public void onConnectionClick() {
        // A failed fetch becomes an empty list, so the pane still opens with no protocols and no
        // ports.
        disposables.add(interactor.getApiCallManager().getPortMap(sessionMap(), null, null, null)
                .map(response -> response.getDataClass().getPortmap())
                .onErrorReturnItem(Collections.emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    portMap = map;
                    showConnection();
                    // The app list loads after the pane is shown, so the connection choices appear
                    // without waiting for the package scan.
                    loadApps();
                }));
    }

    private void showConnection() {
        PreferencesHelper preferences = preferences();
        List<String> protocols = new ArrayList<>();
        for (PortMapResponse.PortMap map : portMap) {
            protocols.add(map.getProtocol());
        }
        // Falls back to the first protocol when the saved one is absent from the map.
        int protocol = Math.max(0, protocols.indexOf(preferences.getSavedProtocol()));
        // Only the ports of the chosen protocol are offered, and an empty map gives no ports.
        List<String> ports = portMap.isEmpty() ? Collections.emptyList() : portMap.get(protocol).getPorts();
        int port = Math.max(0, ports.indexOf(preferences.getResponseString(PreferencesHelper.SAVED_PORT)));
        // With the toggle off, the position is 0. With it on, it is the index of the saved mode,
        // but at least 1, so the null "off" entry is never shown while the toggle is on; an
        // unknown mode gives -1, which becomes 1.
        int splitMode = preferences.getResponseInt(PreferencesHelper.SPLIT_TUNNEL_TOGGLE, 0) == 1
                ? Math.max(1, Arrays.asList(splitModeKeys).indexOf(preferences.getResponseString(PreferencesHelper.SPLIT_TUNNEL_MODE))) : 0;
        view.showConnection(MODE_MANUAL.equals(preferences.getResponseString(PreferencesHelper.CONNECTION_MODE)), protocols, protocol,
                ports, port, splitModeKeys, splitMode, preferences.getResponseInt(PreferencesHelper.ALLOW_LAN, 0) == 1,
                preferences.getResponseInt(START_ON_BOOT, 0) == 1, preferences.getResponseInt(PreferencesHelper.ANTI_CENSORSHIP, 0) == 1);
    }

    private void loadApps() {
        // The saved selection is read once, on the calling thread, before the package scan starts
        // on the io thread.
        Set<String> selected = savedApps();
        disposables.add(Single.fromCallable(() -> {
                    PackageManager packageManager = Priredex.getAppContext().getPackageManager();
                    List<InstalledAppsData> installed = new ArrayList<>();
                    // Flags 0 lists every installed application. Each app is marked checked if its
                    // package is in the saved set, and marked system if FLAG_SYSTEM is set.
                    for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                        InstalledAppsData app = new InstalledAppsData(
                                String.valueOf(packageManager.getApplicationLabel(info)), info.packageName);
                        app.setChecked(selected.contains(info.packageName));
                        app.setSystemApp((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                        installed.add(app);
                    }
                    return installed;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(installed -> {
                    // The cache is replaced on the main thread, where showApps and
                    // onShowSystemApps also read it.
                    apps.clear();
                    apps.addAll(installed);
                    showApps();
                }, error -> logger.error("No installed apps", error)));
    }

    private void showApps() {
        List<InstalledAppsData> shown = new ArrayList<>();
        for (InstalledAppsData app : apps) {
            // System apps are hidden unless the user turned them on.
            if (showSystemApps || !app.isSystemApp()) {
                shown.add(app);
            }
        }
        view.setApps(shown);
    }

    @Override
    public void onDebugViewClick() {
        view.showDebugProgress(true);
        disposables.add(Single.fromCallable(() -> {
                    // A missing log file shows an empty log. A read error only hides the progress
                    // indicator.
                    File log = new File(generalInteractor.getDebugFilePath());
                    return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)
                            : new ArrayList<String>();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lines -> {
                    view.showDebugProgress(false);
                    view.showDebugLog(lines);
                }, error -> view.showDebugProgress(false)));
    }

    @Override
    public void onDebugSendClick() {
        view.showSendLogProgress();
        // The encoded log is produced on the io thread inside the chain, so a
        // FileNotFoundException from it reaches the error handler and shows the no_log message.
        disposables.add(Single.fromCallable(generalInteractor::getEncodedLog)
                .flatMap(log -> {
                    Map<String, String> params = sessionMap();
                    // The request is the session map plus the log, and the user name when one is
                    // stored.
                    params.put("logfile", log);
                    if (preferences().getUserName() != null) {
                        params.put("username", preferences().getUserName());
                    }
                    return interactor.getApiCallManager().postDebugLog(params);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.showSendLogResult(response.getDataClass() != null
                                ? string(R.string.sent_thanks) : response.getErrorClass().getErrorDescription()),
                        error -> view.showSendLogResult(error instanceof FileNotFoundException
                                ? string(R.string.no_log) : error.getMessage())));
    }

    @Override
    public void onGetMoreDataClick() {
        view.gotoGetMoreData();
    }

    /** A ghost account keeps its session: welcome offers to claim it or to log in. */
    @Override
    public void onLoginClick() {
        view.gotoLogin();
    }

    @Override
    public void onLogoutClick() {
        logOut();
    }

    /** Stops the VPN, ends the session on the server (or forgets it if the server can't be told). */
    private void logOut() {
        // The VPN is stopped before the session is deleted on the server.
        interactor.getVpnController().stopVpnServices(false);
        disposables.add(interactor.getApiCallManager().deleteSession(sessionMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> signedOut(), error -> signedOut()));
    }

    private void signedOut() {
        // Clearing the session hash is what makes the app treat the user as logged out.
        preferences().saveSessionHash(null);
        view.gotoWelcome();
    }

    @Override
    public void onLanguageSelected(int position) {
        // Picking the language that is already saved does nothing; only a change is saved and
        // redrawn.
        String language = generalInteractor.getLanguageList()[position];
        if (!language.equals(generalInteractor.getSavedLanguage())) {
            generalInteractor.saveSelectedLanguage(language);
            view.applyLanguage();
        }
    }

    @Override
    public void onSortOrderSelected(int position) {
        // Saves the stored key at that position, not the displayed label.
        generalInteractor.saveSelection(orderKeys[position]);
    }

    @Override
    public void onConnectionModeSelected(boolean manual) {
        preferences().saveResponseStringData(PreferencesHelper.CONNECTION_MODE, manual ? MODE_MANUAL : MODE_AUTO);
        // The pane is redrawn so it shows the new mode.
        showConnection();
    }

    @Override
    public void onProtocolSelected(int position) {
        PortMapResponse.PortMap map = portMap.get(position);
        preferences().saveProtocol(map.getProtocol());
        // Changing protocol resets the port to that protocol's first port.
        preferences().saveResponseStringData(PreferencesHelper.SAVED_PORT, map.getPorts().get(0));
        showConnection();
    }

    @Override
    public void onPortSelected(int position) {
        List<String> protocols = new ArrayList<>();
        for (PortMapResponse.PortMap map : portMap) {
            protocols.add(map.getProtocol());
        }
        // The protocol is resolved the same way showConnection does it, so the position indexes
        // the ports list the view was given.
        int protocol = Math.max(0, protocols.indexOf(preferences().getSavedProtocol()));
        preferences().saveResponseStringData(PreferencesHelper.SAVED_PORT, portMap.get(protocol).getPorts().get(position));
    }

    @Override
    public void onSplitModeSelected(int position) {
        // Position 0 only turns split tunnelling off and leaves the saved mode in place. Any other
        // position turns it on and stores that mode.
        preferences().saveResponseIntegerData(PreferencesHelper.SPLIT_TUNNEL_TOGGLE, position == 0 ? 0 : 1);
        if (position > 0) {
            preferences().saveResponseStringData(PreferencesHelper.SPLIT_TUNNEL_MODE, splitModeKeys[position]);
        }
    }

    @Override
    public void onAppClick(InstalledAppsData app) {
        // The shared app object is flipped so the list stays in step. The set is then re-read from
        // preferences, changed and written back as JSON; adding a package that is already there
        // changes nothing.
        app.setChecked(!app.isChecked());
        Set<String> selected = savedApps();
        if (app.isChecked()) {
            selected.add(app.getPackageName());
        } else {
            selected.remove(app.getPackageName());
        }
        preferences().saveResponseStringData(PreferencesHelper.SPLIT_TUNNEL_APPS, new Gson().toJson(selected));
    }

    @Override
    public void onShowSystemApps(boolean show) {
        // The filter is reapplied to the cached list without scanning the packages again.
        showSystemApps = show;
        showApps();
    }

    @Override
    public void onSplitTunnelingHelpClick() {
        view.gotoSplitTunnelingHelp();
    }

    @Override
    public void onAllowLanSelected(boolean allow) {
        preferences().saveResponseIntegerData(PreferencesHelper.ALLOW_LAN, allow ? 1 : 0);
    }

    @Override
    public void onStartOnBootSelected(boolean start) {
        // Saved under START_ON_BOOT as 1 or 0.
        preferences().saveResponseIntegerData(START_ON_BOOT, start ? 1 : 0);
    }

    @Override
    public void onAntiCensorshipSelected(boolean on) {
        preferences().saveResponseIntegerData(PreferencesHelper.ANTI_CENSORSHIP, on ? 1 : 0);
    }

    @Override
    public void onEmailClick() {
        // Uses the session that loadSession cached. With nothing cached or no email, the user adds
        // an email; with an unconfirmed one, the user confirms it; a confirmed email does nothing.
        UserSessionResponse session = new Gson().fromJson(preferences().getResponseString("get_session_data"),
                UserSessionResponse.class);
        if (session == null || session.getUserEmail() == null) {
            view.gotoAddEmail();
        } else if (session.getEmailStatus() != 1) {
            view.gotoConfirmEmail();
        }
    }

    @Override
    public void onPlanClick() {
        // Only users whose stored status isn't 1 are sent to the upgrade screen.
        if (preferences().getUserStatus() != 1) {
            view.gotoUpgrade();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests. A CompositeDisposable that has been disposed also disposes
        // anything added to it later.
        disposables.dispose();
    }

    private PreferencesHelper preferences() {
        return interactor.getAppPreferenceInterface();
    }

    private Map<String, String> sessionMap() {
        // Every request here starts from this generic map built around the stored session hash.
        return CreateHashMap.getCreateHashMap().createGenericMap(preferences().getSessionHash());
    }

    private Set<String> savedApps() {
        // When nothing valid is stored, Gson yields null, and an empty set is used instead.
        Set<String> saved = new Gson().fromJson(preferences().getResponseString(PreferencesHelper.SPLIT_TUNNEL_APPS),
                new TypeToken<HashSet<String>>() { }.getType());
        return saved != null ? saved : new HashSet<>();
    }

    private static String string(int id) {
        // Strings come from the application context, not from the screen.
        return Priredex.getAppContext().getString(id);
    }

    private static String[] stringArray(int id) {
        return Priredex.getAppContext().getResources().getStringArray(id);
    }
}
