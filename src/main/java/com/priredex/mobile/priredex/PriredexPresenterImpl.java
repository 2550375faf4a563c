/*
 * Drives the main VPN screen. On init it sends the view the account, the live connection state,
 * the selected location, the public IP, the location lists, static IPs and custom configs; on
 * resume it refreshes the unread news count and the current network's settings. Most work runs as
 * RxJava chains on the io scheduler, with results handled on the main thread, and each chain joins
 * one CompositeDisposable that onDestroy disposes. The fields regions, favourites, search, network
 * and portMap keep the last loaded state, which the search, toggle and picker handlers read. init
 * must run first, because view is null until it does.
 */
package com.priredex.mobile.priredex;

import android.content.Context;
import android.net.ConnectivityManager;

import com.priredex.mobile.R;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.ProtocolSelector;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PriredexPresenterImpl implements PriredexPresenter {
    private final Logger logger = LoggerFactory.getLogger("priredex_p");
    /**
     * Holds every subscription this presenter starts, so onDestroy cancels them together; after
     * that, any subscription added is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ActivityInteractor interactor;
    private PriredexView view;
    /**
     * The network last shown, either as stored or as defaulted. It is null until the first
     * showNetwork, so the toggle and picker handlers do nothing before then. saveNetwork replaces
     * it with a new object rather than changing it.
     */
    private NetworkInfo network;
    /**
     * The full region list from the last successful showLocations. onSearch filters it, and
     * onResume reloads only when it is non-empty.
     */
    private List<RegionAndCities> regions = Collections.emptyList();
    private Set<Integer> favourites = Collections.emptySet();
    /**
     * The raw text of the last search, or null before any search. It is kept so that a reload of
     * the lists applies the search again.
     */
    private String search;
    /**
     * Protocols and their ports from the server, set by showStoredNetwork. When that fetch fails
     * it is empty, and the protocol and port pickers come out empty too.
     */
    private List<PortMapResponse.PortMap> portMap = Collections.emptyList();

    /** The permission manager is the activity's; this screen asks for no permission. */
    public PriredexPresenterImpl(ActivityInteractor interactor, PermissionManager permissionManager) {
        this.interactor = interactor;
    }

    @Override
    public void init(PriredexView view) {
        this.view = view;
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        // A user status of 1 means a pro account; any other value shows the free plan and the
        // upgrade action.
        boolean pro = Integer.valueOf(1).equals(preferences.getUserStatus());
        // A free account is asked to upgrade; a pro account whose plan is no longer active, to renew.
        view.setAccount(preferences.getUserName(), Priredex.getAppContext().getString(pro ? R.string.pro : R.string.free),
                !pro ? Integer.valueOf(R.string.menu_upgrade) : preferences.getUserAccountStatus() != 1
                        ? Integer.valueOf(R.string.renew_plan) : null);
        // Collects the connection-state flow in the activity's coroutine scope, so updates stop
        // when that scope is cancelled. Each emitted state goes straight to the view.
        BuildersKt.launch(interactor.getActivityScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> interactor.getVpnConnectionStateManager().getState().collect((state, c) -> {
                    view.setConnectionState(state);
                    return Unit.INSTANCE;
                }, continuation));
        // Shows the stored selection at once, before the location lists have loaded.
        showSelectedLocation();
        onIpClick();
        // The server list, then the VPN credentials a newly signed-in account has not stored yet.
        showLocations(interactor.getServerListRepository().update().onErrorComplete()
                .andThen(interactor.getConnectionDataRepository().update().onErrorComplete()));
        LocalDbInterface db = interactor.getLocalDbInterface();
        // The static list is refreshed from the server first. onErrorComplete lets a failed
        // refresh still show what the database already holds.
        disposables.add(interactor.getStaticListUpdate().update().onErrorComplete()
                .andThen(db.getAllStaticRegions())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setStaticIps, e -> logger.error("No static IPs", e)));
        // Custom configs are only read from the local database; nothing is fetched for them.
        disposables.add(db.getAllConfigs()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setConfigs, e -> logger.error("No custom configs", e)));
    }

    /** The current network as stored now (Network details may have changed it), with the port map. */
    private void showStoredNetwork() {
        LocalDbInterface db = interactor.getLocalDbInterface();
        String name = networkName();
        // A network not stored yet is shown as the app first stores one: auto-secure per the user's setting, IKEv2 on 500.
        Single<NetworkInfo> stored = db.getNetwork(name)
                .onErrorReturnItem(new NetworkInfo(name, interactor.getAppPreferenceInterface()
                        .getResponseInt("auto_secure_new_networks", 1) == 1, false, "ikev2", "500"));
        // The port map is fetched again on every call, using the session hash. On failure the zip
        // below substitutes an empty list, so the network is still shown.
        Single<List<PortMapResponse.PortMap>> ports = interactor.getApiCallManager().getPortMap(CreateHashMap
                .getCreateHashMap().createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()), null, null, null)
                .map(response -> response.getDataClass().getPortmap());
        // zip waits for both results. portMap is assigned in the zipper, before showNetwork runs,
        // so the protocol and port lists come from this fetch.
        disposables.add(Single.zip(stored, ports.onErrorReturnItem(Collections.emptyList()), (n, map) -> {
                    portMap = map;
                    return n;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showNetwork, e -> logger.error("No network", e)));
    }

    @Override
    public void onConnectButtonClick() {
        // Order matters. An active VPN is always stopped, even on a trusted network. The
        // trusted-network question comes only when idle, and while network is still null the
        // connection starts without asking.
        if (interactor.getVpnConnectionStateManager().isVPNActive()) {
            disconnect();
        } else if (network != null && !network.isAutoSecureOn()) {
            view.askTrustedNetworkPermission();
        } else {
            connect();
        }
    }

    @Override
    public void connect() {
        interactor.getVpnController().startVPNConnection(false);
    }

    @Override
    public void disconnect() {
        interactor.getVpnController().stopVpnServices(false);
    }

    @Override
    public void onIpClick() {
        // Each call sends a new request. The address is trimmed before display, and a failure is
        // only logged, leaving the previous address on screen.
        disposables.add(interactor.getApiCallManager().checkConnectivityAndIpAddress(CreateHashMap.getCreateHashMap()
                        .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()), null, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ip -> view.setIpAddress(ip.trim()), e -> logger.info("No IP address: {}", e.getMessage())));
    }

    @Override
    public void onReloadClick() {
        // Unlike in init, the update error is not swallowed here. A failed reload reaches
        // showLocations' error branch, and the view shows the message again.
        showLocations(interactor.getServerListRepository().update());
    }

    @Override
    public void onCityClick(int cityId) {
        // Stores the choice, then reads it back through showSelectedLocation, so the header shows
        // what the repository now holds. The static IP and config handlers below work the same
        // way.
        interactor.getLocationRepository().setSelectedCity(cityId);
        showSelectedLocation();
    }

    @Override
    public void onStaticIpClick(int staticIpId) {
        interactor.getLocationRepository().setSelectedStaticIp(staticIpId);
        showSelectedLocation();
    }

    @Override
    public void onConfigClick(int configId) {
        interactor.getLocationRepository().setSelectedConfig(configId);
        showSelectedLocation();
    }

    @Override
    public void onFavouriteClick(int cityId, boolean add) {
        Favourite favourite = new Favourite();
        favourite.setId(cityId);
        LocalDbInterface db = interactor.getLocalDbInterface();
        // Either branch is the Completable that showLocations runs first. Regions and favourites
        // are therefore re-read only after the database write, and every page shows the change.
        // The added row's result is dropped by ignoreElement.
        showLocations(add ? db.addToFavourites(favourite).ignoreElement()
                : Completable.fromAction(() -> db.deleteFavourite(favourite)));
    }

    @Override
    public void onSearch(String text) {
        // The text is stored as typed, not lower-cased.
        search = text;
        String query = text.toLowerCase();
        List<RegionAndCities> found = new ArrayList<>();
        for (RegionAndCities region : regions) {
            // A region whose name matches keeps all of its cities; otherwise only cities whose
            // names match stay. For example, the query "york" under region "US East" keeps only
            // the city "New York".
            boolean regionMatches = region.getRegion().getName().toLowerCase().contains(query);
            List<City> cities = new ArrayList<>();
            for (City city : region.getCities()) {
                // Node name and nickname are joined with a space, so one query can span both:
                // "york empire" matches node "New York" with nickname "Empire". An empty query
                // matches every city, because contains("") is true.
                if (regionMatches || (city.getNodeName() + " " + city.getNickName()).toLowerCase().contains(query)) {
                    cities.add(city);
                }
            }
            // Regions left with no city are dropped from the results.
            if (!cities.isEmpty()) {
                RegionAndCities match = new RegionAndCities();
                match.setRegion(region.getRegion());
                match.setCities(cities);
                found.add(match);
            }
        }
        view.setSearchResults(found, favourites);
    }

    @Override
    public void onAutoSecureToggleClick() {
        if (network == null) {
            return; // the network is not known yet
        }
        // Saves a record with only auto-secure flipped. The network field changes only after the
        // save succeeds, inside showNetwork.
        saveNetwork(!network.isAutoSecureOn(), network.isPreferredOn(), network.getProtocol(), network.getPort());
    }

    @Override
    public void onPreferredProtocolToggleClick() {
        if (network == null) {
            return;
        }
        saveNetwork(network.isAutoSecureOn(), !network.isPreferredOn(), network.getProtocol(), network.getPort());
    }

    @Override
    public void onProtocolSelected(String protocol) {
        // Choosing the current protocol does nothing. Switching resets the port to the new
        // protocol's first listed port: choosing "udp" with ports ["443", "1194"] saves 443. If
        // the port map has no entry for that protocol, the old port is kept.
        if (network != null && !protocol.equals(network.getProtocol())) {
            List<String> ports = ports(protocol);
            saveNetwork(network.isAutoSecureOn(), network.isPreferredOn(), protocol,
                    ports.isEmpty() ? network.getPort() : ports.get(0));
        }
    }

    @Override
    public void onPortSelected(String port) {
        // Choosing the port already saved does nothing.
        if (network != null && !port.equals(network.getPort())) {
            saveNetwork(network.isAutoSecureOn(), network.isPreferredOn(), network.getProtocol(), port);
        }
    }

    @Override
    public void onResume() {
        if (!regions.isEmpty()) {
            // Back from another screen: the rows and background show what General settings chose then.
            showLocations(Completable.complete());
        }
        // The news list is refreshed first; a failed refresh still yields the stored unread count.
        disposables.add(interactor.getNotificationRepository().update().onErrorComplete()
                .andThen(interactor.getNotificationRepository().getUnreadCount())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setUnreadNews, e -> logger.info("No news count: {}", e.getMessage())));
        // Runs on every resume, so the network shown follows the device's current connection.
        showStoredNetwork();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

    private void showSelectedLocation() {
        // Any error is logged at info level, and the header stays as it was.
        disposables.add(interactor.getLocationRepository().getSelectedCity()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> view.setSelectedLocation(location.getCity().getNodeName(),
                        location.getCity().getNickName(), location.getRegion().getCountryCode()),
                        e -> logger.info("No location stored yet")));
    }

    /** Runs first, then shows all locations and the favourites from the database. */
    private void showLocations(Completable first) {
        LocalDbInterface db = interactor.getLocalDbInterface();
        // The three reads start only after first completes, so they see what first wrote. If first
        // fails, nothing is read and the error branch shows its message. Single.defer delays the
        // ping DAO call until the zip subscribes, after first has finished.
        disposables.add(first.andThen(Single.zip(db.getAllRegion(), db.getFavourites(), Single.defer(() ->
                Priredex.getAppContext().getPriredexDatabase().pingTimeDao().getAllPings()), (regions, favourites, pings) -> {
                    Set<Integer> ids = new HashSet<>();
                    for (Favourite favourite : favourites) {
                        ids.add(favourite.getId());
                    }
                    // Favourite cities are collected in region order, not in the order they were
                    // added. Ids that match no current city are skipped.
                    List<City> cities = new ArrayList<>();
                    for (RegionAndCities region : regions) {
                        for (City city : region.getCities()) {
                            if (ids.contains(city.id)) {
                                cities.add(city);
                            }
                        }
                    }
                    List<RegionAndCities> flix = new ArrayList<>();
                    for (RegionAndCities region : regions) {
                        // Every region whose location type is anything other than "normal" goes to
                        // the fourth page, including a region with no type at all.
                        if (!"normal".equals(region.getRegion().getLocationType())) {
                            flix.add(region);
                        }
                    }
                    Map<Integer, Integer> latencies = new HashMap<>();
                    for (PingTime ping : pings) {
                        // If two pings have the same id, the later one overwrites the earlier.
                        latencies.put(ping.ping_id, ping.pingTime);
                    }
                    // The zipper runs off the main thread, so it only builds a Runnable.
                    // Runnable::run executes that Runnable on the main thread, where the field
                    // writes and view calls belong.
                    return (Runnable) () -> {
                        this.regions = regions;
                        this.favourites = ids;
                        view.setLatencies(latencies);
                        view.setLocations(regions, ids);
                        view.setFavourites(cities);
                        view.setFlixLocations(flix, ids);
                        // A successful but empty load is still shown as an error, so the pages
                        // offer a reload.
                        if (regions.isEmpty()) {
                            view.showLocationsError(Priredex.getAppContext().getString(R.string.no_locations_loaded));
                        }
                        showSelectedLocation();
                        // A search in progress is applied again to the new regions, so the results
                        // page matches the reload.
                        if (search != null) {
                            onSearch(search);
                        }
                    };
                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, e -> {
                    logger.error("No locations", e);
                    view.showLocationsError(e.getMessage());
                }));
    }

    private void saveNetwork(boolean autoSecure, boolean preferred, String protocol, String port) {
        // Precondition: network is non-null, which every caller checks first. The new record keeps
        // the current network's name.
        NetworkInfo changed = new NetworkInfo(network.getNetworkName(), autoSecure, preferred, protocol, port);
        // The screen changes only after the write succeeds; on failure it keeps showing the old
        // settings.
        disposables.add(interactor.getLocalDbInterface().addNetwork(changed)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> showNetwork(changed), e -> logger.error("Network not saved", e)));
    }

    private void showNetwork(NetworkInfo network) {
        this.network = network;
        view.setNetwork(network);
        // The protocols follow the port map's order.
        List<String> protocols = new ArrayList<>();
        for (PortMapResponse.PortMap map : portMap) {
            protocols.add(map.getProtocol());
        }
        view.setProtocols(protocols, network.getProtocol());
        view.setPorts(ports(network.getProtocol()), network.getPort());
        // What the next connection uses: this network's preferred protocol when its toggle is on, else the settings'.
        disposables.add(Single.fromCallable(() -> ProtocolSelector.getInstance().getNextProtocol())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> view.setNextProtocol(next.getProtocol(), next.getPort()),
                        e -> logger.error("No protocol", e)));
    }

    private List<String> ports(String protocol) {
        // Returns the ports of the first entry whose protocol matches exactly, case included, or
        // an empty list when none does.
        for (PortMapResponse.PortMap map : portMap) {
            if (map.getProtocol().equals(protocol)) {
                return map.getPorts();
            }
        }
        return Collections.emptyList();
    }

    /** The Wi-Fi network's name, else the kind of the active network, if Android tells either. */
    private String networkName() {
        ConnectivityManager manager = (ConnectivityManager) Priredex.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo active = manager.getActiveNetworkInfo();
        // For Wi-Fi, getExtraInfo gives the network name in double quotes, which are stripped, so
        // "Home" in quotes becomes Home.
        String name = active == null ? null
                : active.getExtraInfo() != null ? active.getExtraInfo().replace("\"", "") : active.getTypeName();
        // With no active network, every such case is stored and shown under this one name.
        return name != null ? name : "Unknown network";
    }
}
