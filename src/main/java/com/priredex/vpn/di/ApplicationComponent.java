/*
 * Lists what the object graph hands out. Each no-argument getter returns one object built by the
 * modules' provide methods or by an @Inject constructor, for code that cannot receive it through
 * its own constructor. Each inject method sets the @Inject members of an object Android creates
 * itself, such as the application, the push service or a worker. Those members stay null until the
 * call runs, so it must come before they are read.
 */
package com.priredex.vpn.di;

import android.content.Context;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.WindCustomApiFactory;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.backend.wireguard.WireguardBackend;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;
import com.priredex.vpn.commonutils.CustomOnOff;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.EmergencyConnectRepository;
import com.priredex.vpn.repository.FavouriteRepository;
import com.priredex.vpn.repository.IpRepository;
import com.priredex.vpn.repository.LatencyRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.services.firebasecloud.PriredexCloudMessaging;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.statereceiver.AppLevelBroadcastReceiver;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;
import com.priredex.vpn.workers.worker.AmazonPendingReceiptValidator;
import com.priredex.vpn.workers.worker.CredentialsWorker;
import com.priredex.vpn.workers.worker.GooglePendingReceiptValidator;
import com.priredex.vpn.workers.worker.LatencyWorker;
import com.priredex.vpn.workers.worker.NotificationWorker;
import com.priredex.vpn.workers.worker.RobertSyncWorker;
import com.priredex.vpn.workers.worker.ServerListWorker;
import com.priredex.vpn.workers.worker.SessionWorker;
import com.priredex.vpn.workers.worker.StaticIpWorker;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's object graph (DaggerApplicationComponent): the app-wide objects, and the
 * members of the objects Android makes (the application, the push service, the workers).
 */
public interface ApplicationComponent {
    List<String> getAccessIpList();
    AdvanceParameterRepository getAdvanceParameterRepository();
    AmazonBillingManager getAmazonBillingManager();
    IApiCallManager getApiCallManager();
    /**
     * Returns the application itself; providesApplicationContext hands back the same Priredex
     * instance that provideApp does.
     */
    Context getAppContext();
    AppLifeCycleObserver getAppLifeCycleObserver();
    AuthorizationGenerator getAuthorizationGenerator();
    AutoConnectionManager getAutoConnectionManager();
    String getBackupEndpoint();
    List<String> getBackupEndpointListForIp();
    ConnectionDataRepository getConnectionDataRepository();
    /**
     * Comes from provideCoroutineScope, which dispatches on the main thread, so blocking work
     * launched in it stalls the UI unless it switches dispatcher.
     */
    CoroutineScope getCoroutineScope();
    /**
     * Built by providesDecoyTrafficController from this graph's scope, API caller, preferences and
     * connection state manager.
     */
    DecoyTrafficController getDecoyTrafficController();
    DeviceStateManager getDeviceStateManager();
    EmergencyConnectRepository getEmergencyConnectRepository();
    FavouriteRepository getFavouriteRepository();
    FirebaseManager getFirebaseManager();
    GoogleBillingManager getGoogleBillingManager();
    IKev2VpnBackend getIKev2VpnBackend();
    IpRepository getIpRepository();
    LatencyRepository getLatencyRepository();
    /**
     * Backed by LocalDatabaseImpl, which wraps the DAOs taken from the one PriredexDatabase the
     * graph supplies.
     */
    LocalDbInterface getLocalDbInterface();
    LocationRepository getLocationRepository();
    MockLocationManager getMockLocationController();
    NetworkInfoManager getNetworkInfoManager();
    NotificationRepository getNotificationRepository();
    OpenVPNBackend getOpenVPNBackend();
    PreferenceChangeObserver getPreferenceChangeObserver();
    /**
     * Backed by AppPreferenceHelper over the tray AppPreferences and SecurePreferences stores.
     */
    PreferencesHelper getPreferencesHelper();
    ReceiptValidator getReceiptValidator();
    ServerListRepository getServerListRepository();
    ShortcutStateManager getShortcutStateManager();
    StaticIpRepository getStaticIpRepository();
    TrafficCounter getTrafficCounter();
    UserRepository getUserRepository();
    /**
     * VpnBackendHolder is built with the three backends these getters also return.
     */
    VpnBackendHolder getVpnBackendHolder();
    VPNConnectionStateManager getVpnConnectionStateManager();
    WindApiFactory getWindApiFactory();
    WindCustomApiFactory getWindCustomFactory();
    /**
     * Returns the backend.utils WindNotificationBuilder, not the commonutils class of the same
     * simple name.
     */
    WindNotificationBuilder getWindNotificationBuilder();
    PrireDexWorkManager getPrireDexWorkManager();
    /**
     * Returns the backend.utils WindVpnController, not the abstract commonutils class of the same
     * simple name.
     */
    WindVpnController getWindVpnController();
    WireguardBackend getWireguardBackend();
    ServiceInteractor getServiceInteractor();
    AppLevelBroadcastReceiver getAppLevelBroadcastReceiver();

    void inject(Priredex priredex);
    /**
     * The push messaging service is created by the system, so its members come from this call and
     * are null before it.
     */
    void inject(PriredexCloudMessaging priredexCloudMessaging);
    void inject(SessionWorker sessionWorker);
    void inject(AmazonPendingReceiptValidator amazonPendingReceiptValidator);
    void inject(CredentialsWorker credentialsWorker);
    void inject(GooglePendingReceiptValidator googlePendingReceiptValidator);
    void inject(LatencyWorker latencyWorker);
    void inject(NotificationWorker notificationWorker);
    void inject(RobertSyncWorker robertSyncWorker);
    void inject(ServerListWorker serverListWorker);
    void inject(StaticIpWorker staticIpWorker);
    void inject(CustomOnOff customOnOff);
}
