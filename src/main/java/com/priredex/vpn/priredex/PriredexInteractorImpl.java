/*
 * Acts as the single access point through which callers reach stored preferences, the Room
 * database DAOs, the local DB interface and the API call manager, mostly wrapping each read or
 * write in an RxJava Single, Completable or Flowable. JSON lists, the session data, the port map
 * and the WireGuard config are kept as Gson strings in preferences and are parsed lazily when the
 * returned Single is subscribed. The port map and WireGuard config fall back from the stored copy
 * to the API, and the port map finally falls back to a bundled raw resource. Two
 * CompositeDisposables are shared with callers: one general and replaceable, one for ping and
 * port-map work.
 */
package com.priredex.vpn.priredex;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.adapter.ServerLocationListOverloaded;
import com.priredex.vpn.adapter.ServerNodeListOverLoaded;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.commonutils.PrireDexException;
import com.priredex.vpn.commonutils.WindUtilities;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.localdatabase.tables.PingTestResults;
import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.responsemodel.NetworkList;
import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.responsemodel.ServerLocationsResponse;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.responsemodel.WireGuardConfigResponse;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import de.blinkt.openvpn.core.VpnStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongycastle.util.encoders.Base64;

/*
 * This will be the main point to communicate with local DB, request Manager
 * and the preference helper
 * */
@Singleton
public class PriredexInteractorImpl implements PriredexInteractor {

    private static final String TAG = "priredex_i";
    private final Logger mInteractorLog = LoggerFactory.getLogger(TAG);
    /**
     * Not final because resetDisposable swaps in a fresh instance once this one has been disposed.
     */
    private CompositeDisposable mCompositeDisposable;

    private final PriredexDatabase database;
    private final PreferencesHelper mPreferenceHelperInterface;
    private final IApiCallManager mApiCallManagerInterface;
    private final LocalDbInterface mLocalDbInterface;
    /**
     * Holds ping work handed out through getPingCompositeDisposable and the port-map load started
     * by loadPortMap, so clearing it also cancels a pending port-map load.
     */
    private final CompositeDisposable mPingCompositeDisposable = new CompositeDisposable();

    @Inject
    public PriredexInteractorImpl(
            PreferencesHelper mPreferenceHelperInterface,
            IApiCallManager mApiCallManagerInterface,
            LocalDbInterface mLocalDbInterface) {
        mCompositeDisposable = new CompositeDisposable();
        this.mPreferenceHelperInterface = mPreferenceHelperInterface;
        this.mApiCallManagerInterface = mApiCallManagerInterface;
        this.mLocalDbInterface = mLocalDbInterface;
        // The database is taken from the application object rather than injected, so the app
        // context must already exist when this constructor runs.
        this.database = Priredex.getAppContext().getPriredexDatabase();

    }

    @Override
    public Integer getUserAccountStatus() {
        return mPreferenceHelperInterface.getUserAccountStatus();
    }

    /*
     * Return true if the user is premium
     * */
    @Override
    public boolean isPremiumUser() {
        // Premium means a stored user status of exactly 1; any other value, including an unset
        // one, counts as non-premium.
        return mPreferenceHelperInterface.getUserStatus() == 1;
    }

    /*
     * Server list operations
     * */
    @Override
    public Single<List<ServerNodeListOverLoaded>> getFavoriteServerList() {
        return Single.fromCallable(new Callable<List<ServerNodeListOverLoaded>>() {
            @Override
            public List<ServerNodeListOverLoaded> call() {
                // If nothing is stored under this key, Gson returns null, and RxJava 2's
                // fromCallable turns a null result into a NullPointerException error on the
                // Single.
                return getFavoriteServers(mPreferenceHelperInterface
                        .getResponseString("favorite_server_list"));
            }
        });
    }

    @Override
    public Single<NetworkInfo> getNetwork(String network) {
        return database.networkInfoDao().getNetwork(network);
    }

    @Override
    public Single<Integer> updateNetwork(NetworkInfo networkInfo) {
        return database.networkInfoDao().updateNetwork(networkInfo);
    }

