/*
 * Builds the app-wide objects the graph hands out: preference stores, the Room database and its
 * DAOs, repositories, state managers, the three VPN backends and the chain of API factories. Most
 * methods construct a new object from their arguments plus the application held in app; DAO
 * methods read from the database they receive, and sharing or scoping is left to the graph. Where
 * an argument is a dagger.Lazy, that object is made on its first get() rather than when the
 * receiver is built. This lets VPNConnectionStateManager take AutoConnectionManager while
 * AutoConnectionManager takes Lazy<VPNConnectionStateManager>. The API client is assembled bottom
 * up: Retrofit and OkHttp builders feed ProtectedApiFactory, which WindApiFactory and
 * EchApiFactory take, and ApiCallManager sits on top.
 */
package com.priredex.vpn.di;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.room.Room;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.ServiceInteractorImpl;
import com.priredex.vpn.api.ApiCallManager;
import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.api.EchApiFactory;
import com.priredex.vpn.api.HostType;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.PriredexDnsResolver;
import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.WindCustomApiFactory;
import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.apppreference.SecurePreferences;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.backend.wireguard.WireguardBackend;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDatabaseImpl;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.PingTestDao;
import com.priredex.vpn.localdatabase.PopupNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.localdatabase.ServerStatusDao;
import com.priredex.vpn.localdatabase.UserStatusDao;
import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.AdvanceParameterRepositoryImpl;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.EmergencyConnectRepository;
import com.priredex.vpn.repository.EmergencyConnectRepositoryImpl;
import com.priredex.vpn.repository.FavouriteRepository;
import com.priredex.vpn.repository.IpRepository;
import com.priredex.vpn.repository.LatencyRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.CityDetailDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;
import com.wireguard.android.backend.GoBackend;

import dagger.Lazy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import net.grandcentrix.tray.AppPreferences;

/**
 * The app-wide objects of the graph (the BaseApplicationModule_* factories call these). Each
 * method makes its object from the inputs the graph hands it.
 */
public class BaseApplicationModule {

    /**
     * The application this module was made with; it is the Context for system services, Room,
     * GoBackend and both preference stores.
     */
    private final Priredex app;

    public BaseApplicationModule(Priredex app) {
        this.app = app;
    }

    /** The API's access IPs saved by the app; unsaved ones are skipped by the API client. */
    public List<String> provideAccessIps(PreferencesHelper preferencesHelper) {
        // Arrays.asList gives a fixed-size list of exactly two entries, ip_1 then ip_2; set works
        // on it, but add or remove throws UnsupportedOperationException.
        return Arrays.asList(preferencesHelper.getAccessIp("access_api_ip_1"),
                preferencesHelper.getAccessIp("access_api_ip_2"));
    }

    public AlarmManager provideAlarmManager() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    public Priredex provideApp() {
        // Returns the same instance as providesApplicationContext, so the Priredex and Context
        // bindings are one object.
        return app;
    }

    public AuthorizationGenerator provideAuthGenerator(PreferencesHelper preferencesHelper) {
        return new AuthorizationGenerator(preferencesHelper);
    }

    /** The last address of the API setting (NetworkModule). */
    public String provideBackupEndpoint() {
        // A new NetworkModule is built only to read its secondary endpoint map; if that map has no
        // HostType.API key, the result is null.
        return new NetworkModule().providesSecondaryApiEndpointMap().get(HostType.API);
    }

    /** No backup IPs are known in this build. */
    public List<String> provideBackupEndpointForIp() {
        // Collections.emptyList() is immutable and shared, so callers can read it, but any add
        // throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    public CityAndRegionDao provideCityAndRegionDao(PriredexDatabase priredexDatabase) {
        // Each DAO method reads from the PriredexDatabase it is given, so every DAO made here
        // belongs to the one database the graph supplies.
        return priredexDatabase.cityAndRegionDao();
    }

