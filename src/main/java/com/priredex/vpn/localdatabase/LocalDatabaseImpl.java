/*
 * Implements LocalDbInterface by passing each call to one of the Room DAOs injected through the
 * constructor. Most methods return the DAO's Flowable, Single or Completable unchanged, so the
 * caller decides when the work runs. A few methods do more. insertOrUpdateServerUpdateStatusTable
 * waits for its write, and addToCities chains a delete before an insert. getAllRegion joins the
 * stored regions with the stored ping times, then orders regions and cities by the sort choice
 * read from the app preferences when the joined result is built. Nothing is stored besides the
 * injected references.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.localdatabase.tables.PingTestResults;
import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.localdatabase.tables.WindNotification;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.Region;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;
import com.priredex.vpn.state.PreferenceChangeObserver;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * LocalDbInterface over the Room DAOs.
 */
public class LocalDatabaseImpl implements LocalDbInterface {
    /**
     * Final references set once by the constructor; the class never replaces them, so one instance
     * serves every caller.
     */
    private final PingTestDao pingTestDao;
    private final UserStatusDao userStatusDao;
    private final PopupNotificationDao popupNotificationDao;
    private final RegionDao regionDao;
    private final CityDao cityDao;
    private final CityAndRegionDao cityAndRegionDao;
    private final ConfigFileDao configFileDao;
    private final StaticRegionDao staticRegionDao;
    private final PingTimeDao pingTimeDao;
    private final FavouriteDao favouriteDao;
    private final RegionAndCitiesDao regionAndCitiesDao;
    private final NetworkInfoDao networkInfoDao;
    private final ServerStatusDao serverStatusDao;
    private final PreferenceChangeObserver preferenceChangeObserver;
    private final WindNotificationDao windNotificationDao;

    /**
     * Called by the dependency injector, which supplies every DAO; there are no null checks, so a
     * missing DAO shows up only when a method that uses it is called.
     */
    @Inject
    public LocalDatabaseImpl(PingTestDao pingTestDao, UserStatusDao userStatusDao,
            PopupNotificationDao popupNotificationDao, RegionDao regionDao, CityDao cityDao,
            CityAndRegionDao cityAndRegionDao, ConfigFileDao configFileDao,
            StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao, FavouriteDao favouriteDao,
            RegionAndCitiesDao regionAndCitiesDao, NetworkInfoDao networkInfoDao,
            ServerStatusDao serverStatusDao, PreferenceChangeObserver preferenceChangeObserver,
            WindNotificationDao windNotificationDao) {
        this.pingTestDao = pingTestDao;
        this.userStatusDao = userStatusDao;
        this.popupNotificationDao = popupNotificationDao;
        this.regionDao = regionDao;
        this.cityDao = cityDao;
        this.cityAndRegionDao = cityAndRegionDao;
        this.configFileDao = configFileDao;
        this.staticRegionDao = staticRegionDao;
        this.pingTimeDao = pingTimeDao;
        this.favouriteDao = favouriteDao;
        this.regionAndCitiesDao = regionAndCitiesDao;
        this.networkInfoDao = networkInfoDao;
        this.serverStatusDao = serverStatusDao;
        this.preferenceChangeObserver = preferenceChangeObserver;
        this.windNotificationDao = windNotificationDao;
    }

    @Override
    public void insertOrUpdateUserStatusTable(UserStatusTable userStatusTable) {
        userStatusDao.insertOrUpdateUserStatus(userStatusTable);
    }

    @Override
    public void insertOrUpdateServerUpdateStatusTable(ServerStatusUpdateTable serverStatusUpdateTable) {
        // The DAO defers the write; waiting here keeps this method synchronous like the others.
        serverStatusDao.insertOrUpdateStatus(serverStatusUpdateTable).blockingAwait();
    }

    @Override
    public void insertPopupNotification(PopupNotificationTable popupNotificationTable) {
        popupNotificationDao.insertPopupNotification(popupNotificationTable);
    }

    @Override
    public Flowable<UserStatusTable> getUserStatus(String userName) {
        return userStatusDao.getUserStatusTable(userName);
    }

    @Override
    public Flowable<List<PopupNotificationTable>> getPopupNotifications(String userName) {
        return popupNotificationDao.getPopupNotification(userName);
    }

    /**
     * Wraps the one-shot Single, so this Flowable emits the current list once and completes;
     * unlike getUserStatus it does not emit again when ping_results changes.
     */
    @Override
    public Flowable<List<PingTestResults>> getAllPingResults() {
        return pingTestDao.getPingList().toFlowable();
    }

    @Override
    public Single<List<PingTestResults>> getAllPings() {
        return pingTestDao.getPingList();
    }

    @Override
    public Completable addToRegions(List<Region> regions) {
        return regionDao.addRegions(regions);
    }

    /**
     * andThen subscribes to addAll only after deleteAll completes, so the table is emptied before
     * the new rows go in; if the delete fails the insert never runs, and an empty list leaves the
     * table empty.
     */
    @Override
    public Completable addToCities(List<City> cities) {
        return cityDao.deleteAll().andThen(cityDao.addAll(cities));
    }

