package com.priredex.tv.serverlist.detail;

import com.priredex.tv.serverlist.overlay.LoadState;
import com.priredex.vpn.serverlist.entity.City;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A region's cities: count, latency, Pro badge, connect and favourite. */
public interface DetailView {
    void setRegion(String name, String countryCode);

    void setCities(List<City> cities, Set<Integer> favourites, Set<Integer> proCities);

    void setLatencies(Map<Integer, Integer> latencies);

    void setLoadState(LoadState state);

    /** Back to the home screen, which shows the connection. */
    void exit();
}
