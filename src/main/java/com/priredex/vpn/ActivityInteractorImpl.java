/*
 * Carries the shared dependencies of one activity component. The constructor receives each
 * dependency once and stores it in a final field, and a matching getter returns that same
 * reference to any presenter holding the interactor. No getter builds, copies, checks or starts
 * anything. So every presenter sharing one instance sees the same repositories, managers and
 * scopes, and the order of getter calls does not matter.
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

/** Holds what BaseActivityModule hands it, for the presenters of one activity component. */
public class ActivityInteractorImpl implements ActivityInteractor {
    /**
     * By androidx rules this scope is cancelled when its lifecycle is destroyed, so work launched
     * through it does not outlive the activity that owns that lifecycle.
     */
    private final LifecycleCoroutineScope activityScope;
    /**
     * A second scope, separate from activityScope. How long it lives is decided by whoever builds
     * this object, not by anything in this class.
     */
    private final CoroutineScope coroutineScope;
    /**
     * Named an interface here but typed as PreferencesHelper. Its getter keeps this name, so
     * callers ask for getAppPreferenceInterface.
     */
    private final PreferencesHelper appPreferenceInterface;
    private final IApiCallManager apiCallManager;
    private final LocalDbInterface localDbInterface;
    private final VPNConnectionStateManager vpnConnectionStateManager;
    private final UserRepository userRepository;
    private final NetworkInfoManager networkInfoManager;
    private final LocationRepository locationRepository;
    private final WindVpnController vpnController;
    private final ConnectionDataRepository connectionDataRepository;
    private final ServerListRepository serverListRepository;
    /**
     * Holds the StaticIpRepository under the name staticListUpdate, and its getter keeps that name
     * rather than the type's.
     */
    private final StaticIpRepository staticListUpdate;
    private final PreferenceChangeObserver preferenceChangeObserver;
    private final NotificationRepository notificationRepository;
    private final PrireDexWorkManager workManager;
    private final DecoyTrafficController decoyTrafficController;
    private final TrafficCounter trafficCounter;
    private final AutoConnectionManager autoConnectionManager;
    private final LatencyRepository latencyRepository;
    private final ReceiptValidator receiptValidator;
    private final FirebaseManager firebaseManager;
    private final AdvanceParameterRepository advanceParameterRepository;

    /**
     * Takes twenty-three dependencies by position. Every parameter has its own type, except that a
     * LifecycleCoroutineScope is also a CoroutineScope, so the first two are the only pair the
     * compiler would let a caller swap unnoticed. No argument is checked for null, so a null
     * passed in comes back as null from its getter.
     */
    public ActivityInteractorImpl(LifecycleCoroutineScope activityScope,
            CoroutineScope coroutineScope, PreferencesHelper appPreferenceInterface,
            IApiCallManager apiCallManager, LocalDbInterface localDbInterface,
            VPNConnectionStateManager vpnConnectionStateManager, UserRepository userRepository,
            NetworkInfoManager networkInfoManager, LocationRepository locationRepository,
            WindVpnController vpnController, ConnectionDataRepository connectionDataRepository,
            ServerListRepository serverListRepository, StaticIpRepository staticListUpdate,
            PreferenceChangeObserver preferenceChangeObserver,
            NotificationRepository notificationRepository, PrireDexWorkManager workManager,
            DecoyTrafficController decoyTrafficController, TrafficCounter trafficCounter,
            AutoConnectionManager autoConnectionManager, LatencyRepository latencyRepository,
            ReceiptValidator receiptValidator, FirebaseManager firebaseManager,
            AdvanceParameterRepository advanceParameterRepository) {
        // Only assignments: no dependency is called, started or subscribed to here, so building
        // the interactor has no effect on the services it holds.
        this.activityScope = activityScope;
        this.coroutineScope = coroutineScope;
        this.appPreferenceInterface = appPreferenceInterface;
        this.apiCallManager = apiCallManager;
        this.localDbInterface = localDbInterface;
        this.vpnConnectionStateManager = vpnConnectionStateManager;
        this.userRepository = userRepository;
        this.networkInfoManager = networkInfoManager;
        this.locationRepository = locationRepository;
        this.vpnController = vpnController;
        this.connectionDataRepository = connectionDataRepository;
        this.serverListRepository = serverListRepository;
        this.staticListUpdate = staticListUpdate;
        this.preferenceChangeObserver = preferenceChangeObserver;
        this.notificationRepository = notificationRepository;
        this.workManager = workManager;
        this.decoyTrafficController = decoyTrafficController;
        this.trafficCounter = trafficCounter;
        this.autoConnectionManager = autoConnectionManager;
        this.latencyRepository = latencyRepository;
        this.receiptValidator = receiptValidator;
        this.firebaseManager = firebaseManager;
        this.advanceParameterRepository = advanceParameterRepository;
    }