    @Override
    public Single<List<City>> getPingableCities() {
        return cityDao.getPingableCities();
    }

    @Override
    public Completable addPing(PingTime pingTime) {
        return pingTimeDao.addPing(pingTime);
    }

    @Override
    public Completable addStaticRegions(List<StaticRegion> staticRegions) {
        return staticRegionDao.addStaticRegions(staticRegions);
    }

    /**
     * zip subscribes to both queries and calls sorted once both have succeeded; if either fails,
     * the returned Single fails with that error and nothing is sorted.
     */
    @Override
    public Single<List<RegionAndCities>> getAllRegion() {
        return Single.zip(regionAndCitiesDao.getAllRegion(), pingTimeDao.getAllPings(), LocalDatabaseImpl::sorted);
    }

    /**
     * The regions in the order General settings saves ("Geography": as the server lists them;
     * "Alphabet": by name; "Latency": by their fastest measured city, unmeasured ones last), their
     * cities in the same order.
     */
    private static List<RegionAndCities> sorted(List<RegionAndCities> regions, List<PingTime> pings) {
        // Read on every call, so a changed sort choice applies the next time getAllRegion is
        // subscribed.
        String selection = Priredex.getAppContext().getPreference().getSelection();
        // Maps ping_id to measured time, storing a negative time as Integer.MAX_VALUE so failed
        // measurements sort with unmeasured ones at the end; pings (7, 40) and (9, -1) give {7=40,
        // 9=MAX_VALUE}, and a repeated ping_id keeps the last value seen.
        Map<Integer, Integer> latency = new HashMap<>();
        for (PingTime ping : pings) {
            latency.put(ping.ping_id, ping.pingTime < 0 ? Integer.MAX_VALUE : ping.pingTime);
        }
        // Alphabet lower-cases node names with the root locale so the order does not depend on the
        // device language; Latency looks up each city's id, unknown ids counting as MAX_VALUE; any
        // other value gives null. With the map above, cities 12, 7, 9 sort to 7 (40), then 12 and
        // 9 in their original order, since List.sort is stable.
        Comparator<City> cities = selection.equals("Alphabet")
                ? Comparator.comparing(city -> city.getNodeName().toLowerCase(Locale.ROOT))
                : selection.equals("Latency") ? Comparator.comparing(city -> latency.getOrDefault(city.id, Integer.MAX_VALUE))
                : null;
        // No known ordering: the DAO's list is returned as is, cities untouched.
        if (cities == null) {
            return regions;
        }
        // The copied list can be re-sorted, but its RegionAndCities objects are the ones the DAO
        // returned, so setCities below replaces their city lists in place.
        List<RegionAndCities> sorted = new ArrayList<>(regions);
        for (RegionAndCities region : sorted) {
            List<City> list = new ArrayList<>(region.getCities());
            list.sort(cities);
            region.setCities(list);
        }
        // Cities are sorted first because the Latency order reads each region's first city, which
        // is then its fastest; a region with cities at 40 and 90 ms and one at 25 ms sort as the
        // 25 ms region first, and a region with no cities or only unmeasured ones gets MAX_VALUE
        // and goes last, ties keeping DAO order.
        sorted.sort(selection.equals("Alphabet")
                ? Comparator.comparing(region -> region.getRegion().getName().toLowerCase(Locale.ROOT))
                : Comparator.comparing(region -> region.getCities().isEmpty() ? Integer.MAX_VALUE
                        : latency.getOrDefault(region.getCities().get(0).id, Integer.MAX_VALUE)));
        return sorted;
    }

    @Override
    public Single<List<Favourite>> getFavourites() {
        return favouriteDao.getFavourites();
    }

    @Override
    public Single<Long> addToFavourites(Favourite favourite) {
        return favouriteDao.addToFavourites(favourite);
    }

    @Override
    public void deleteFavourite(Favourite favourite) {
        favouriteDao.delete(favourite);
    }

    @Override
    public Single<List<StaticRegion>> getAllStaticRegions() {
        return staticRegionDao.getAllStaticRegions();
    }

    @Override
    public Single<List<ConfigFile>> getAllConfigs() {
        return configFileDao.getAllConfigs();
    }

    /**
     * networkName is the primary key of Network_Info, so at most one row can match.
     */
    @Override
    public Single<NetworkInfo> getNetwork(String networkName) {
        return networkInfoDao.getNetwork(networkName);
    }

    @Override
    public Single<Long> addNetwork(NetworkInfo networkInfo) {
        return networkInfoDao.addNetwork(networkInfo);
    }

    @Override
    public Completable insertWindNotifications(List<WindNotification> notifications) {
        return windNotificationDao.insert(notifications);
    }

    @Override
    public Single<List<WindNotification>> getWindNotifications() {
        return windNotificationDao.getWindNotifications();
    }
}
