package com.priredex.mobile.priredex;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface PriredexView {

    /** action: the text of the account-status button (upgrade or renew), or null when none is due. */
    void setAccount(String userName, String plan, Integer action);

    void setConnectionState(VPNConnectionStateManager.State state);

    void setSelectedLocation(String cityName, String nickName, String countryCode);

    void setIpAddress(String ip);

    /** Asks whether to connect on this network, which the user trusts. */
    void askTrustedNetworkPermission();

    void setUnreadNews(int unread);

    /** The location lists could not be loaded: the pages show the message and a reload button. */
    void showLocationsError(String message);

    /** favourites: the ids of the favourite cities. */
    /** The measured latency in ms by city id, which the location rows show. */
    void setLatencies(Map<Integer, Integer> latencies);

    void setLocations(List<RegionAndCities> regions, Set<Integer> favourites);

    void setFavourites(List<City> cities);

    /** The fourth page: the locations of another type than the normal ones (e.g. streaming). */
    void setFlixLocations(List<RegionAndCities> regions, Set<Integer> favourites);

    void setSearchResults(List<RegionAndCities> regions, Set<Integer> favourites);

    void setStaticIps(List<StaticRegion> staticIps);

    void setConfigs(List<ConfigFile> configs);

    void setNetwork(NetworkInfo network);

    /** The protocol and port the next connection uses. */
    void setNextProtocol(String protocol, String port);

    void setProtocols(List<String> protocols, String selected);

    void setPorts(List<String> ports, String selected);
}
