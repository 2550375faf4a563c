package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.localdatabase.tables.PingTestResults;
import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.localdatabase.tables.WindNotification;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.Region;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The app's view of its local database. The void methods write at once on the calling thread.
 */
public interface LocalDbInterface {

    void insertOrUpdateUserStatusTable(UserStatusTable userStatusTable);

    void insertOrUpdateServerUpdateStatusTable(ServerStatusUpdateTable serverStatusUpdateTable);

    void insertPopupNotification(PopupNotificationTable popupNotificationTable);

    /**
     * Emits the user's stored status now and again after every change to it.
     */
    Flowable<UserStatusTable> getUserStatus(String userName);

    Flowable<List<PopupNotificationTable>> getPopupNotifications(String userName);

    Flowable<List<PingTestResults>> getAllPingResults();

    Single<List<PingTestResults>> getAllPings();

    /** Replaces the stored regions. */
    Completable addToRegions(List<Region> regions);

    /** Replaces the stored cities. */
    Completable addToCities(List<City> cities);

    Single<List<City>> getPingableCities();

    Completable addPing(PingTime pingTime);

    /** Replaces the stored static IPs. */
    Completable addStaticRegions(List<StaticRegion> staticRegions);

    Single<List<RegionAndCities>> getAllRegion();

    Single<List<Favourite>> getFavourites();

    Single<Long> addToFavourites(Favourite favourite);

    void deleteFavourite(Favourite favourite);

    Single<List<StaticRegion>> getAllStaticRegions();

    Single<List<ConfigFile>> getAllConfigs();

    Single<NetworkInfo> getNetwork(String networkName);

    /** Adds the network, or replaces the stored one of that name. */
    Single<Long> addNetwork(NetworkInfo networkInfo);

    Completable insertWindNotifications(List<WindNotification> notifications);

    Single<List<WindNotification>> getWindNotifications();
}