    @Override
    public void setFavoriteServerList(List<ServerNodeListOverLoaded> list) {
        Gson gsonBuilder = new Gson();
        String stringData = gsonBuilder.toJson(list,
                new TypeToken<List<ServerNodeListOverLoaded>>() {
                }.getType());
        // Written under the same key getFavoriteServerList reads, so the two methods round-trip
        // the list through JSON.
        mPreferenceHelperInterface.saveResponseStringData(
                "favorite_server_list", stringData);
    }

    @Override
    public Single<Long> addNetworkToKnown(String network) {
        // Inserts a new record for the given network with fixed default values, including the
        // "ikev2" and "500" strings.
        NetworkInfo info = new NetworkInfo(network, true,
                false, "ikev2", "500");
        return database.networkInfoDao().insert(info);

    }

    @Override
    public Flowable<List<PopupNotificationTable>> getNotifications(String username) {
        return mLocalDbInterface.getPopupNotifications(username);
    }

    @Override
    public Single<List<ServerLocationListOverloaded>> getExpandableServerList() {
        return Single.fromCallable(new Callable<List<ServerLocationListOverloaded>>() {
            @Override
            public List<ServerLocationListOverloaded> call() {
                return getExpandableAdapter(mPreferenceHelperInterface
                        .getResponseString("expandable_server_list"));
            }
        });
    }

