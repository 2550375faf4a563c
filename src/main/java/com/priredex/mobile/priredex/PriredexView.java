package com.priredex.mobile.priredex;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.List;
import java.util.Set;

public interface PriredexView {

    void setAccount(String userName, String plan);

    void setConnectionState(VPNConnectionStateManager.State state);

    void setSelectedLocation(String cityName, String nickName);

    /** favourites: the ids of the favourite cities. */
    void setLocations(List<RegionAndCities> regions, Set<Integer> favourites);

    void setFavourites(List<City> cities);

    void setSearchResults(List<RegionAndCities> regions, Set<Integer> favourites);

    void setStaticIps(List<StaticRegion> staticIps);

    void setConfigs(List<ConfigFile> configs);

    void setNetwork(NetworkInfo network);

    void setProtocols(List<String> protocols, String selected);

    void setPorts(List<String> ports, String selected);
}
