/*
 * Fakes the device's GPS position while the VPN is connected. The constructor collects the VPN
 * state flow for as long as the given scope lives. CONNECTED, with the spoofing preference on,
 * starts a lookup of the selected location, and DISCONNECTED stops it; every other state does
 * nothing. The lookup runs on an I/O thread and delivers on the main thread, where one fixed fix
 * is pushed through a test GPS provider. The start and stop paths share two fields: the pending
 * lookup and a flag recording whether the test provider was installed.
 */
package com.priredex.vpn.mocklocation;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GPS spoofing: while connected with GPS spoofing on (the result of its set-up), places the device
 * at the connected city through a mock GPS provider, and takes the provider away on disconnect.
 */
public class MockLocationManager {
    private final Logger logger = LoggerFactory.getLogger("mock_location");
    /**
     * Set only after the test provider has been added, enabled and given a location, so stop
     * removes only a provider this class put in place.
     */
    private boolean mocking;
    /**
     * Kept so that a disconnect arriving before the lookup finishes cancels it and no provider is
     * installed afterwards.
     */
    private Disposable selectedCityLookup;

    public MockLocationManager(CoroutineScope coroutineScope,
            VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
        // onEach runs for each emitted state, and launchIn ties the collection to the scope, so
        // collecting ends when the scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(vpnConnectionStateManager.getState(), (state, continuation) -> {
            // The spoofing preference is read at each CONNECTED, so turning it on or off takes
            // effect at the next connection, not the current one.
            if (state == State.CONNECTED && preferencesHelper.isGpsSpoofingOn()) {
                start();
            } else if (state == State.DISCONNECTED) {
                stop();
            }
            return Unit.INSTANCE;
        }), coroutineScope);
    }

    private void start() {
        selectedCityLookup = Priredex.getAppContext().getApplicationComponent().getLocationRepository().getSelectedCity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    if (location.getCity().getCoordinates() == null) {
                        // A static IP or custom config location has no coordinates to place the device at.
                        return;
                    }
                    // Coordinates are a "latitude,longitude" text: "51.5074, -0.1278" splits into
                    // "51.5074" and " -0.1278", which trim to 51.5074 and -0.1278.
                    String[] coordinates = location.getCity().getCoordinates().split(",");
                    Location mock = new Location(LocationManager.GPS_PROVIDER);
                    mock.setLatitude(Double.parseDouble(coordinates[0].trim()));
                    mock.setLongitude(Double.parseDouble(coordinates[1].trim()));
                    mock.setAccuracy(1);
                    // Android refuses a mock location without time, elapsed-realtime nanos and
                    // accuracy, so all three are set before it is pushed.
                    mock.setTime(System.currentTimeMillis());
                    mock.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    try {
                        LocationManager manager = locationManager();
                        // The flags say the provider needs no network, satellite or cell and costs
                        // nothing, but reports altitude, speed and bearing, with low power and
                        // fine accuracy.
                        manager.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false, false, true,
                                true, true, Criteria.POWER_LOW, Criteria.ACCURACY_FINE);
                        manager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true);
                        manager.setTestProviderLocation(LocationManager.GPS_PROVIDER, mock);
                        mocking = true;
                    } catch (SecurityException e) {
                        logger.error("Not allowed to mock the location", e);
                    }
                }, e -> logger.error("No location to place the device at", e));
    }

    private void stop() {
        if (selectedCityLookup != null) {
            selectedCityLookup.dispose();
            selectedCityLookup = null;
        }
        if (mocking) {
            mocking = false;
            // Removing the test provider gives the real GPS provider back to the rest of the
            // device.
            locationManager().removeTestProvider(LocationManager.GPS_PROVIDER);
        }
    }

    private static LocationManager locationManager() {
        return (LocationManager) Priredex.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
