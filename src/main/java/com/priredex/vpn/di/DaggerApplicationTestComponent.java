/*
 * Builds and holds the dependency graph used by tests. The constructor runs initialize once, and
 * it fills one Provider field per dependency. The getters read those fields, and so do the inject
 * methods, which set fields on app, messaging and worker objects handed in from outside. Most
 * fields are wrapped by DoubleCheck, so the first get builds the object and every later get, from
 * any getter or injector, returns that same object for this component's lifetime. Five fields
 * start as DelegateFactory objects so that objects which need each other can be wired before their
 * factories exist. Components come only from builder(), whose build requires an ApplicationModule
 * and fills in the other modules.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.Priredex_MembersInjector;
import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.api.HostType;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.WindCustomApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;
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
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.PingTestDao;
import com.priredex.vpn.localdatabase.PopupNotificationDao;
import com.priredex.vpn.localdatabase.ServerStatusDao;
import com.priredex.vpn.localdatabase.UserStatusDao;
import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;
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
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.services.firebasecloud.PriredexCloudMessaging;
import com.priredex.vpn.services.firebasecloud.PriredexCloudMessaging_MembersInjector;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;
import com.priredex.vpn.workers.worker.AmazonPendingReceiptValidator;
import com.priredex.vpn.workers.worker.AmazonPendingReceiptValidator_MembersInjector;
import com.priredex.vpn.workers.worker.CredentialsWorker;
import com.priredex.vpn.workers.worker.CredentialsWorker_MembersInjector;
import com.priredex.vpn.workers.worker.GooglePendingReceiptValidator;
import com.priredex.vpn.workers.worker.GooglePendingReceiptValidator_MembersInjector;
import com.priredex.vpn.workers.worker.LatencyWorker;
import com.priredex.vpn.workers.worker.LatencyWorker_MembersInjector;
import com.priredex.vpn.workers.worker.NotificationWorker;
import com.priredex.vpn.workers.worker.NotificationWorker_MembersInjector;
import com.priredex.vpn.workers.worker.RobertSyncWorker;
import com.priredex.vpn.workers.worker.RobertSyncWorker_MembersInjector;
import com.priredex.vpn.workers.worker.ServerListWorker;
import com.priredex.vpn.workers.worker.ServerListWorker_MembersInjector;
import com.priredex.vpn.workers.worker.SessionWorker;
import com.priredex.vpn.workers.worker.SessionWorker_MembersInjector;
import com.priredex.vpn.workers.worker.StaticIpWorker;
import com.priredex.vpn.workers.worker.StaticIpWorker_MembersInjector;
import com.wireguard.android.backend.GoBackend;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import net.grandcentrix.tray.AppPreferences;

/**
 * Implements ApplicationTestComponent purely by reading its own provider fields. Nothing here
 * constructs objects directly except the builder defaults and the two backup-endpoint getters,
 * which call module methods themselves. Two separate components never share objects, since each
 * has its own DoubleCheck wrappers.
 */
