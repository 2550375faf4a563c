package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The locations overlay: four tabs of locations, each with its load state. */
public interface OverlayView {
    int TAB_ALL = 0;
    int TAB_FAVOURITES = 1;
    int TAB_STATIC = 2;
    int TAB_WIND = 3;

    void setAllLocations(List<RegionAndCities> regions);

    void setWindLocations(List<RegionAndCities> regions);

    void setFavourites(List<City> cities, Set<Integer> proCities);

    void setStaticIps(List<StaticRegion> staticIps);

    /** Latency in ms by city id; -1 where the city did not answer. */
    void setLatencies(Map<Integer, Integer> latencies);

    void setLoadState(int tab, LoadState state);

    /** Back to the home screen, which shows the connection. */
    void exit();
}