    @Override
    public Completable insertOrUpdatePopupNotification(
        final PopupNotificationTable popupNotificationTable) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                mLocalDbInterface.insertPopupNotification(popupNotificationTable);
            }
        });
    }

    /*
     * Load server list actual data
     * */
    @Override
    public Single<List<ServerLocationsResponse>> getServerList() {
        return Single.fromCallable(new Callable<List<ServerLocationsResponse>>() {
            @Override
            public List<ServerLocationsResponse> call() {
                // When getAdapter returns null for a missing string, this Single fails with a
                // NullPointerException rather than emitting an empty list.
                return getAdapter(mPreferenceHelperInterface
                        .getResponseString("modified_server_list"));
            }
        });
    }

    /*
     * Get the favorite server list from Json data
     * */
    private List<ServerNodeListOverLoaded> getFavoriteServers(String data) {
        Gson gsonBuilder = new Gson();
        return gsonBuilder
                .fromJson(data, new TypeToken<List<ServerNodeListOverLoaded>>() {
                }.getType());
    }

    /*
     * Get the expandable server list from Json data
     * */
    private List<ServerLocationListOverloaded> getExpandableAdapter(String data) {
        if (data != null) {
            Gson gsonBuilder = new Gson();
            return gsonBuilder
                    .fromJson(data, new TypeToken<List<ServerLocationListOverloaded>>() {
                    }.getType());
        }
        mInteractorLog.debug("Saved expandable server list returned [NULL]");
        // A null here makes the fromCallable Single in getExpandableServerList signal an error
        // instead of a value.
        return null;
    }

    /*
     * Get the server list from Json data
     * */
    private List<ServerLocationsResponse> getAdapter(String data) {
        if (data != null) {
            Gson gsonBuilder = new Gson();
            return gsonBuilder
                    .fromJson(data, new TypeToken<List<ServerLocationsResponse>>() {
                    }.getType());
        }
        mInteractorLog.debug("Saved modified server list returned [NULL]");
        return null;
    }

    @Override
    public Completable insertOrUpdateUserStatus(final UserStatusTable userStatusTable) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                mLocalDbInterface.insertOrUpdateUserStatusTable(userStatusTable);
            }
        });
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return mApiCallManagerInterface;
    }

    /*
     * Get the saved network list from preference
     * */
    @Override
    public Single<List<NetworkList>> getSavedNetworkList() {
        mInteractorLog.info("Reading saved network list data...");
        // The preference string is read right away when this method is called; only the Gson
        // parsing is deferred to subscription.
        final String jsonString = mPreferenceHelperInterface.getNetworkListString();
        return Single.fromCallable(new Callable<List<NetworkList>>() {
            @Override
            public List<NetworkList> call() {
                return getNetworkList(jsonString);
            }
        });
    }

    /*
     * Save network list to preference
     * */
    @Override
    public void saveNetworkListData(List<NetworkList> networkList) {
        mInteractorLog.info("Saving network list data...");
        Gson gsonBuilder = new Gson();
        String stringData = gsonBuilder.toJson(networkList);
        mPreferenceHelperInterface
                .saveResponseStringData("network_list", stringData);
    }

    /*
     * Get the Local user status table
     * */
    @Override
    public Flowable<UserStatusTable> getCurrentUserStatusTable(String userName) {
        return mLocalDbInterface.getUserStatus(userName);
    }

    @Override
    public Integer getColorResource(Integer id) {
        return ContextCompat.getColor(Priredex.getAppContext(), id);
    }

    @Override
    public String getResourceString(Integer id) {
        return Priredex.getAppContext().getResources().getString(id);
    }

    /*
     * Get network list from the json data
     * */
    private List<NetworkList> getNetworkList(String data) {
        Gson gsonBuilder = new Gson();
        return gsonBuilder
                .fromJson(data, new TypeToken<List<NetworkList>>() {
                }.getType());
    }

    /*
     * Return the preference interface
     * */
    @Override
    public PreferencesHelper getAppPreferenceInterface() {
        return mPreferenceHelperInterface;
    }

    @Override
    public Flowable<List<PingTestResults>> getAllPingResults() {
        return mLocalDbInterface.getAllPingResults();
    }

    @Override
    public Single<List<PingTestResults>> getAllPings() {
        return mLocalDbInterface.getAllPings();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /*
     * Reset the disposable
     * */
    @Override
    public boolean resetDisposable() {
        // A disposed CompositeDisposable immediately disposes anything later added to it, so it is
        // replaced only in that state; returns true when a new instance was installed and false
        // when the field is null or still live.
        if (mCompositeDisposable != null) {
            if (mCompositeDisposable.isDisposed()) {
                mCompositeDisposable = null;
                mCompositeDisposable = new CompositeDisposable();
                mCompositeDisposable.clear();
                return true;
            }
        }
        return false;
    }

    @Override
    public void saveRateAppPreference(int status) {
        mPreferenceHelperInterface.saveResponseIntegerData("rate_dialog_key", status);
    }

    @Override
    public void setRateDialogUpdateTime() {
        mPreferenceHelperInterface
            .saveResponseStringData("last_time",
                String.valueOf(new Date().getTime()));
    }

    @Override
    public int getRateAppPreference() {
        return mPreferenceHelperInterface.getResponseInt("rate_dialog_key", 0);
    }

    @Override
    public String getLastTimeUpdated() {
        return mPreferenceHelperInterface.getResponseString("last_time");
    }

    @Override
    public Single<UserSessionResponse> getUserSessionData() {

        // Reading and parsing are two chained callables; a missing session string makes the first
        // one return null and the whole Single fail.
        return Single.fromCallable(
            () -> mPreferenceHelperInterface.getResponseString("get_session_data"))
            .flatMap((Function<String, SingleSource<UserSessionResponse>>) userSessionString -> Single.fromCallable(() -> {
                Gson gson = new Gson();
                return gson.fromJson(userSessionString, UserSessionResponse.class);
            }));
    }

    //A premium user may be asked to rate the app once at least 90 days have
    //passed since registration, at least 10 GB of data has been used
    //and the dialog has not been shown in the last 90 days.
    @Override
    public boolean isUserEligibleForRatingApp(UserSessionResponse response) {
        String registrationDate = response.getRegistrationDate();
        // The registration date is epoch seconds, hence the multiplication by 1000 before
        // subtracting from the current milliseconds.
        long registrationTimeDifference = new java.util.Date().getTime() -
            Long.valueOf(registrationDate) * 1000L;
        // The conversion truncates, so 89.9 elapsed days count as 89 and fail the 90-day check;
        // for example a registration 100 days ago gives 8,640,000,000 ms, which converts to 100
        // days.
        long registrationTimeDifferenceInDays = TimeUnit.DAYS.convert(
            registrationTimeDifference,
            TimeUnit.MILLISECONDS);
        final int DIALOG_DAYS_LIMIT = 90;
        boolean isValidRegistrationTime =
            registrationTimeDifferenceInDays >= DIALOG_DAYS_LIMIT;
        float dialogDataLimit = 10.0f; // in GB
        float dataUsed = mPreferenceHelperInterface.getDataUsed();
        boolean isUserEligibleForRating = dataUsed >= dialogDataLimit;
        String dialogLastTime = "No date available.";
        try {
            // Only used for the log line; an unset or non-numeric stored time leaves the
            // placeholder text.
            dialogLastTime = new java.util.Date(Long.valueOf(getLastTimeUpdated())).toString();
        } catch (NumberFormatException ignored) {
        }
        // All four conditions must hold; lastShownDays uses a strict greater-than, while the
        // registration check allows exactly 90 days.
        if (isPremiumUser() && isUserEligibleForRating && isValidRegistrationTime && lastShownDays(
            getLastTimeUpdated())) {
            mInteractorLog.debug("Rate dialog check: IsPremiumUser:" + isPremiumUser()
                + ", Data Used:" + dataUsed + "GB Dialog data limit:" + dialogDataLimit
                + "GB, Registration(days):" + registrationTimeDifferenceInDays
                + " Dialog days limit:" + DIALOG_DAYS_LIMIT + ", Last choice:"
                + getLastChoiceLog() + " Last shown:" + dialogLastTime);
            return true;
        }
        return false;
    }

    /*
     * Entertain periodical wait for displaying app rating dialog
     * */
    private boolean lastShownDays(String lastShownDate) {
        try {
            // The stored value is epoch milliseconds; 91 days ago gives a difference that converts
            // to 91 and returns true, while exactly 90 days returns false.
            long currentDateTimeDiff = new java.util.Date().getTime() - Long.valueOf(lastShownDate);
            return TimeUnit.DAYS
                .convert(currentDateTimeDiff, TimeUnit.MILLISECONDS) > 90;
        } catch (NumberFormatException ignored) {
        }
        // Reached when the stored time is missing or unparsable, which is treated as the dialog
        // never having been shown.
        return true;
    }

    /*
     * Get the last choice log
     * */
    private String getLastChoiceLog() {
        // Maps the saved rate-dialog choice to a label for logging; 0, the default when unset, and
        // any value outside 1 to 3 give "Default".
        switch (getRateAppPreference()) {
            default:
                return "Default";
            case 1:
                return "Already asked";
            case 2:
                return "Ask later";
            case 3:
                return "Never Ask";
        }
    }

    @Override
    public String getEncodedLog() throws Exception {
        mInteractorLog.info("Reading debug log file...");
        String file = getDebugFilePath();
        // The header is a string resource formatted with device and OS details and a fixed build
        // label, and it precedes the log contents.
        String headerString = Priredex.getAppContext().getResources().getString(R.string.log_file_header,
            Build.VERSION.SDK_INT,
            Build.BRAND,
            Build.DEVICE,
            Build.MODEL,
            Build.MANUFACTURER,
            Build.VERSION.RELEASE,
            "2.4.1.434-playstore");
        StringBuilder text = new StringBuilder();
        text.append(headerString);
        File logFile = new File(file);
        // FileReader throws if the log file does not exist, and that exception propagates out of
        // this method.
        BufferedReader br = new BufferedReader(new FileReader(logFile));
        String line;
        while ((line = br.readLine()) != null) {
            text.append(line);
            text.append("\n");
        }
        br.close();
        // Every line gets a trailing newline, then the whole text is encoded with the platform
        // default charset and Base64-encoded into a single string.
        return new String(Base64.encode(text.toString().getBytes(Charset.defaultCharset())));
    }

    @Override
    public String getDebugFilePath() {
        // The log lives in the app cache directory, so it can be removed whenever the system
        // clears the cache.
        return Priredex.getAppContext().getCacheDir().getPath() + "/applog.txt";
    }

    @Override
    public Single<List<Long>> addAllPings(List<PingTime> pingTimes) {
        return database.pingTimeDao().addAllPingTimes(pingTimes);
    }

    @Override
    public Completable addPing(PingTime pingTime) {
        return database.pingTimeDao().addPingTime(pingTime);
    }

    @Override
    public Single<Integer> getLowestPingId() {
        return database.pingTimeDao().getLowestPingId();
    }

    @Override
    public Single<List<StaticRegion>> getAllStaticRegions() {
        return database.staticRegionDao().getAllStaticRegions();
    }

    @Override
    public Single<List<City>> getAllCities() {
        return database.cityDao().getCities();
    }

    @Override
    public CompositeDisposable getPingCompositeDisposable() {
        return mPingCompositeDisposable;
    }

    @Override
    public Completable addConfigFile(ConfigFile configFile) {
        return database.configFileDao().addConfig(configFile);
    }

    @Override
    public Single<List<ConfigFile>> getAllConfigs() {
        return database.configFileDao().getAllConfigs();
    }

    @Override
    public Completable deleteConfigFile(int id) {
        return database.configFileDao().delete(id);
    }

    @Override
    public Single<ConfigFile> getConfigFile(int id) {
        return database.configFileDao().getConfigFile(id);
    }

    @Override
    public Single<Integer> getMaxPrimaryKey() {
        return database.configFileDao().getMaxPrimaryKey();
    }

    @Override
    public Single<PortMapResponse> getPortMapResponse(String json) {
        Callable<PortMapResponse> callable = new Callable<PortMapResponse>() {
            @Override
            public PortMapResponse call() {
                Gson gsonBuilder = new Gson();
                return gsonBuilder.fromJson(json, PortMapResponse.class);
            }
        };
        return Single.fromCallable(callable);
    }

    /**
     * In-memory copy of the first port map that loadPortMap obtained; once set, later calls answer
     * from it without any I/O.
     */
    private PortMapResponse mapResponse;

    public interface PortMapLoadCallback{
        void onFinished(PortMapResponse response);
    }

    @Override
    public void loadPortMap(PortMapLoadCallback callback){
        // Returns synchronously on the caller's thread when cached; otherwise the callback runs
        // later on the main thread.
        if (mapResponse != null){
            callback.onFinished(mapResponse);
            return;
        }
        // Calls made before the first load finishes each start their own load; the last to succeed
        // overwrites mapResponse.
        mPingCompositeDisposable.add(getPortMap().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<PortMapResponse>() {
                @Override
                public void onSuccess(PortMapResponse portMapResponse) {
                    mapResponse = portMapResponse;
                    callback.onFinished(portMapResponse);
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the error is only logged and the callback is never invoked, so
                    // callers must not rely on receiving a response.
                    mInteractorLog.debug(e.toString());
                }
            }));
    }

    @Override
    public Single<String> getPortMapJSONString() {
        Callable<String> callable = new Callable<String>() {
            @Override
            public String call() {
                return mPreferenceHelperInterface.getResponseString(
                        "port_map_data");
            }
        };
        return Single.fromCallable(callable);
    }

    @Override
    public Single<WireGuardConfigResponse> getWireGuardConfig() {
        // If no config is stored, Gson yields null and fromCallable errors, which switches to the
        // API.
        return Single.fromCallable(() -> {
            final String encryptedConfig =
                    mPreferenceHelperInterface.getResponseString(
                            "wire_guard_config");
            return new Gson().fromJson(encryptedConfig, WireGuardConfigResponse.class);
        }).onErrorResumeNext(getWireGuardConfigFromApi());
    }

    public Single<WireGuardConfigResponse> getWireGuardConfigFromApi() {
        Map<String, String> params = CreateHashMap.getCreateHashMap()
                .createGenericMap(mPreferenceHelperInterface.getSessionHash());
        String newIP = mPreferenceHelperInterface.getAccessIp("access_api_ip_1");
        String firstLayerAPIIP = mPreferenceHelperInterface.getAccessIp("access_api_ip_2");
        // retry(2L) resubscribes up to two more times after an error, giving at most three API
        // attempts.
        return mApiCallManagerInterface.getWireGuardConfigs(params, null, newIP, firstLayerAPIIP)
                .retry(2L)
                .flatMap(wireGuardConfigsResponseGenericResponseClass -> Single.fromCallable(() -> {
                    if (wireGuardConfigsResponseGenericResponseClass.getDataClass() == null) {
                        if (wireGuardConfigsResponseGenericResponseClass.getErrorClass() != null) {
                            ApiErrorResponse errorResponse = wireGuardConfigsResponseGenericResponseClass
                                    .getErrorClass();
                            throw new PrireDexException(errorResponse.getErrorDescription());
                        } else {
                            throw new PrireDexException("Unknown Api error");
                        }
                    } else {
                        // A successful response is persisted under the same key getWireGuardConfig
                        // reads, so later calls skip the network.
                        mPreferenceHelperInterface.saveResponseStringData(
                                "wire_guard_config",
                                new Gson().toJson(wireGuardConfigsResponseGenericResponseClass.getDataClass()));
                        return wireGuardConfigsResponseGenericResponseClass.getDataClass();
                    }
                }));
    }

    @Override
    public Single<PortMapResponse> getPortMap() {
        return Single.fromCallable(() -> {
            // Any stored map whose saved version is not 5 is treated as missing and forces the
            // fallback chain.
            if (mPreferenceHelperInterface.getPortMapVersion() != 5) {
                throw new PrireDexException("Port map version outdated");
            }
            final String portMap =
                    mPreferenceHelperInterface.getResponseString(
                            "port_map_data");
            return new Gson().fromJson(portMap, PortMapResponse.class);
        }).onErrorResumeNext(
                (WindUtilities.isOnline() && !VpnStatus.isVPNActive()) ? getPortMapFromApi()
                        :
                        Single.error(new Exception()))
                .onErrorResumeNext(getHardCodedPortMap());
    }

    public Single<PortMapResponse> getPortMapFromApi() {
        Map<String, String> params = CreateHashMap.getCreateHashMap()
                .createGenericMap(mPreferenceHelperInterface.getSessionHash());
        String newIP = mPreferenceHelperInterface.getAccessIp("access_api_ip_1");
        String firstLayerAPIIP = mPreferenceHelperInterface.getAccessIp("access_api_ip_2");
        return mApiCallManagerInterface.getPortMap(params, null, newIP, firstLayerAPIIP)
                .flatMap(portMapGenericResponseClass -> Single.fromCallable(() -> {
                    if (portMapGenericResponseClass.getDataClass() == null) {
                        if (portMapGenericResponseClass.getErrorClass() != null) {
                            ApiErrorResponse errorResponse = portMapGenericResponseClass
                                    .getErrorClass();
                            throw new PrireDexException(errorResponse.getErrorDescription());
                        } else {
                            throw new PrireDexException("Unknown Api error. Check your network connection.");
                        }
                    } else {
                        // Saving version 5 together with the data lets the next getPortMap call
                        // accept the stored copy instead of calling the API.
                        mPreferenceHelperInterface.savePortMapVersion(5);
                        mPreferenceHelperInterface.saveResponseStringData(
                                "port_map_data",
                                new Gson().toJson(portMapGenericResponseClass.getDataClass()));
                        return portMapGenericResponseClass.getDataClass();
                    }
                }));
    }

    public Single<PortMapResponse> getHardCodedPortMap() {
        return Single.fromCallable(() -> {
            InputStream inputStream = Priredex.getAppContext().getResources().openRawResource(R.raw.port_map);
            Scanner scanner = new Scanner(inputStream);
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are appended without separators, so the resource's content is joined into one
            // string before Gson parses it.
            while (scanner.hasNext()){
                stringBuilder.append(scanner.nextLine());
            }
            inputStream.close();
            return new Gson().fromJson(stringBuilder.toString(), PortMapResponse.class);
        });
    }
}