public final class DaggerApplicationTestComponent implements ApplicationTestComponent {
    /**
     * Kept after construction because getBackupEndpoint and getBackupEndpointListForIp call static
     * module methods with it on every call. The other four modules are used only inside initialize
     * and are not retained.
     */
    private final ApplicationModule applicationModule;
    /**
     * Declared as a raw Provider, so get returns Object; getCoroutineScope therefore casts the
     * result to CoroutineScope. This scope is passed into most of the factories below, so one
     * scope is shared by the repositories, managers and backends.
     */
    private Provider provideCoroutineScopeProvider;
    private Provider<Context> providesApplicationContextProvider;
    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;
    private Provider<AppPreferences> providesAppPreferenceProvider;
    private Provider<SecurePreferences> providesSecurePreferenceProvider;
    private Provider<PreferencesHelper> providePreferenceHelperInterfaceProvider;
    private Provider<PriredexDnsResolver> providesCustomDnsResolverProvider;
    private Provider<AdvanceParameterRepository> providesAdvanceParameterRepositoryProvider;
    /**
     * Holds a method reference to an unscoped factory's get. Each consumer that calls get on it
     * runs the module's builder method again instead of receiving a remembered builder.
     */
    private Provider<okhttp3.OkHttpClient.Builder> providesOkHttpBuilderProvider;
    private Provider<ProtectedApiFactory> providesProtectedFactoryProvider;
    private Provider<WindApiFactory> providesWindApiFactoryProvider;
    private Provider<WindCustomApiFactory> providesWindCustomApiFactoryProvider;
    /**
     * Used only as an argument to the API call manager's factory. getBackupEndpoint does not read
     * this field and calls the module's static method directly.
     */
    private Provider<String> provideBackupEndpointProvider;
    private Provider<AuthorizationGenerator> provideAuthGeneratorProvider;
    private Provider<List<String>> provideAccessIpsProvider;
    /**
     * Both endpoint maps come from TestNetworkModule rather than the application module. They are
     * unscoped, so the API call manager's factory gets whatever the test module returns on each
     * get.
     */
    private Provider<Map<HostType, String>> providesPrimaryApiEndpointMapProvider;
    private Provider<Map<HostType, String>> providesSecondaryApiEndpointMapProvider;
    private Provider<DomainFailOverManager> providesDomainFailOverManagerProvider;
    private Provider<IApiCallManager> providesApiCallManagerInterfaceProvider;
    private Provider<PingTestDao> providePingTestDaoProvider;
    /**
     * Every DAO provider below is built from this one scoped database provider, so all DAOs come
     * from a single database instance once it is first requested.
     */
    private Provider<PriredexDatabase> provideDatabaseProvider;
    private Provider<UserStatusDao> provideUserStatusDaoProvider;
    private Provider<PopupNotificationDao> providePopupNotificationDaoProvider;
    private Provider<RegionDao> provideRegionDaoProvider;
    private Provider<CityDao> provideCityDaoProvider;
    private Provider<CityAndRegionDao> provideCityAndRegionDaoProvider;
    private Provider<ConfigFileDao> provideConfigFileDaoProvider;
    private Provider<StaticRegionDao> provideStaticRegionDaoProvider;
    private Provider<PingTimeDao> providePingTimeDaoProvider;
    private Provider<FavouriteDao> provideFavouriteDaoProvider;
    private Provider<RegionAndCitiesDao> provideRegionAndCitiesDaoProvider;
    private Provider<NetworkInfoDao> provideNetworkInfoDaoProvider;
    private Provider<ServerStatusDao> provideServerStatusDaoProvider;
    /**
     * Has no inputs of its own, yet one observer object is shared by the local database layer, the
     * server list repository, SessionWorker and getPreferenceChangeObserver, because the field is
     * scoped.
     */
    private Provider<PreferenceChangeObserver> providesUserDataObserverProvider;
    private Provider<WindNotificationDao> provideWindNotificationDaoProvider;
    private Provider<LocalDbInterface> provideLocalDatabaseImplProvider;
    /**
     * A second preference helper, distinct from providePreferenceHelperInterfaceProvider and built
     * by TestPersistentModule. Only VpnBackendHolder receives this one; everything else receives
     * the PreferencesHelper field.
     */
    private Provider<AppPreferenceHelper> providesPreferenceHelperProvider;
    private Provider<GoBackend> provideGoBackendProvider;
    private Provider<DeviceStateManager> provideDeviceStateManagerProvider;
    private Provider<NetworkInfoManager> providesNetworkInfoManagerProvider;
    /**
     * Typed as Provider but assigned a DelegateFactory in initialize. Consumers created before
     * setDelegate keep a reference to that DelegateFactory, and their get calls are forwarded to
     * the scoped factory attached later.
     */
    private Provider<VPNConnectionStateManager> providesVPNConnectionStateManagerProvider;
    private Provider<ServiceInteractor> providesVPNServiceInteractorProvider;
    private Provider<WgConfigRepository> provideWgConfigRepositoryProvider;
    /**
     * Assigned a DelegateFactory so ProxyTunnelManager can receive it before the OpenVPN backend's
     * own inputs exist.
     */
    private Provider<OpenVPNBackend> provideOpenVPNBackendProvider;
    private Provider<ProxyTunnelManager> providesWsTunnelManagerProvider;
    private Provider<VPNProfileCreator> provideVPNProfileCreatorProvider;
    /**
     * Assigned a DelegateFactory because UserRepository and WindVpnController need it, while its
     * own factory needs both of them.
     */
    private Provider<AutoConnectionManager> providesAutoConnectionManagerProvider;
    /**
     * Assigned a DelegateFactory because WindVpnController takes it as input, while its factory
     * needs all three VPN backends, which in turn depend on fields completed later.
     */
    private Provider<VpnBackendHolder> provideVpnBackendHolderProvider;
    /**
     * Assigned a DelegateFactory because UserRepository and AutoConnectionManager need it, while
     * its own factory needs both of them.
     */
    private Provider<WindVpnController> provideWindVpnControllerProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<LocationRepository> provideSelectedLocationUpdaterProvider;
    private Provider<EmergencyConnectRepository> providesEmergencyConnectRepositoryProvider;
    private Provider<ConnectionDataRepository> provideConnectionDataUpdaterProvider;
    private Provider<IKev2VpnBackend> provideIkev2BackendProvider;
    private Provider<WireguardBackend> provideWireguardBackendProvider;
    private Provider<NotificationManager> provideNotificationManagerProvider;
    private Provider<NotificationCompat.Builder> provideNotificationBuilderProvider;
    private Provider<TrafficCounter> provideTrafficCounterProvider;
    private Provider<WindNotificationBuilder> provideWindNotificationBuilderProvider;
    private Provider<PrireDexWorkManager> providesPrireDexWorkManagerProvider;
    private Provider<MockLocationManager> providesMockLocationControllerProvider;
    private Provider<AppLifeCycleObserver> providesAppLifeCycleObserverProvider;
    private Provider<DecoyTrafficController> providesDecoyTrafficControllerProvider;
    private Provider<ShortcutStateManager> providesShortcutStateManagerProvider;
    private Provider<FirebaseManager> providesFirebaseManagerProvider;
    private Provider<AmazonBillingManager> provideAmazonBillingManagerProvider;
    /**
     * Supplies the Priredex object from the application module. Both billing managers get their
     * application from here, not from the instance passed to inject(Priredex).
     */
    private Provider<Priredex> provideAppProvider;
    private Provider<GoogleBillingManager> provideGoogleBillingManagerProvider;
    private Provider<ReceiptValidator> provideReceiptValidatorProvider;
    private Provider<StaticIpRepository> provideStaticListUpdaterProvider;
    private Provider<ServerListRepository> provideServerListUpdaterProvider;
    private Provider<NotificationRepository> provideNotificationUpdaterProvider;
    private Provider<LatencyRepository> provideLatencyRepositoryProvider;
    private Provider<IpRepository> providesIpRepositoryProvider;
    private Provider<FavouriteRepository> provideFavouriteRepositoryProvider;
    /**
     * Private so the only route in is Builder.build, which guarantees non-null modules. Every
     * provider field is assigned here, before any getter can run, so no getter ever meets an
     * unassigned field.
     */
    private DaggerApplicationTestComponent(ApplicationModule applicationModuleParam, TestNetworkModule testNetworkModuleParam, TestVPNModule testVPNModuleParam, TestPersistentModule testPersistentModuleParam, BillingModule billingModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam, testNetworkModuleParam, testVPNModuleParam, testPersistentModuleParam, billingModuleParam);
    }

    /**
     * Returns a fresh builder each time. Its module fields start null until set or defaulted in
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of the
     * provider fields passed to it, so a field must be assigned above its first use as an
     * argument; moving an assignment below a consumer would hand that consumer null. Five fields
     * are mutually dependent and are handled differently: each gets an object first and its
     * factory is attached later with DelegateFactory.a.
     */
    private void initialize(final ApplicationModule applicationModuleParam, final TestNetworkModule testNetworkModuleParam, final TestVPNModule testVPNModuleParam, final TestPersistentModule testPersistentModuleParam, final BillingModule billingModuleParam) {
        // Assigned first because most later factories take the coroutine scope as input. A null
        // here would be captured by those factories.
        this.provideCoroutineScopeProvider = DoubleCheck.provider(BaseApplicationModule_ProvideCoroutineScopeFactory.create(applicationModuleParam));
        // The application context is used only by the notification manager and notification
        // builder factories and by getAppContext.
        this.providesApplicationContextProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesApplicationContextFactory.create(applicationModuleParam));
        // Stored as the bare factory, not passed through DoubleCheck.provider like most fields here. The
        // OkHttp builder, the backup endpoint and both endpoint-map fields are stored the same
        // way.
        this.providesRetrofitBuilderProvider = BaseApplicationModule_ProvidesRetrofitBuilderFactory.create(applicationModuleParam)::get;
        this.providesAppPreferenceProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesAppPreferenceFactory.create(applicationModuleParam));
        this.providesSecurePreferenceProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesSecurePreferenceFactory.create(applicationModuleParam));
        // Must follow both preference-store fields, which it takes as inputs. It is then passed to
        // more factories than almost any other field.
        this.providePreferenceHelperInterfaceProvider = DoubleCheck.provider(BaseApplicationModule_ProvidePreferenceHelperInterfaceFactory.create(applicationModuleParam, providesAppPreferenceProvider, providesSecurePreferenceProvider));
        // Needs the coroutine scope and preference helper, so it sits after both. It must come
        // before the OkHttp builder and the Wind API factory that consume it.
        this.providesCustomDnsResolverProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesCustomDnsResolverFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providePreferenceHelperInterfaceProvider));
        this.providesAdvanceParameterRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesAdvanceParameterRepositoryFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providePreferenceHelperInterfaceProvider));
        // Unscoped like the Retrofit builder, so each API factory that asks for an OkHttp builder
        // triggers a new call into the module, wired with the shared DNS resolver and
        // advance-parameter repository.
        this.providesOkHttpBuilderProvider = BaseApplicationModule_ProvidesOkHttpBuilderFactory.create(applicationModuleParam, providesCustomDnsResolverProvider, providesAdvanceParameterRepositoryProvider)::get;
        // Placed after both builder providers because it captures them. The Wind API factory on
        // the next line takes this protected factory as an input as well.
        this.providesProtectedFactoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesProtectedFactoryFactory.create(applicationModuleParam, providesRetrofitBuilderProvider, providesOkHttpBuilderProvider));
        // Receives the protected factory and the DNS resolver in addition to both builder
        // providers, so all four must already be assigned.
        this.providesWindApiFactoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesWindApiFactoryFactory.create(applicationModuleParam, providesRetrofitBuilderProvider, providesOkHttpBuilderProvider, providesProtectedFactoryProvider, providesCustomDnsResolverProvider));
        this.providesWindCustomApiFactoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesWindCustomApiFactoryFactory.create(applicationModuleParam, providesRetrofitBuilderProvider, providesOkHttpBuilderProvider));
        // Stored without DoubleCheck, so each get recomputes the backup endpoint through the
        // module rather than caching one string.
        this.provideBackupEndpointProvider = BaseApplicationModule_ProvideBackupEndpointFactory.create(applicationModuleParam);
        this.provideAuthGeneratorProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAuthGeneratorFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider));
        this.provideAccessIpsProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAccessIpsFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider));
        // The primary and secondary endpoint maps come from the network test module, which lets a
        // test module choose the hosts the API call manager uses.
        this.providesPrimaryApiEndpointMapProvider = TestNetworkModule_ProvidesPrimaryApiEndpointMapFactory.create(testNetworkModuleParam);
        this.providesSecondaryApiEndpointMapProvider = TestNetworkModule_ProvidesSecondaryApiEndpointMapFactory.create(testNetworkModuleParam);
        this.providesDomainFailOverManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesDomainFailOverManagerFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider));
        // The last of the networking chain. It needs both API factories, the backup endpoint, the
        // auth generator, the access IPs, both endpoint maps and the failover manager, so it has
        // to come after all of them.
        this.providesApiCallManagerInterfaceProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesApiCallManagerInterfaceFactory.create(applicationModuleParam, providesWindApiFactoryProvider, providesWindCustomApiFactoryProvider, provideBackupEndpointProvider, provideAuthGeneratorProvider, provideAccessIpsProvider, providesPrimaryApiEndpointMapProvider, providesSecondaryApiEndpointMapProvider, providesDomainFailOverManagerProvider));
        // Assigned before any DAO provider, because each DAO factory captures this field. Field
        // declaration order differs, but only assignment order matters here.
        this.provideDatabaseProvider = DoubleCheck.provider(BaseApplicationModule_ProvideDatabaseFactory.create(applicationModuleParam));
        // Each DAO factory takes only the database provider, so the DAO lines can be reordered
        // among themselves as long as they stay after the database and before
        // provideLocalDatabaseImplProvider.
        this.providePingTestDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvidePingTestDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideUserStatusDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideUserStatusDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.providePopupNotificationDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvidePopupNotificationDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideRegionDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRegionDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideCityDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideCityDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideCityAndRegionDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideCityAndRegionDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideConfigFileDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideConfigFileDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideStaticRegionDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideStaticRegionDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.providePingTimeDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvidePingTimeDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideFavouriteDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideFavouriteDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideRegionAndCitiesDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRegionAndCitiesDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideNetworkInfoDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNetworkInfoDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        this.provideServerStatusDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideServerStatusDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        // Assigned before the local database provider because that factory captures it as its
        // second-to-last argument.
        this.providesUserDataObserverProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesUserDataObserverFactory.create(applicationModuleParam));
        this.provideWindNotificationDaoProvider = DoubleCheck.provider(BaseApplicationModule_ProvideWindNotificationDaoFactory.create(applicationModuleParam, provideDatabaseProvider));
        // Aggregates all thirteen DAO providers plus the preference observer. Any DAO line moved
        // below this one would give the factory a null provider.
        this.provideLocalDatabaseImplProvider = DoubleCheck.provider(BaseApplicationModule_ProvideLocalDatabaseImplFactory.create(applicationModuleParam, providePingTestDaoProvider, provideUserStatusDaoProvider, providePopupNotificationDaoProvider, provideRegionDaoProvider, provideCityDaoProvider, provideCityAndRegionDaoProvider, provideConfigFileDaoProvider, provideStaticRegionDaoProvider, providePingTimeDaoProvider, provideFavouriteDaoProvider, provideRegionAndCitiesDaoProvider, provideNetworkInfoDaoProvider, provideServerStatusDaoProvider, providesUserDataObserverProvider, provideWindNotificationDaoProvider));
        // Built from the same AppPreferences and SecurePreferences providers as the
        // PreferencesHelper above, but as a separate scoped object through TestPersistentModule.
        this.providesPreferenceHelperProvider = DoubleCheck.provider(TestPersistentModule_ProvidesPreferenceHelperFactory.create(testPersistentModuleParam, providesAppPreferenceProvider, providesSecurePreferenceProvider));
        // One GoBackend is shared by the OpenVPN backend and the WireGuard backend, because both
        // factories receive this scoped field.
        this.provideGoBackendProvider = DoubleCheck.provider(BaseApplicationModule_ProvideGoBackendFactory.create(applicationModuleParam));
        this.provideDeviceStateManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvideDeviceStateManagerFactory.create(applicationModuleParam, provideCoroutineScopeProvider));
        // Must follow the local database and device-state providers. Later, the auto-connection
        // manager, all three backends and the shortcut manager read it.
        this.providesNetworkInfoManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesNetworkInfoManagerFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider, provideLocalDatabaseImplProvider, provideDeviceStateManagerProvider));
        // VPNConnectionStateManager gets an object here, before any factory that depends on it is
        // created, so those factories receive this object instead of null. Its own factory needs
        // AutoConnectionManager and UserRepository, so it can only be attached further down, by
        // DelegateFactory.a with this same field.
        this.providesVPNConnectionStateManagerProvider = new DelegateFactory<>();
        // Takes only already-complete fields (preferences, API call manager, local database), so
        // it can be finished before any of the five delegate fields is completed.
        this.providesVPNServiceInteractorProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesVPNServiceInteractorFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider, providesApiCallManagerInterfaceProvider, provideLocalDatabaseImplProvider));
        // Needs the service interactor from the previous line. The profile creator, the WireGuard
        // backend, WindVpnController and SessionWorker then reuse this scoped repository.
        this.provideWgConfigRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvideWgConfigRepositoryFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesVPNServiceInteractorProvider));
        // ProxyTunnelManager on the next line needs OpenVPNBackend, but OpenVPNBackend's factory
        // needs VPNConnectionStateManager and NetworkInfoManager among others. So this field is
        // set up now and completed by DelegateFactory.a further down.
        this.provideOpenVPNBackendProvider = new DelegateFactory<>();
        // Receives the OpenVPN DelegateFactory before it has a delegate. That is harmless as long
        // as get is not called on it until initialize completes.
        this.providesWsTunnelManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesWsTunnelManagerFactory.create(applicationModuleParam, provideCoroutineScopeProvider, provideOpenVPNBackendProvider));
        // Needs the WireGuard config repository and the tunnel manager, so it comes after both.
        // WindVpnController and the WireGuard backend consume it.
        this.provideVPNProfileCreatorProvider = DoubleCheck.provider(BaseApplicationModule_ProvideVPNProfileCreatorFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider, provideWgConfigRepositoryProvider, providesWsTunnelManagerProvider));
        // These three DelegateFactory objects are created together, before UserRepository, because
        // UserRepository and WindVpnController capture them as arguments.
        this.providesAutoConnectionManagerProvider = new DelegateFactory<>();
        this.provideVpnBackendHolderProvider = new DelegateFactory<>();
        this.provideWindVpnControllerProvider = new DelegateFactory<>();
        // Captures the AutoConnectionManager and WindVpnController delegates while both are still
        // empty. UserRepository must itself exist before the VPN state manager's factory is
        // attached, because that factory takes it.
        this.provideUserRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvideUserRepositoryFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesAutoConnectionManagerProvider, providesVPNServiceInteractorProvider, provideWindVpnControllerProvider));
        this.provideSelectedLocationUpdaterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideSelectedLocationUpdaterFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providePreferenceHelperInterfaceProvider, provideLocalDatabaseImplProvider, provideUserRepositoryProvider));
        this.providesEmergencyConnectRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesEmergencyConnectRepositoryFactory.create(applicationModuleParam));
        DelegateFactory.setDelegate(provideWindVpnControllerProvider, DoubleCheck.provider(TestVPNModule_ProvideWindVpnControllerFactory.create(testVPNModuleParam, provideCoroutineScopeProvider, providesVPNServiceInteractorProvider, provideVPNProfileCreatorProvider, providesAutoConnectionManagerProvider, providesVPNConnectionStateManagerProvider, provideVpnBackendHolderProvider, provideSelectedLocationUpdaterProvider, provideWgConfigRepositoryProvider, providesAdvanceParameterRepositoryProvider, providesEmergencyConnectRepositoryProvider)));
        this.provideConnectionDataUpdaterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideConnectionDataUpdaterFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider, providesApiCallManagerInterfaceProvider));
        DelegateFactory.setDelegate(providesAutoConnectionManagerProvider, DoubleCheck.provider(BaseApplicationModule_ProvidesAutoConnectionManagerFactory.create(applicationModuleParam, providesVPNConnectionStateManagerProvider, provideWindVpnControllerProvider, providesNetworkInfoManagerProvider, providesVPNServiceInteractorProvider, provideCoroutineScopeProvider, provideConnectionDataUpdaterProvider)));
        // Completes the VPN state manager. From here on, every earlier consumer of this field
        // (NetworkInfo-dependent backends, WindVpnController, AutoConnectionManager) forwards its
        // get calls to this scoped factory.
        DelegateFactory.setDelegate(providesVPNConnectionStateManagerProvider, DoubleCheck.provider(BaseApplicationModule_ProvidesVPNConnectionStateManagerFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesAutoConnectionManagerProvider, providePreferenceHelperInterfaceProvider, provideUserRepositoryProvider)));
        DelegateFactory.setDelegate(provideOpenVPNBackendProvider, DoubleCheck.provider(BaseApplicationModule_ProvideOpenVPNBackendFactory.create(applicationModuleParam, provideGoBackendProvider, provideCoroutineScopeProvider, providesNetworkInfoManagerProvider, providesVPNConnectionStateManagerProvider, providesVPNServiceInteractorProvider, providesAdvanceParameterRepositoryProvider)));
        this.provideIkev2BackendProvider = DoubleCheck.provider(BaseApplicationModule_ProvideIkev2BackendFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesNetworkInfoManagerProvider, providesVPNConnectionStateManagerProvider, providesVPNServiceInteractorProvider, providesAdvanceParameterRepositoryProvider));
        this.provideWireguardBackendProvider = DoubleCheck.provider(BaseApplicationModule_ProvideWireguardBackendFactory.create(applicationModuleParam, provideGoBackendProvider, provideCoroutineScopeProvider, providesNetworkInfoManagerProvider, providesVPNConnectionStateManagerProvider, providesVPNServiceInteractorProvider, provideVPNProfileCreatorProvider, provideUserRepositoryProvider, provideDeviceStateManagerProvider, providePreferenceHelperInterfaceProvider, providesAdvanceParameterRepositoryProvider));
        // The last delegate to be completed. It takes all three backends and the test preference
        // helper. Once this line runs, each of the five DelegateFactory fields has a delegate, and
        // setDelegate cannot be called on them again.
        DelegateFactory.setDelegate(provideVpnBackendHolderProvider, DoubleCheck.provider(BaseApplicationModule_ProvideVpnBackendHolderFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesPreferenceHelperProvider, provideOpenVPNBackendProvider, provideIkev2BackendProvider, provideWireguardBackendProvider)));
        this.provideNotificationManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNotificationManagerFactory.create(applicationModuleParam, providesApplicationContextProvider));
        this.provideNotificationBuilderProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNotificationBuilderFactory.create(applicationModuleParam, providesApplicationContextProvider));
        this.provideTrafficCounterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideTrafficCounterFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesVPNConnectionStateManagerProvider, providePreferenceHelperInterfaceProvider, provideDeviceStateManagerProvider));
        // Combines the notification manager and builder, the VPN state, the traffic counter and
        // the service interactor, so it must follow all of them.
        this.provideWindNotificationBuilderProvider = DoubleCheck.provider(BaseApplicationModule_ProvideWindNotificationBuilderFactory.create(applicationModuleParam, provideNotificationManagerProvider, provideNotificationBuilderProvider, providesVPNConnectionStateManagerProvider, provideCoroutineScopeProvider, provideTrafficCounterProvider, providesVPNServiceInteractorProvider));
        // The work manager feeds the lifecycle observer, the receipt validator, Priredex injection
        // and SessionWorker injection. All of these receive this one scoped object.
        this.providesPrireDexWorkManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesPrireDexWorkManagerFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesVPNConnectionStateManagerProvider, providePreferenceHelperInterfaceProvider));
        this.providesMockLocationControllerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesMockLocationControllerFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesVPNConnectionStateManagerProvider, providePreferenceHelperInterfaceProvider));
        this.providesAppLifeCycleObserverProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesAppLifeCycleObserverFactory.create(applicationModuleParam, providesPrireDexWorkManagerProvider, providesNetworkInfoManagerProvider, providesDomainFailOverManagerProvider));
        this.providesDecoyTrafficControllerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesDecoyTrafficControllerFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesApiCallManagerInterfaceProvider, providePreferenceHelperInterfaceProvider, providesVPNConnectionStateManagerProvider));
        this.providesShortcutStateManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesShortcutStateManagerFactory.create(applicationModuleParam, provideCoroutineScopeProvider, provideUserRepositoryProvider, providesNetworkInfoManagerProvider, providesAutoConnectionManagerProvider, providesVPNServiceInteractorProvider, provideWindVpnControllerProvider));
        this.providesFirebaseManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseManagerFactory.create(applicationModuleParam));
        // Assigned before both billing managers, which take it as their only input besides the
        // billing module.
        this.provideAppProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAppFactory.create(applicationModuleParam));
        this.provideAmazonBillingManagerProvider = DoubleCheck.provider(BillingModule_ProvideAmazonBillingManagerFactory.create(billingModuleParam, provideAppProvider));
        this.provideGoogleBillingManagerProvider = DoubleCheck.provider(BillingModule_ProvideGoogleBillingManagerFactory.create(billingModuleParam, provideAppProvider));
        this.provideReceiptValidatorProvider = DoubleCheck.provider(ApplicationModule_ProvideReceiptValidatorFactory.create(applicationModuleParam, providesPrireDexWorkManagerProvider));
        this.provideStaticListUpdaterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideStaticListUpdaterFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providePreferenceHelperInterfaceProvider, providesApiCallManagerInterfaceProvider, provideLocalDatabaseImplProvider));
        // Has the widest set of repository inputs: API access, the local database, the preference
        // observer, UserRepository, the lifecycle observer and the advance parameters.
        this.provideServerListUpdaterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideServerListUpdaterFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providesApiCallManagerInterfaceProvider, provideLocalDatabaseImplProvider, providesUserDataObserverProvider, provideUserRepositoryProvider, providesAppLifeCycleObserverProvider, providesAdvanceParameterRepositoryProvider));
        this.provideNotificationUpdaterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNotificationUpdaterFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider, providesApiCallManagerInterfaceProvider, provideLocalDatabaseImplProvider));
        this.provideLatencyRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvideLatencyRepositoryFactory.create(applicationModuleParam, providePreferenceHelperInterfaceProvider, provideLocalDatabaseImplProvider, providesApiCallManagerInterfaceProvider, providesVPNConnectionStateManagerProvider));
        this.providesIpRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvidesIpRepositoryFactory.create(applicationModuleParam, provideCoroutineScopeProvider, providePreferenceHelperInterfaceProvider, providesApiCallManagerInterfaceProvider, providesVPNConnectionStateManagerProvider));
        // The last assignment. Everything a getter or injector reads is set by the time initialize
        // returns.
        this.provideFavouriteRepositoryProvider = DoubleCheck.provider(BaseApplicationModule_ProvideFavouriteRepositoryFactory.create(applicationModuleParam, provideCoroutineScopeProvider, provideLocalDatabaseImplProvider));
    }

    /**
     * Each get either returns an existing scoped object or builds it now. For example, reading the
     * VPN state manager here can trigger construction of AutoConnectionManager, UserRepository and
     * their inputs through the delegates.
     */
    private Priredex injectPriredex(final Priredex instance) {
        Priredex_MembersInjector.injectPreference(instance, providePreferenceHelperInterfaceProvider.get());
        Priredex_MembersInjector.injectAppLifeCycleObserver(instance, providesAppLifeCycleObserverProvider.get());
        Priredex_MembersInjector.injectDeviceStateManager(instance, provideDeviceStateManagerProvider.get());
        Priredex_MembersInjector.injectWorkManager(instance, providesPrireDexWorkManagerProvider.get());
        Priredex_MembersInjector.injectPriredexDatabase(instance, provideDatabaseProvider.get());
        Priredex_MembersInjector.injectFirebaseManager(instance, providesFirebaseManagerProvider.get());
        Priredex_MembersInjector.injectVpnConnectionStateManager(instance, providesVPNConnectionStateManagerProvider.get());
        Priredex_MembersInjector.injectMockLocationManager(instance, providesMockLocationControllerProvider.get());
        Priredex_MembersInjector.injectVpnController(instance, provideWindVpnControllerProvider.get());
        return instance;
    }

    /**
     * Only the VPN controller is set. The get returns the same WindVpnController that Priredex and
     * SessionWorker receive.
     */
    private PriredexCloudMessaging injectPriredexCloudMessaging(final PriredexCloudMessaging instance) {
        PriredexCloudMessaging_MembersInjector.injectVpnController(instance, provideWindVpnControllerProvider.get());
        return instance;
    }

    /**
     * The Amazon and Google pending-receipt validators and RobertSyncWorker each receive only the
     * shared service interactor.
     */
    private AmazonPendingReceiptValidator injectAmazonPendingReceiptValidator(
            final AmazonPendingReceiptValidator instance) {
        AmazonPendingReceiptValidator_MembersInjector.injectInteractor(instance, providesVPNServiceInteractorProvider.get());
        return instance;
    }

    /**
     * Receives the connection-data repository and the shared UserRepository, which is the same
     * object the other workers get.
     */
    private CredentialsWorker injectCredentialsWorker(final CredentialsWorker instance) {
        CredentialsWorker_MembersInjector.injectConnectionDataRepository(instance, provideConnectionDataUpdaterProvider.get());
        CredentialsWorker_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    private GooglePendingReceiptValidator injectGooglePendingReceiptValidator(
            final GooglePendingReceiptValidator instance) {
        GooglePendingReceiptValidator_MembersInjector.injectInteractor(instance, providesVPNServiceInteractorProvider.get());
        return instance;
    }

    /**
     * The latency repository's first get pulls in the preferences, local database, API call
     * manager and VPN state manager.
     */
    private LatencyWorker injectLatencyWorker(final LatencyWorker instance) {
        LatencyWorker_MembersInjector.injectLatencyRepository(instance, provideLatencyRepositoryProvider.get());
        return instance;
    }

    private NotificationWorker injectNotificationWorker(final NotificationWorker instance) {
        NotificationWorker_MembersInjector.injectNotificationRepository(instance, provideNotificationUpdaterProvider.get());
        NotificationWorker_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    /**
     * Shares the one service interactor with the receipt validators and the many factories that
     * took it during initialize.
     */
    private RobertSyncWorker injectRobertSyncWorker(final RobertSyncWorker instance) {
        RobertSyncWorker_MembersInjector.injectInteractor(instance, providesVPNServiceInteractorProvider.get());
        return instance;
    }

    private ServerListWorker injectServerListWorker(final ServerListWorker instance) {
        ServerListWorker_MembersInjector.injectServerListRepository(instance, provideServerListUpdaterProvider.get());
        ServerListWorker_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets ten members, each from a scoped field, so a SessionWorker sees the same objects that
     * the getters of this component return.
     */
    private SessionWorker injectSessionWorker(final SessionWorker instance) {
        SessionWorker_MembersInjector.injectPreferencesHelper(instance, providePreferenceHelperInterfaceProvider.get());
        SessionWorker_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        SessionWorker_MembersInjector.injectApiCallManager(instance, providesApiCallManagerInterfaceProvider.get());
        SessionWorker_MembersInjector.injectWorkManager(instance, providesPrireDexWorkManagerProvider.get());
        SessionWorker_MembersInjector.injectLocalDbInterface(instance, provideLocalDatabaseImplProvider.get());
        SessionWorker_MembersInjector.injectPreferenceChangeObserver(instance, providesUserDataObserverProvider.get());
        SessionWorker_MembersInjector.injectLocationRepository(instance, provideSelectedLocationUpdaterProvider.get());
        SessionWorker_MembersInjector.injectWgConfigRepository(instance, provideWgConfigRepositoryProvider.get());
        SessionWorker_MembersInjector.injectVpnController(instance, provideWindVpnControllerProvider.get());
        SessionWorker_MembersInjector.injectVpnStateManager(instance, providesVPNConnectionStateManagerProvider.get());
        return instance;
    }

    private StaticIpWorker injectStaticIpWorker(final StaticIpWorker instance) {
        StaticIpWorker_MembersInjector.injectStaticIpRepository(instance, provideStaticListUpdaterProvider.get());
        StaticIpWorker_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    /**
     * All getters read an already-assigned field. A getter backed by DoubleCheck returns the same
     * object on every call.
     */
    @Override
    public Context getAppContext() {
        return providesApplicationContextProvider.get();
    }

    @Override
    public CoroutineScope getCoroutineScope() {
        // The cast is needed only because the field is a raw Provider.
        return (CoroutineScope) provideCoroutineScopeProvider.get();
    }

    @Override
    public WindCustomApiFactory getWindCustomFactory() {
        return providesWindCustomApiFactoryProvider.get();
    }

    @Override
    public WindApiFactory getWindApiFactory() {
        return providesWindApiFactoryProvider.get();
    }

    @Override
    public List<String> getBackupEndpointListForIp() {
        // Bypasses any provider field and calls the module's static method on each call, so
        // nothing is cached.
        return BaseApplicationModule_ProvideBackupEndpointForIpFactory.provideBackupEndpointForIp(this.applicationModule);
    }

    @Override
    public String getBackupEndpoint() {
        // Calls the module's static method directly, as does getBackupEndpointListForIp, rather
        // than reading provideBackupEndpointProvider. Each call recomputes the value.
        return BaseApplicationModule_ProvideBackupEndpointFactory.provideBackupEndpoint(this.applicationModule);
    }

    @Override
    public AuthorizationGenerator getAuthorizationGenerator() {
        return provideAuthGeneratorProvider.get();
    }

    @Override
    public List<String> getAccessIpList() {
        return provideAccessIpsProvider.get();
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return providesApiCallManagerInterfaceProvider.get();
    }

    @Override
    public LocalDbInterface getLocalDbInterface() {
        return provideLocalDatabaseImplProvider.get();
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
        return providePreferenceHelperInterfaceProvider.get();
    }

    @Override
    public NetworkInfoManager getNetworkInfoManager() {
        return providesNetworkInfoManagerProvider.get();
    }

    @Override
    public VPNConnectionStateManager getVpnConnectionStateManager() {
        // Returns through the DelegateFactory, which forwards to the scoped factory attached in
        // initialize, so callers get the same object the consumers received.
        return providesVPNConnectionStateManagerProvider.get();
    }

    @Override
    public OpenVPNBackend getOpenVPNBackend() {
        // Returns through the OpenVPN delegate. The result is the same backend that
        // ProxyTunnelManager and VpnBackendHolder use.
        return provideOpenVPNBackendProvider.get();
    }

    @Override
    public AutoConnectionManager getAutoConnectionManager() {
        return providesAutoConnectionManagerProvider.get();
    }

    @Override
    public TrafficCounter getTrafficCounter() {
        return provideTrafficCounterProvider.get();
    }

    @Override
    public WindVpnController getWindVpnController() {
        return provideWindVpnControllerProvider.get();
    }

    @Override
    public VpnBackendHolder getVpnBackendHolder() {
        // Forwards through the delegate completed last in initialize, so it yields the one holder
        // built from all three backends.
        return provideVpnBackendHolderProvider.get();
    }

    @Override
    public DeviceStateManager getDeviceStateManager() {
        return provideDeviceStateManagerProvider.get();
    }

    @Override
    public PreferenceChangeObserver getPreferenceChangeObserver() {
        return providesUserDataObserverProvider.get();
    }

    @Override
    public IKev2VpnBackend getIKev2VpnBackend() {
        return provideIkev2BackendProvider.get();
    }

    @Override
    public WireguardBackend getWireguardBackend() {
        return provideWireguardBackendProvider.get();
    }

    @Override
    public AdvanceParameterRepository getAdvanceParameterRepository() {
        return providesAdvanceParameterRepositoryProvider.get();
    }

    @Override
    public MockLocationManager getMockLocationController() {
        return providesMockLocationControllerProvider.get();
    }

    @Override
    public PrireDexWorkManager getPrireDexWorkManager() {
        return providesPrireDexWorkManagerProvider.get();
    }

    @Override
    public AppLifeCycleObserver getAppLifeCycleObserver() {
        return providesAppLifeCycleObserverProvider.get();
    }

    @Override
    public DecoyTrafficController getDecoyTrafficController() {
        return providesDecoyTrafficControllerProvider.get();
    }

    @Override
    public WindNotificationBuilder getWindNotificationBuilder() {
        return provideWindNotificationBuilderProvider.get();
    }

    @Override
    public FirebaseManager getFirebaseManager() {
        return providesFirebaseManagerProvider.get();
    }

    @Override
    public ShortcutStateManager getShortcutStateManager() {
        return providesShortcutStateManagerProvider.get();
    }

    @Override
    public AmazonBillingManager getAmazonBillingManager() {
        return provideAmazonBillingManagerProvider.get();
    }

    @Override
    public GoogleBillingManager getGoogleBillingManager() {
        return provideGoogleBillingManagerProvider.get();
    }

    @Override
    public ReceiptValidator getReceiptValidator() {
        return provideReceiptValidatorProvider.get();
    }

    @Override
    public EmergencyConnectRepository getEmergencyConnectRepository() {
        return providesEmergencyConnectRepositoryProvider.get();
    }

    @Override
    public LatencyRepository getLatencyRepository() {
        return provideLatencyRepositoryProvider.get();
    }

    @Override
    public UserRepository getUserRepository() {
        return provideUserRepositoryProvider.get();
    }

    @Override
    public LocationRepository getLocationRepository() {
        return provideSelectedLocationUpdaterProvider.get();
    }

    @Override
    public ServerListRepository getServerListRepository() {
        return provideServerListUpdaterProvider.get();
    }

    @Override
    public StaticIpRepository getStaticIpRepository() {
        return provideStaticListUpdaterProvider.get();
    }

    @Override
    public IpRepository getIpRepository() {
        return providesIpRepositoryProvider.get();
    }

    @Override
    public NotificationRepository getNotificationRepository() {
        return provideNotificationUpdaterProvider.get();
    }

    @Override
    public ConnectionDataRepository getConnectionDataRepository() {
        return provideConnectionDataUpdaterProvider.get();
    }

    @Override
    public FavouriteRepository getFavouriteRepository() {
        return provideFavouriteRepositoryProvider.get();
    }

    /**
     * Each inject overload only delegates to its private injectX method. The object passed in is
     * changed in place, and its reference is not kept.
     */
    @Override
    public void inject(final Priredex app) {
        injectPriredex(app);
    }

    @Override
    public void inject(final PriredexCloudMessaging priredexCloudMessaging) {
        injectPriredexCloudMessaging(priredexCloudMessaging);
    }

    @Override
    public void inject(
            final AmazonPendingReceiptValidator amazonPendingReceiptValidator) {
        injectAmazonPendingReceiptValidator(amazonPendingReceiptValidator);
    }

    @Override
    public void inject(final CredentialsWorker credentialsWorker) {
        injectCredentialsWorker(credentialsWorker);
    }

    @Override
    public void inject(
            final GooglePendingReceiptValidator googlePendingReceiptValidator) {
        injectGooglePendingReceiptValidator(googlePendingReceiptValidator);
    }

    @Override
    public void inject(final LatencyWorker latencyWorker) {
        injectLatencyWorker(latencyWorker);
    }

    @Override
    public void inject(final NotificationWorker notificationWorker) {
        injectNotificationWorker(notificationWorker);
    }

    @Override
    public void inject(final RobertSyncWorker robertSyncWorker) {
        injectRobertSyncWorker(robertSyncWorker);
    }

    @Override
    public void inject(final ServerListWorker serverListWorker) {
        injectServerListWorker(serverListWorker);
    }

    @Override
    public void inject(final SessionWorker sessionWorker) {
        injectSessionWorker(sessionWorker);
    }

    @Override
    public void inject(final StaticIpWorker staticIpWorker) {
        injectStaticIpWorker(staticIpWorker);
    }

    /**
     * Collects modules before build. Only applicationModule is mandatory; the rest default in
     * build.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private TestNetworkModule testNetworkModule;

        private TestVPNModule testVPNModule;

        private TestPersistentModule testPersistentModule;

        private BillingModule billingModule;

        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException from
         * Objects.requireNonNull, so a null module never reaches build.
         */
        public Builder applicationModule(final ApplicationModule applicationModule) {
            this.applicationModule = Objects.requireNonNull(applicationModule);
            return this;
        }

        public Builder billingModule(final BillingModule billingModule) {
            this.billingModule = Objects.requireNonNull(billingModule);
            return this;
        }

        public Builder testNetworkModule(final TestNetworkModule testNetworkModule) {
            this.testNetworkModule = Objects.requireNonNull(testNetworkModule);
            return this;
        }

        public Builder testPersistentModule(final TestPersistentModule testPersistentModule) {
            this.testPersistentModule = Objects.requireNonNull(testPersistentModule);
            return this;
        }

        public Builder testVPNModule(final TestVPNModule testVPNModule) {
            this.testVPNModule = Objects.requireNonNull(testVPNModule);
            return this;
        }

        /**
         * ApplicationModule has no default and is passed with its class to Preconditions.checkBuilderRequirement before
         * anything else. The other four modules fall back to new instances when unset, and those
         * defaults are stored in this builder, so a second build reuses them.
         */
        public ApplicationTestComponent build() {
            // Throws IllegalStateException when applicationModule was never set, before any
            // default modules are created.
            Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationModule.class);
            if (this.testNetworkModule == null) {
                this.testNetworkModule = new TestNetworkModule();
            }
            if (this.testVPNModule == null) {
                this.testVPNModule = new TestVPNModule();
            }
            if (this.testPersistentModule == null) {
                this.testPersistentModule = new TestPersistentModule();
            }
            if (this.billingModule == null) {
                this.billingModule = new BillingModule();
            }
            // Each call creates a new component whose initialize builds its own scoped wrappers.
            // Two components from one builder share module objects, but not the objects those
            // modules provide.
            return new DaggerApplicationTestComponent(this.applicationModule, this.testNetworkModule, this.testVPNModule, this.testPersistentModule, this.billingModule);
        }
    }
}
