/*
 * Declares only getters, none taking arguments, each handing a presenter one app-level object. The
 * welcome presenter uses five of them: the preferences for the session hash, the API manager for
 * every request, the local database for reading the log, the user repository, reloaded with a new
 * session, and the work manager, told the app started after sign-in.
 */
package com.priredex.vpn;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.LatencyRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The phone and TV presenters' one way into the app: the screen's scope and the app-level objects
 * (repositories, VPN control, preferences, API, database) that one activity component shares.
 */
public interface ActivityInteractor {

    /**
     * A lifecycle-bound scope, whose coroutines are cancelled when that lifecycle is destroyed.
     */
    LifecycleCoroutineScope getActivityScope();

    CoroutineScope getCoroutineScope();

    /**
     * Read for the session hash when claiming an account, and written when a session starts.
     */
    PreferencesHelper getAppPreferenceInterface();

    /**
     * Every welcome request goes through this, including the code poll and the log upload.
     */
    IApiCallManager getApiCallManager();

    /**
     * Passed, along with the preferences and the API manager, to the reader that encodes the log.
     */
    LocalDbInterface getLocalDbInterface();

    VPNConnectionStateManager getVpnConnectionStateManager();

    /**
     * Reloaded with the session data after each successful sign-in.
     */
    UserRepository getUserRepository();

    NetworkInfoManager getNetworkInfoManager();

    LocationRepository getLocationRepository();

    WindVpnController getVpnController();

    ConnectionDataRepository getConnectionDataRepository();

    ServerListRepository getServerListRepository();

    StaticIpRepository getStaticListUpdate();

    PreferenceChangeObserver getPreferenceChangeObserver();

    NotificationRepository getNotificationRepository();

    PrireDexWorkManager getWorkManager();

    DecoyTrafficController getDecoyTrafficController();

    TrafficCounter getTrafficCounter();

    AutoConnectionManager getAutoConnectionManager();

    LatencyRepository getLatencyRepository();

    ReceiptValidator getReceiptValidator();

    FirebaseManager getFirebaseManager();

    AdvanceParameterRepository getAdvanceParameterRepository();
}