    public CityDao provideCityDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.cityDao();
    }

    /** CityDetailDao declares no queries, so it has no table behind it. */
    public CityDetailDao provideCityDetailDao(PriredexDatabase priredexDatabase) {
        return new CityDetailDao() {
        };
    }

    public ConfigFileDao provideConfigFileDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.configFileDao();
    }

    public ConnectionDataRepository provideConnectionDataUpdater(PreferencesHelper preferencesHelper,
            IApiCallManager apiCallManager) {
        // ConnectionDataRepository is taken by AutoConnectionManager below.
        return new ConnectionDataRepository(preferencesHelper, apiCallManager);
    }

    /** The app's scope: main thread, and one failed job does not cancel the others. */
    public CoroutineScope provideCoroutineScope() {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // The method reference becomes a new CoroutineScope whose context is MainScope's, so
        // cancelling that context's Job cancels everything launched through either scope.
        return scope::getCoroutineContext;
    }

    public PriredexDatabase provideDatabase() {
        // build() does not open the file: Room opens "priredex_database" on the first query, and
        // by default it throws if a query runs on the main thread.
        return Room.databaseBuilder(app, PriredexDatabase.class, "priredex_database").build();
    }

    public DeviceStateManager provideDeviceStateManager(CoroutineScope scope) {
        // Gets only the scope; TrafficCounter, NetworkInfoManager and WireguardBackend each take
        // this device state manager.
        return new DeviceStateManager(scope);
    }

    public FavouriteDao provideFavouriteDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.favouriteDao();
    }

    public FavouriteRepository provideFavouriteRepository(CoroutineScope scope,
            LocalDbInterface localDbInterface) {
        // The favourites repository reaches its data through LocalDbInterface rather than through
        // FavouriteDao directly.
        return new FavouriteRepository(scope, localDbInterface);
    }

    public GoBackend provideGoBackend() {
        // GoBackend is the WireGuard library's userspace tunnel backend; both OpenVPNBackend and
        // WireguardBackend take one as their first argument.
        return new GoBackend(app);
    }

    public IKev2VpnBackend provideIkev2Backend(CoroutineScope coroutineScope,
            NetworkInfoManager networkInfoManager, VPNConnectionStateManager vpnConnectionStateManager,
            ServiceInteractor serviceInteractor, AdvanceParameterRepository advanceParameterRepository) {
        // Unlike the other two backends, IKEv2 takes no GoBackend and no profile creator.
        return new IKev2VpnBackend(coroutineScope, networkInfoManager, vpnConnectionStateManager,
                serviceInteractor, advanceParameterRepository);
    }

    public LatencyRepository provideLatencyRepository(PreferencesHelper preferencesHelper,
            LocalDbInterface localDbInterface, IApiCallManager apiCallManager,
            Lazy<VPNConnectionStateManager> vpnConnectionStateManager) {
        // VPNConnectionStateManager arrives as Lazy, so it is only built when the repository first
        // calls get().
        return new LatencyRepository(preferencesHelper, localDbInterface, apiCallManager,
                vpnConnectionStateManager);
    }

    public LocalDbInterface provideLocalDatabaseImpl(PingTestDao pingTestDao,
            UserStatusDao userStatusDao, PopupNotificationDao popupNotificationDao,
            RegionDao regionDao, CityDao cityDao, CityAndRegionDao cityAndRegionDao,
            ConfigFileDao configFileDao, StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao,
            FavouriteDao favouriteDao, RegionAndCitiesDao regionAndCitiesDao,
            NetworkInfoDao networkInfoDao, ServerStatusDao serverStatusDao,
            PreferenceChangeObserver preferenceChangeObserver,
            WindNotificationDao windNotificationDao) {
        // The DAOs and the observer each have a distinct type, so putting two of them in the wrong
        // position fails to compile rather than wiring the wrong table.
        return new LocalDatabaseImpl(pingTestDao, userStatusDao, popupNotificationDao, regionDao,
                cityDao, cityAndRegionDao, configFileDao, staticRegionDao, pingTimeDao,
                favouriteDao, regionAndCitiesDao, networkInfoDao, serverStatusDao,
                preferenceChangeObserver, windNotificationDao);
    }

    public NetworkInfoDao provideNetworkInfoDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.networkInfoDao();
    }

    /** Notifications go to the channel the app's notification helper uses. */
    public NotificationCompat.Builder provideNotificationBuilder(Context appContext) {
        // On Android 8 and later, a notification posted to a channel id that was never created is
        // not shown, so "openvpn_bg" has to exist first.
        return new NotificationCompat.Builder(appContext, "openvpn_bg");
    }

    public NotificationManager provideNotificationManager(Context appContext) {
        return (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationRepository provideNotificationUpdater(PreferencesHelper preferencesHelper,
            IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
        // Takes the API caller and the local database, so it depends on the whole DAO set through
        // LocalDbInterface.
        return new NotificationRepository(preferencesHelper, apiCallManager, localDbInterface);
    }

    public OpenVPNBackend provideOpenVPNBackend(GoBackend goBackend, CoroutineScope coroutineScope,
            NetworkInfoManager networkInfoManager, VPNConnectionStateManager vpnConnectionStateManager,
            ServiceInteractor serviceInteractor, AdvanceParameterRepository advanceParameterRepository) {
        return new OpenVPNBackend(goBackend, coroutineScope, networkInfoManager,
                vpnConnectionStateManager, serviceInteractor, advanceParameterRepository);
    }

    public PingTestDao providePingTestDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.pingTestDao();
    }

    public PingTimeDao providePingTimeDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.pingTimeDao();
    }

    public PopupNotificationDao providePopupNotificationDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.popupNotificationDao();
    }

    public PreferencesHelper providePreferenceHelperInterface(AppPreferences preferences,
            SecurePreferences securePreferences) {
        // The helper wraps two stores made below, the tray AppPreferences and SecurePreferences,
        // each built on app.
        return new AppPreferenceHelper(preferences, securePreferences);
    }

    public RegionAndCitiesDao provideRegionAndCitiesDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.regionAndCitiesDao();
    }

    public RegionDao provideRegionDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.regionDao();
    }

    public LocationRepository provideSelectedLocationUpdater(CoroutineScope scope,
            PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
            Lazy<UserRepository> userRepositoryLazy) {
        // UserRepository arrives as Lazy and is built on the first get(), not when the location
        // repository is made.
        return new LocationRepository(scope, preferencesHelper, localDbInterface, userRepositoryLazy);
    }

    public ServerListRepository provideServerListUpdater(CoroutineScope scope, IApiCallManager apiCallManager,
            LocalDbInterface localDbInterface, PreferenceChangeObserver preferenceChangeObserver,
            UserRepository userRepository, AppLifeCycleObserver appLifeCycleObserver,
            AdvanceParameterRepository advanceParameterRepository) {
        // Takes UserRepository directly, so that repository is built before this one; every other
        // object here that needs UserRepository takes a Lazy.
        return new ServerListRepository(scope, apiCallManager, localDbInterface,
                preferenceChangeObserver, userRepository, appLifeCycleObserver,
                advanceParameterRepository);
    }

    public ServerStatusDao provideServerStatusDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.serverStatusDao();
    }

    public StaticIpRepository provideStaticListUpdater(CoroutineScope scope,
            PreferencesHelper preferencesHelper, IApiCallManager apiCallManager,
            LocalDbInterface localDbInterface) {
        return new StaticIpRepository(scope, preferencesHelper, apiCallManager, localDbInterface);
    }

    public StaticRegionDao provideStaticRegionDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.staticRegionDao();
    }

    public TrafficCounter provideTrafficCounter(CoroutineScope coroutineScope,
            VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper,
            DeviceStateManager deviceStateManager) {
        // Takes the connection and device state managers; WindNotificationBuilder in turn takes
        // this counter.
        return new TrafficCounter(coroutineScope, vpnConnectionStateManager, preferencesHelper,
                deviceStateManager);
    }

    public UserRepository provideUserRepository(CoroutineScope scope,
            AutoConnectionManager autoConnectionManager, ServiceInteractor serviceInteractor,
            WindVpnController vpnController) {
        // vpnController is the backend.utils WindVpnController imported here, not the abstract
        // commonutils one.
        return new UserRepository(scope, autoConnectionManager, serviceInteractor, vpnController);
    }

    public UserStatusDao provideUserStatusDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.userStatusDao();
    }

    public VPNProfileCreator provideVPNProfileCreator(PreferencesHelper preferencesHelper,
            WgConfigRepository wgConfigRepository, ProxyTunnelManager proxyTunnelManager) {
        // ProxyTunnelManager needs OpenVPNBackend, so building a profile creator, and thus
        // WireguardBackend, first builds the OpenVPN backend.
        return new VPNProfileCreator(preferencesHelper, wgConfigRepository, proxyTunnelManager);
    }

    public VpnBackendHolder provideVpnBackendHolder(CoroutineScope coroutineScope,
            AppPreferenceHelper preferenceHelper, OpenVPNBackend openVPNBackend,
            IKev2VpnBackend iKev2VpnBackend, WireguardBackend wireguardBackend) {
        // Asks for the concrete AppPreferenceHelper, while every other method here that takes
        // preferences asks for PreferencesHelper, so the graph must be able to supply the concrete
        // class as well.
        return new VpnBackendHolder(coroutineScope, preferenceHelper, openVPNBackend,
                iKev2VpnBackend, wireguardBackend);
    }

    public WgConfigRepository provideWgConfigRepository(CoroutineScope scope,
            ServiceInteractor serviceInteractor) {
        // Needs only the scope and the interactor; VPNProfileCreator takes this repository.
        return new WgConfigRepository(scope, serviceInteractor);
    }

    public WindNotificationBuilder provideWindNotificationBuilder(
            NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder,
            VPNConnectionStateManager vpnConnectionStateManager, CoroutineScope scope,
            TrafficCounter trafficCounter, ServiceInteractor interactor) {
        return new WindNotificationBuilder(notificationManager, notificationBuilder,
                vpnConnectionStateManager, scope, trafficCounter, interactor);
    }

    public WindNotificationDao provideWindNotificationDao(PriredexDatabase priredexDatabase) {
        return priredexDatabase.windNotificationDao();
    }

    public WireguardBackend provideWireguardBackend(GoBackend goBackend, CoroutineScope coroutineScope,
            NetworkInfoManager networkInfoManager, VPNConnectionStateManager vpnConnectionStateManager,
            ServiceInteractor serviceInteractor, VPNProfileCreator vpnProfileCreator,
            Lazy<UserRepository> userRepository, DeviceStateManager deviceStateManager,
            PreferencesHelper preferencesHelper,
            AdvanceParameterRepository advanceParameterRepository) {
        // Ten arguments, passed in the order declared; UserRepository is Lazy here as well.
        return new WireguardBackend(goBackend, coroutineScope, networkInfoManager,
                vpnConnectionStateManager, serviceInteractor, vpnProfileCreator, userRepository,
                deviceStateManager, preferencesHelper, advanceParameterRepository);
    }

    public AdvanceParameterRepository providesAdvanceParameterRepository(CoroutineScope scope,
            PreferencesHelper preferencesHelper) {
        // Returns the Impl behind the interface, so callers depend only on
        // AdvanceParameterRepository.
        return new AdvanceParameterRepositoryImpl(scope, preferencesHelper);
    }

    public IApiCallManager providesApiCallManagerInterface(WindApiFactory windApiFactory,
            WindCustomApiFactory windCustomApiFactory, String backupEndpoint,
            AuthorizationGenerator authorizationGenerator, List<String> accessIpList,
            Map<HostType, String> primaryApiEndpointMap, Map<HostType, String> secondaryApiEndpointMap,
            DomainFailOverManager domainFailOverManager) {
        // The two endpoint maps share a type, so swapping primary and secondary still compiles;
        // their order must match ApiCallManager's constructor.
        return new ApiCallManager(windApiFactory, windCustomApiFactory, backupEndpoint,
                authorizationGenerator, accessIpList, primaryApiEndpointMap, secondaryApiEndpointMap,
                domainFailOverManager);
    }

    public AppLifeCycleObserver providesAppLifeCycleObserver(PrireDexWorkManager workManager,
            NetworkInfoManager networkInfoManager, DomainFailOverManager domainFailOverManager) {
        // Gets the work manager, NetworkInfoManager and the same DomainFailOverManager type that
        // ApiCallManager takes.
        return new AppLifeCycleObserver(workManager, networkInfoManager, domainFailOverManager);
    }

    public AppPreferences providesAppPreference() {
        return new AppPreferences(app);
    }

    public Context providesApplicationContext() {
        return app;
    }

    /**
     * Both VPNConnectionStateManager and the controller come as Lazy; the state manager takes this
     * object directly, so building it eagerly here would loop.
     */
    public AutoConnectionManager providesAutoConnectionManager(
            Lazy<VPNConnectionStateManager> vpnConnectionStateManager,
            Lazy<WindVpnController> vpnController, NetworkInfoManager networkInfoManager,
            ServiceInteractor interactor, CoroutineScope scope,
            ConnectionDataRepository connectionDataRepository) {
        return new AutoConnectionManager(vpnConnectionStateManager, vpnController,
                networkInfoManager, interactor, scope, connectionDataRepository);
    }

    public PriredexDnsResolver providesCustomDnsResolver(CoroutineScope mainScope,
            PreferencesHelper preferencesHelper) {
        // Built from the app scope and preferences, and handed only to WindApiFactory.
        return new PriredexDnsResolver(mainScope, preferencesHelper);
    }

    public DecoyTrafficController providesDecoyTrafficController(CoroutineScope scope,
            IApiCallManager apiCallManager, PreferencesHelper preferencesHelper,
            VPNConnectionStateManager vpnConnectionStateManager) {
        return new DecoyTrafficController(scope, apiCallManager, preferencesHelper,
                vpnConnectionStateManager);
    }

    public DomainFailOverManager providesDomainFailOverManager(PreferencesHelper preferencesHelper) {
        // Built from preferences alone; both ApiCallManager and AppLifeCycleObserver take this
        // type.
        return new DomainFailOverManager(preferencesHelper);
    }

    public EchApiFactory providesEchFactory(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder httpBuilder, ProtectedApiFactory protectedApiFactory) {
        // Reuses the Retrofit and OkHttp builder types plus the ProtectedApiFactory type also
        // given to WindApiFactory.
        return new EchApiFactory(retrofitBuilder, httpBuilder, protectedApiFactory);
    }

    public EmergencyConnectRepository providesEmergencyConnectRepository() {
        // The only repository here built with no arguments.
        return new EmergencyConnectRepositoryImpl();
    }

    public IpRepository providesIpRepository(CoroutineScope scope,
            PreferencesHelper preferencesHelper, IApiCallManager apiCallManager,
            VPNConnectionStateManager vpnConnectionStateManager) {
        return new IpRepository(scope, preferencesHelper, apiCallManager, vpnConnectionStateManager);
    }

    public HttpLoggingInterceptor providesLoggingInterceptor() {
        // HttpLoggingInterceptor logs nothing until its level is raised from the default NONE.
        return new HttpLoggingInterceptor();
    }

    public MockLocationManager providesMockLocationController(CoroutineScope coroutineScope,
            VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
        return new MockLocationManager(coroutineScope, vpnConnectionStateManager, preferencesHelper);
    }

    public NetworkInfoManager providesNetworkInfoManager(PreferencesHelper preferencesHelper,
            LocalDbInterface localDbInterface, DeviceStateManager deviceStateManager) {
        // Reads the local database and device state; the three backends, AutoConnectionManager,
        // ShortcutStateManager and AppLifeCycleObserver all take this manager.
        return new NetworkInfoManager(preferencesHelper, localDbInterface, deviceStateManager);
    }

    /** DNS and the API's host are set per API by WindApiFactory. */
    public OkHttpClient.Builder providesOkHttpBuilder(PriredexDnsResolver priredexDnsResolver,
            AdvanceParameterRepository advanceParameterRepository) {
        return new OkHttpClient.Builder();
    }

    public PrireDexWorkManager providesPrireDexWorkManager(CoroutineScope coroutineScope,
            VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
        // Takes the connection state and preferences; ReceiptValidator and AppLifeCycleObserver
        // are built on it.
        return new PrireDexWorkManager(coroutineScope, vpnConnectionStateManager, preferencesHelper);
    }

    public ProtectedApiFactory providesProtectedFactory(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder okHttpClientBuilder) {
        // Built from the builder types alone; WindApiFactory and EchApiFactory both take it.
        return new ProtectedApiFactory(retrofitBuilder, okHttpClientBuilder);
    }

    public Retrofit.Builder providesRetrofitBuilder() {
        // The RxJava 2 adapter lets API interfaces return Observable, Single and similar types; no
        // base URL or converter is set here, and build() throws until a base URL is set.
        return new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public SecurePreferences providesSecurePreference() {
        // Built on app; the second store the preference helper wraps.
        return new SecurePreferences(app);
    }

    public ShortcutStateManager providesShortcutStateManager(CoroutineScope scope,
            Lazy<UserRepository> userRepository, NetworkInfoManager networkInfoManager,
            AutoConnectionManager autoConnectionManager, ServiceInteractor interactor,
            WindVpnController windVpnController) {
        return new ShortcutStateManager(scope, userRepository, networkInfoManager,
                autoConnectionManager, interactor, windVpnController);
    }

    public PreferenceChangeObserver providesUserDataObserver() {
        // Has no inputs; LocalDatabaseImpl and ServerListRepository both take it.
        return new PreferenceChangeObserver();
    }

    public VPNConnectionStateManager providesVPNConnectionStateManager(CoroutineScope scope,
            AutoConnectionManager autoConnectionManager, PreferencesHelper preferencesHelper,
            Lazy<UserRepository> userRepository) {
        // AutoConnectionManager is taken directly while it takes this manager as Lazy; that Lazy
        // is what lets both be built.
        return new VPNConnectionStateManager(scope, autoConnectionManager, preferencesHelper,
                userRepository);
    }

    public ServiceInteractor providesVPNServiceInteractor(PreferencesHelper pref,
            IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
        // Takes preferences, the API caller and the local database; the three backends,
        // UserRepository and several state managers take the interactor in turn.
        return new ServiceInteractorImpl(pref, apiCallManager, localDbInterface);
    }

    public WindApiFactory providesWindApiFactory(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder httpBuilder, ProtectedApiFactory protectedApiFactory,
            PriredexDnsResolver dnsResolver) {
        // Only this factory receives the DNS resolver; ProtectedApiFactory and
        // WindCustomApiFactory are built from the builders without it.
        return new WindApiFactory(retrofitBuilder, httpBuilder, protectedApiFactory, dnsResolver);
    }

    public WindCustomApiFactory providesWindCustomApiFactory(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder okHttpClientBuilder) {
        // The custom factory gets neither a DNS resolver nor a ProtectedApiFactory.
        return new WindCustomApiFactory(retrofitBuilder, okHttpClientBuilder);
    }

    public ProxyTunnelManager providesWsTunnelManager(CoroutineScope coroutineScope,
            OpenVPNBackend openVPNBackend) {
        return new ProxyTunnelManager(coroutineScope, openVPNBackend);
    }
}
