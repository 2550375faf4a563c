/*
 * Downloads the server list and writes it to the local database as two flat tables. The API nests
 * cities inside regions, so update walks each region, collects it, stamps each of its cities with
 * that region's id and collects the cities. It then writes regions followed by cities inside one
 * database transaction. A response without data fails with the server's error description and
 * writes nothing.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.Region;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.PreferenceChangeObserver;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The server list: regions and their cities, fetched from the API and kept in the database.
 */
public class ServerListRepository {

    private final IApiCallManager apiCallManager;
    private final LocalDbInterface localDbInterface;

    public ServerListRepository(CoroutineScope scope, IApiCallManager apiCallManager,
            LocalDbInterface localDbInterface, PreferenceChangeObserver preferenceChangeObserver,
            UserRepository userRepository, AppLifeCycleObserver appLifeCycleObserver,
            AdvanceParameterRepository advanceParameterRepository) {
        this.apiCallManager = apiCallManager;
        this.localDbInterface = localDbInterface;
    }

    /** Replaces the stored list with the API's. */
    public Completable update() {
        return apiCallManager.getServerList(new HashMap<>()).flatMapCompletable(response -> {
            if (response.getDataClass() == null) {
                return Completable.error(new Exception(response.getErrorClass().getErrorDescription()));
            }
            List<Region> regions = new ArrayList<>();
            List<City> cities = new ArrayList<>();
            for (RegionAndCities region : response.getDataClass()) {
                regions.add(region.getRegion());
                for (City city : region.getCities()) {
                    // Overwrites region_id on the fetched City with its parent's id, the column
                    // CityAndRegion joins on to find the region.
                    city.region_id = region.getRegion().getId();
                    cities.add(city);
                }
            }
            // One transaction, so that a reader never sees the tables half replaced.
            return Completable.fromAction(() -> Priredex.getAppContext().getPriredexDatabase().runInTransaction(() ->
                    localDbInterface.addToRegions(regions).andThen(localDbInterface.addToCities(cities)).blockingAwait()));
        });
    }
}
