/*
 * Measures latency by timing a plain TCP connection rather than an ICMP ping.
 * updateAllServerLatencies loads the pingable cities from the database and handles them one at a
 * time: for each city it builds a PingTime, connects to the city's ping address, and saves the
 * record before moving to the next. Of its constructor arguments, only the database is kept.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The latency to each location of the server list, kept in the database. The port it connects to
 * is a setting, the system property "priredex.ping.port" (default 443).
 */
public class LatencyRepository {

    public static final String PING_PORT_PROPERTY = "priredex.ping.port";
    /**
     * Integer.getInteger returns this default when the property is absent or not a whole number.
     */
    private static final int PING_PORT = 443;
    /**
     * Connect timeout in milliseconds; a slower connection counts as a failure, not as a long
     * ping.
     */
    private static final int PING_TIMEOUT = 2000;

    private final LocalDbInterface localDbInterface;

    public LatencyRepository(PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
            IApiCallManager iApiCallManager, Lazy<VPNConnectionStateManager> vpnConnectionStateManager) {
        this.localDbInterface = localDbInterface;
    }

    /** Times a TCP connection to each city's ping address; -1 where none is made. */
    public Completable updateAllServerLatencies() {
        // concatMapCompletable starts each city only after the previous save completes, so pings
        // run one after another, never together; a failed save ends the whole update.
        return localDbInterface.getPingableCities().flatMapObservable(Observable::fromIterable)
                .concatMapCompletable(city -> localDbInterface.addPing(ping(city)));
    }

    private static PingTime ping(City city) {
        PingTime pingTime = new PingTime();
        pingTime.ping_id = city.id;
        pingTime.regionId = city.region_id;
        // pro is true only for the value 1; any other value counts as false.
        pingTime.pro = city.getPro() == 1;
        pingTime.ip = city.getPingIp();
        // Taken before the connection attempt, so it marks when the measurement started.
        pingTime.updatedAt = System.currentTimeMillis();
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(city.getPingIp(), Integer.getInteger(PING_PORT_PROPERTY, PING_PORT)), PING_TIMEOUT);
            // Nanoseconds become whole milliseconds, truncated: 42_500_000 ns gives 42.
            pingTime.pingTime = (int) ((System.nanoTime() - start) / 1_000_000);
        } catch (IOException | IllegalArgumentException e) {
            pingTime.pingTime = -1;
        }
        return pingTime;
    }
}