    /**
     * Returns the lifecycle-bound scope. A presenter launching through it loses that work once the
     * activity's lifecycle is destroyed.
     */
    @Override
    public LifecycleCoroutineScope getActivityScope() {
        return activityScope;
    }

    /**
     * Returns the second scope. It is the same object as getActivityScope only if the builder
     * passed the activity scope in both positions.
     */
    @Override
    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /**
     * Same PreferencesHelper instance for every presenter of this component, so a value one
     * presenter writes through it is seen by the others through the same object.
     */
    @Override
    public PreferencesHelper getAppPreferenceInterface() {
        return appPreferenceInterface;
    }

    /**
     * Returns the API client given at construction. Presenters share one instance, and with it any
     * state that client keeps between calls.
     */
    @Override
    public IApiCallManager getApiCallManager() {
        return apiCallManager;
    }

    @Override
    public LocalDbInterface getLocalDbInterface() {
        return localDbInterface;
    }

    @Override
    public VPNConnectionStateManager getVpnConnectionStateManager() {
        return vpnConnectionStateManager;
    }

    @Override
    public UserRepository getUserRepository() {
        return userRepository;
    }

    @Override
    public NetworkInfoManager getNetworkInfoManager() {
        return networkInfoManager;
    }

    @Override
    public LocationRepository getLocationRepository() {
        return locationRepository;
    }

    /**
     * Returns the WindVpnController under the shorter getter name getVpnController.
     */
    @Override
    public WindVpnController getVpnController() {
        return vpnController;
    }

    @Override
    public ConnectionDataRepository getConnectionDataRepository() {
        return connectionDataRepository;
    }

    @Override
    public ServerListRepository getServerListRepository() {
        return serverListRepository;
    }

    /**
     * The getter keeps the field's name, not the type's: a caller wanting the StaticIpRepository
     * must ask for getStaticListUpdate.
     */
    @Override
    public StaticIpRepository getStaticListUpdate() {
        return staticListUpdate;
    }

    @Override
    public PreferenceChangeObserver getPreferenceChangeObserver() {
        return preferenceChangeObserver;
    }

    @Override
    public NotificationRepository getNotificationRepository() {
        return notificationRepository;
    }

    /**
     * Returns the PrireDexWorkManager under the generic name getWorkManager.
     */
    @Override
    public PrireDexWorkManager getWorkManager() {
        return workManager;
    }

    @Override
    public DecoyTrafficController getDecoyTrafficController() {
        return decoyTrafficController;
    }

    @Override
    public TrafficCounter getTrafficCounter() {
        return trafficCounter;
    }

    @Override
    public AutoConnectionManager getAutoConnectionManager() {
        return autoConnectionManager;
    }

    @Override
    public LatencyRepository getLatencyRepository() {
        return latencyRepository;
    }

    @Override
    public ReceiptValidator getReceiptValidator() {
        return receiptValidator;
    }

    @Override
    public FirebaseManager getFirebaseManager() {
        return firebaseManager;
    }

    @Override
    public AdvanceParameterRepository getAdvanceParameterRepository() {
        return advanceParameterRepository;
    }
}
