/*
 * Builds and holds the application's object graph. A Builder collects five modules, the
 * constructor keeps the application module and runs initialize once, and initialize gives each
 * binding one provider field, usually wrapped in DoubleCheck so the object is made on its first
 * get() and shared after that. Bindings that depend on each other in a loop first get an empty
 * DelegateFactory, which is paired with its real provider later in the same method. After
 * construction, the getters and the private inject helpers read those fields, while three getters
 * call module methods directly without going through any field.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.statereceiver.AppLevelBroadcastReceiver;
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
import com.priredex.vpn.commonutils.CustomOnOff;
import com.priredex.vpn.commonutils.CustomOnOff_MembersInjector;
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
import net.grandcentrix.tray.AppPreferences;

/**
 * Holds one Provider provider per binding. The constructor runs initialize exactly once, so every
 * provider field is set before any getter or inject method can be called on an instance. Getters
 * return whatever the matching provider's get() yields. The inject methods fill fields of objects
 * passed in from outside (the application, the cloud messaging service and the workers) rather
 * than constructing them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider field below is assigned once inside initialize and never reassigned. Field
     * names don't always match what they provide, so go by the type argument: for example, the
     * ServerListRepository binding is held in provideServerListUpdaterProvider, and
     * LocationRepository is held in provideSelectedLocationUpdaterProvider.
     */
    private Provider<CityDao> provideCityDaoProvider;
    private Provider<CityAndRegionDao> provideCityAndRegionDaoProvider;
    private Provider<FavouriteDao> provideFavouriteDaoProvider;
    /**
     * The same cached database object reaches every DAO factory in initialize and, through
     * injectPriredex, the application itself. Replacing the DoubleCheck wrapper here would give
     * each of those readers its own database instance.
     */
    private Provider<PriredexDatabase> provideDatabaseProvider;
    private Provider<ServerListRepository> provideServerListUpdaterProvider;
    private Provider<RegionAndCitiesDao> provideRegionAndCitiesDaoProvider;
    private Provider<WgConfigRepository> provideWgConfigRepositoryProvider;
    private Provider<TrafficCounter> provideTrafficCounterProvider;
    private Provider<WindNotificationBuilder> provideWindNotificationBuilderProvider;
    private Provider<NotificationRepository> provideNotificationUpdaterProvider;
    /**
     * The access IP list goes to the API call manager factory and to getAccessIpList. Because the
     * provider is cached, both see the same List object.
     */
    private Provider<List<String>> provideAccessIpsProvider;
    private Provider<UserStatusDao> provideUserStatusDaoProvider;
    private Provider<WindNotificationDao> provideWindNotificationDaoProvider;
    /**
     * This is one of the five DelegateFactory placeholders. It is read only by the wind VPN
     * controller factory and by getVpnBackendHolder, and both go through the placeholder to the
     * cached provider it is paired with.
     */
    private Provider<VpnBackendHolder> provideVpnBackendHolderProvider;
    private Provider<ConfigFileDao> provideConfigFileDaoProvider;
    private Provider<NetworkInfoDao> provideNetworkInfoDaoProvider;
    private Provider<PingTimeDao> providePingTimeDaoProvider;
    /**
     * The secure preferences and the AppPreferences field further down feed both preference helper
     * bindings, so both helpers wrap the same two preference objects.
     */
    private Provider<SecurePreferences> providesSecurePreferenceProvider;
    private Provider<AutoConnectionManager> providesAutoConnectionManagerProvider;
    private Provider<IKev2VpnBackend> provideIkev2BackendProvider;
    private Provider<FirebaseManager> providesFirebaseManagerProvider;
    private Provider<AuthorizationGenerator> provideAuthGeneratorProvider;
    private Provider<StaticRegionDao> provideStaticRegionDaoProvider;
    private Provider<StaticIpRepository> provideStaticListUpdaterProvider;
    private Provider<Priredex> provideAppProvider;
    private Provider<PingTestDao> providePingTestDaoProvider;
    private Provider<Context> providesApplicationContextProvider;
    private Provider<AmazonBillingManager> provideAmazonBillingManagerProvider;
    private Provider<GoBackend> provideGoBackendProvider;
    private Provider<PreferenceChangeObserver> providesUserDataObserverProvider;
    private Provider<DeviceStateManager> provideDeviceStateManagerProvider;
    private Provider<VPNProfileCreator> provideVPNProfileCreatorProvider;
    private Provider<NetworkInfoManager> providesNetworkInfoManagerProvider;
    private Provider<WireguardBackend> provideWireguardBackendProvider;
    private Provider<PopupNotificationDao> providePopupNotificationDaoProvider;
    private Provider<DomainFailOverManager> providesDomainFailOverManagerProvider;
    /**
     * This field and the Retrofit builder field are the only two built from a method reference
     * without DoubleCheck. Every get() on them goes back to their factory instead of returning a
     * stored object.
     */
    private Provider<okhttp3.OkHttpClient.Builder> providesOkHttpBuilderProvider;
    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;
    private Provider<ProtectedApiFactory> providesProtectedFactoryProvider;
    private Provider<LocalDbInterface> provideLocalDatabaseImplProvider;
    private Provider<FavouriteRepository> provideFavouriteRepositoryProvider;
    /**
     * The primary and secondary maps have the identical type Map<HostType, String>. If they were
     * passed to the API call manager factory in swapped order, the compiler would not catch it.
     */
    private Provider<Map<HostType, String>> providesPrimaryApiEndpointMapProvider;
    private Provider<NotificationManager> provideNotificationManagerProvider;
    private Provider<NotificationCompat.Builder> provideNotificationBuilderProvider;
    private Provider<AppLifeCycleObserver> providesAppLifeCycleObserverProvider;
    private Provider<Map<HostType, String>> providesSecondaryApiEndpointMapProvider;
    private Provider<PriredexDnsResolver> providesCustomDnsResolverProvider;
    /**
     * This field is declared as a raw Provider with no type argument. Readers either pass it on
     * untyped, as the factories in initialize do, or cast the result, as getCoroutineScope does.
     */
    private Provider provideCoroutineScopeProvider;
    private Provider<WindApiFactory> providesWindApiFactoryProvider;
    private Provider<WindCustomApiFactory> providesWindCustomApiFactoryProvider;
    private Provider<ReceiptValidator> provideReceiptValidatorProvider;
    private Provider<LatencyRepository> provideLatencyRepositoryProvider;
    private Provider<IpRepository> providesIpRepositoryProvider;
    private Provider<ServerStatusDao> provideServerStatusDaoProvider;
    private Provider<EmergencyConnectRepository> providesEmergencyConnectRepositoryProvider;
    private Provider<ShortcutStateManager> providesShortcutStateManagerProvider;
    /**
     * This is a DelegateFactory placeholder that is paired in the middle of initialize. More
     * factories hold it than any other field that sits on a cycle.
     */
    private Provider<VPNConnectionStateManager> providesVPNConnectionStateManagerProvider;
    private Provider<GoogleBillingManager> provideGoogleBillingManagerProvider;
    private Provider<RegionDao> provideRegionDaoProvider;
    private Provider<IApiCallManager> providesApiCallManagerInterfaceProvider;
    /**
     * This provider is typed only as String, so any String-valued provider would fit here without
     * a compile error. Only the API call manager factory reads it.
     */
    private Provider<String> provideBackupEndpointProvider;
    private Provider<DecoyTrafficController> providesDecoyTrafficControllerProvider;
    private Provider<OpenVPNBackend> provideOpenVPNBackendProvider;
    private Provider<ProxyTunnelManager> providesWsTunnelManagerProvider;
    private Provider<AdvanceParameterRepository> providesAdvanceParameterRepositoryProvider;
    private Provider<AppPreferences> providesAppPreferenceProvider;
    /**
     * This helper is typed AppPreferenceHelper and comes from the persistent module. It is a
     * separate binding from the PreferencesHelper field below, even though both are built from the
     * same two preference providers.
     */
    private Provider<AppPreferenceHelper> providesPreferenceHelperProvider;
    private Provider<WindVpnController> provideWindVpnControllerProvider;
    private Provider<ConnectionDataRepository> provideConnectionDataUpdaterProvider;
    private Provider<MockLocationManager> providesMockLocationControllerProvider;
    private Provider<LocationRepository> provideSelectedLocationUpdaterProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * More factories in initialize read this PreferencesHelper than any other preference provider,
     * so it is assigned early in that method.
     */
    private Provider<PreferencesHelper> providePreferenceHelperInterfaceProvider;
    private Provider<PrireDexWorkManager> providesPrireDexWorkManagerProvider;
    private Provider<ServiceInteractor> providesVPNServiceInteractorProvider;

    /**
     * The constructor is private, so outside code reaches it through the marker constructor or
     * through Builder.build.
     */
    private DaggerApplicationComponent(
            ApplicationModule applicationModuleParam,
            NetworkModule networkModuleParam,
            VPNModule vpnModuleParam,
            PersistentModule persistentModuleParam,
            BillingModule billingModuleParam) {
        // The field is final, so it must be set here. Initialize works from the parameters
        // instead, and only the three getters that bypass providers read this field.
        this.applicationModule = applicationModuleParam;
        // Initialize is called only from this constructor. When it returns, all 75 provider fields
        // declared above have been assigned, including the five cycle placeholders, which by then
        // are paired.
        initialize(applicationModuleParam, networkModuleParam, vpnModuleParam, persistentModuleParam, billingModuleParam);

    }

    /**
     * The int argument is never read. It only gives this public constructor a signature distinct
     * from the private one, and Builder.build passes 0.
     */
    public DaggerApplicationComponent(
            ApplicationModule applicationModuleParam,
            NetworkModule networkModuleParam,
            VPNModule vpnModuleParam,
            PersistentModule persistentModuleParam,
            BillingModule billingModuleParam,
            int marker) {
        this(applicationModuleParam, networkModuleParam, vpnModuleParam, persistentModuleParam, billingModuleParam);
    }

    /**
     * Each call returns a separate Builder, so modules set on one builder never reach a component
     * built from another.
     */
    public static DaggerApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder(0);
    }

    /**
     * The unchecked suppression covers the raw (Provider) casts on the Retrofit builder and OkHttp
     * builder factories below. Each create call receives provider fields, not values, so any field
     * passed in must already be assigned. A field that is still null would reach that factory as
     * null. Steps can only be reordered along the dependency arrows. Five bindings sit on
     * dependency cycles; they are first created as empty DelegateFactory instances and paired with their
     * real factories further down through DelegateFactory.a.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final ApplicationModule applicationModuleParam,
            final NetworkModule networkModuleParam,
            final VPNModule vpnModuleParam,
            final PersistentModule persistentModuleParam,
            final BillingModule billingModuleParam) {

        // The coroutine scope is handed to most of the factories that follow, so it is assigned
        // first. Because it is wrapped in DoubleCheck, all of them share one scope object.
        this.provideCoroutineScopeProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideCoroutineScopeFactory.create(
                                applicationModuleParam));
        // Apart from getAppContext, only the notification manager and notification builder
        // factories near the end of initialize take the context.
        this.providesApplicationContextProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesApplicationContextFactory.create(
                                applicationModuleParam));
        // Not wrapped in DoubleCheck.provider, unlike most bindings here. The raw cast to Provider is what the
        // unchecked suppression on this method is for.
        this.providesRetrofitBuilderProvider =
                BaseApplicationModule_ProvidesRetrofitBuilderFactory.create(applicationModuleParam)::get;
        // The AppPreferences and secure preferences are each cached once. They feed both the
        // PreferencesHelper just below and the AppPreferenceHelper made later from the persistent
        // module.
        this.providesAppPreferenceProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesAppPreferenceFactory.create(
                                applicationModuleParam));
        this.providesSecurePreferenceProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesSecurePreferenceFactory.create(
                                applicationModuleParam));
        // This provider must be set before the DNS resolver, the advance parameter repository and
        // every later factory that lists it, because create receives the field's current value.
        this.providePreferenceHelperInterfaceProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidePreferenceHelperInterfaceFactory.create(
                                applicationModuleParam,
                                providesAppPreferenceProvider,
                                providesSecurePreferenceProvider));
        // The resolver is passed to two factories, the OkHttp builder and the wind API factory, so
        // both see the same cached resolver.
        this.providesCustomDnsResolverProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesCustomDnsResolverFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providePreferenceHelperInterfaceProvider));
        // Besides the OkHttp builder, this repository goes to the wind VPN controller, all three
        // VPN backends and the server list repository. All of them share one cached instance.
        this.providesAdvanceParameterRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesAdvanceParameterRepositoryFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providePreferenceHelperInterfaceProvider));
        // Not wrapped in DoubleCheck.provider and cast raw, like the Retrofit builder. Both builders feed the
        // protected, wind API and wind custom API factories that follow.
        this.providesOkHttpBuilderProvider =
                BaseApplicationModule_ProvidesOkHttpBuilderFactory.create(
                        applicationModuleParam,
                        providesCustomDnsResolverProvider,
                        providesAdvanceParameterRepositoryProvider)::get;
        // The Retrofit and OkHttp builders it takes are not cached. This factory is, though, so
        // its one ProtectedApiFactory is built on the first get() and then reused.
        this.providesProtectedFactoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesProtectedFactoryFactory.create(
                                applicationModuleParam, providesRetrofitBuilderProvider, providesOkHttpBuilderProvider));
        // This reads the protected factory field just assigned above. Moving this step before that
        // assignment would hand a null provider to create.
        this.providesWindApiFactoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesWindApiFactoryFactory.create(
                                applicationModuleParam,
                                providesRetrofitBuilderProvider,
                                providesOkHttpBuilderProvider,
                                providesProtectedFactoryProvider,
                                providesCustomDnsResolverProvider));
        // This uses the same two builder providers as the protected and wind API factories, but it
        // takes neither the protected factory nor the DNS resolver.
        this.providesWindCustomApiFactoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesWindCustomApiFactoryFactory.create(
                                applicationModuleParam, providesRetrofitBuilderProvider, providesOkHttpBuilderProvider));
        // Not wrapped in DoubleCheck.provider. getBackupEndpoint never reads this field; it calls the factory's
        // static method with applicationModule. Rewiring this provider therefore changes only what
        // the API call manager receives, not what that getter returns.
        this.provideBackupEndpointProvider =
                BaseApplicationModule_ProvideBackupEndpointFactory.create(applicationModuleParam);
        // The authorization generator depends only on the preferences helper. It goes to the API
        // call manager and to getAuthorizationGenerator.
        this.provideAuthGeneratorProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideAuthGeneratorFactory.create(
                                applicationModuleParam, providePreferenceHelperInterfaceProvider));
        // The access IP list comes from the application module and is built from the preferences
        // helper.
        this.provideAccessIpsProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideAccessIpsFactory.create(
                                applicationModuleParam, providePreferenceHelperInterfaceProvider));
        // The primary and secondary endpoint maps come from the network module and are not wrapped
        // in DoubleCheck.provider. If the builder was given no network module, this is the default NetworkModule
        // created in build().
        this.providesPrimaryApiEndpointMapProvider =
                NetworkModule_ProvidesPrimaryApiEndpointMapFactory.create(networkModuleParam);
        this.providesSecondaryApiEndpointMapProvider =
                NetworkModule_ProvidesSecondaryApiEndpointMapFactory.create(
                        networkModuleParam);
        // Besides the API call manager, the fail-over manager also goes to the app lifecycle
        // observer further down. Both share one cached instance.
        this.providesDomainFailOverManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesDomainFailOverManagerFactory.create(
                                applicationModuleParam, providePreferenceHelperInterfaceProvider));
        // This takes eight providers in a fixed order. It needs both API factories, the backup
        // endpoint, the authorization generator, the access IPs, the two endpoint maps and the
        // fail-over manager, so it has to come after all of them.
        this.providesApiCallManagerInterfaceProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesApiCallManagerInterfaceFactory.create(
                                applicationModuleParam,
                                providesWindApiFactoryProvider,
                                providesWindCustomApiFactoryProvider,
                                provideBackupEndpointProvider,
                                provideAuthGeneratorProvider,
                                provideAccessIpsProvider,
                                providesPrimaryApiEndpointMapProvider,
                                providesSecondaryApiEndpointMapProvider,
                                providesDomainFailOverManagerProvider));
        // Every DAO binding below takes this provider, so it must precede them. The same provider
        // is also injected straight into the application by injectPriredex.
        this.provideDatabaseProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideDatabaseFactory.create(
                                applicationModuleParam));
        // Each DAO binding from here on wraps its own factory in DoubleCheck, so each DAO object
        // is created at most once per component.
        this.providePingTestDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidePingTestDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideUserStatusDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideUserStatusDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.providePopupNotificationDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidePopupNotificationDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideRegionDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideRegionDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideCityDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideCityDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideCityAndRegionDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideCityAndRegionDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideConfigFileDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideConfigFileDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideStaticRegionDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideStaticRegionDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.providePingTimeDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidePingTimeDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideFavouriteDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideFavouriteDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideRegionAndCitiesDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideRegionAndCitiesDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideNetworkInfoDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideNetworkInfoDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        this.provideServerStatusDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideServerStatusDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        // The preference change observer takes no database. It sits among the DAOs because the
        // local database factory below lists it as an input.
        this.providesUserDataObserverProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesUserDataObserverFactory.create(applicationModuleParam));
        // This DAO is assigned after the observer, but the local database step that follows takes
        // all of them, so the only order that matters is that both come before it.
        this.provideWindNotificationDaoProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideWindNotificationDaoFactory.create(
                                applicationModuleParam, provideDatabaseProvider));
        // This takes fourteen DAO providers plus the preference change observer, in the order of
        // the factory's create parameters. All fifteen types differ, so a mix-up fails to compile
        // instead of miswiring.
        this.provideLocalDatabaseImplProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideLocalDatabaseImplFactory.create(
                                applicationModuleParam,
                                providePingTestDaoProvider,
                                provideUserStatusDaoProvider,
                                providePopupNotificationDaoProvider,
                                provideRegionDaoProvider,
                                provideCityDaoProvider,
                                provideCityAndRegionDaoProvider,
                                provideConfigFileDaoProvider,
                                provideStaticRegionDaoProvider,
                                providePingTimeDaoProvider,
                                provideFavouriteDaoProvider,
                                provideRegionAndCitiesDaoProvider,
                                provideNetworkInfoDaoProvider,
                                provideServerStatusDaoProvider,
                                providesUserDataObserverProvider,
                                provideWindNotificationDaoProvider));
        // Only two places read this AppPreferenceHelper: the VPN backend holder factory and
        // inject(CustomOnOff). Every other preference reader in this component takes the
        // PreferencesHelper.
        this.providesPreferenceHelperProvider =
                DoubleCheck.provider(
                        PersistentModule_ProvidesPreferenceHelperFactory.create(persistentModuleParam,
                                providesAppPreferenceProvider, providesSecurePreferenceProvider));
        // GoBackend goes to the OpenVPN and WireGuard backend factories but not to the IKEv2 one.
        this.provideGoBackendProvider = DoubleCheck.provider(BaseApplicationModule_ProvideGoBackendFactory
                .create(applicationModuleParam));
        // The device state manager needs only the scope. It goes to the network info manager, the
        // WireGuard backend and the traffic counter, and it is injected into the application.
        this.provideDeviceStateManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideDeviceStateManagerFactory.create(
                                applicationModuleParam, provideCoroutineScopeProvider));
        // This must follow the local database and device state steps it reads. It feeds the auto
        // connection manager, all three backends, the app lifecycle observer and the shortcut
        // state manager.
        this.providesNetworkInfoManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesNetworkInfoManagerFactory.create(
                                applicationModuleParam,
                                providePreferenceHelperInterfaceProvider,
                                provideLocalDatabaseImplProvider,
                                provideDeviceStateManagerProvider));
        // The state manager is on a dependency cycle. Its own factory, paired further down, needs
        // the auto connection manager and the user repository, and both of those chains lead back
        // to the state manager. The empty DelegateFactory lets the factories in between receive it now.
        this.providesVPNConnectionStateManagerProvider = new DelegateFactory<>();
        // The service interactor depends only on bindings that are already assigned and on none of
        // the cycle placeholders. It can therefore be a plain cached provider that the later cycle
        // factories receive directly.
        this.providesVPNServiceInteractorProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesVPNServiceInteractorFactory.create(
                                applicationModuleParam,
                                providePreferenceHelperInterfaceProvider,
                                providesApiCallManagerInterfaceProvider,
                                provideLocalDatabaseImplProvider));
        // This WireGuard config repository needs the service interactor, so it follows it. In
        // turn, the profile creator, the wind VPN controller and injectSessionWorker read it.
        this.provideWgConfigRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideWgConfigRepositoryFactory.create(
                                applicationModuleParam, provideCoroutineScopeProvider, providesVPNServiceInteractorProvider));
        // The OpenVPN backend is a placeholder because of a loop: its factory needs the state
        // manager, the state manager needs the auto connection manager, that needs the wind VPN
        // controller, the controller needs the profile creator, and the profile creator needs the
        // tunnel manager below, which needs this backend.
        this.provideOpenVPNBackendProvider = new DelegateFactory<>();
        // This receives the unpaired OpenVPN placeholder. Under Dagger's DelegateFactory, a get()
        // before pairing throws IllegalStateException, but nothing in initialize calls get().
        this.providesWsTunnelManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesWsTunnelManagerFactory.create(
                                applicationModuleParam, provideCoroutineScopeProvider, provideOpenVPNBackendProvider));
        // The profile creator goes to the wind VPN controller and to the WireGuard backend.
        // Through the tunnel manager, it is one link of the OpenVPN loop.
        this.provideVPNProfileCreatorProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideVPNProfileCreatorFactory.create(
                                applicationModuleParam,
                                providePreferenceHelperInterfaceProvider,
                                provideWgConfigRepositoryProvider,
                                providesWsTunnelManagerProvider));
        // These three placeholders exist because the user repository just below needs the auto
        // connection manager and the controller. The controller in turn needs the backend holder,
        // and the backend holder needs backends that depend on the user repository.
        this.providesAutoConnectionManagerProvider = new DelegateFactory<>();
        this.provideVpnBackendHolderProvider = new DelegateFactory<>();
        this.provideWindVpnControllerProvider = new DelegateFactory<>();
        // Two of this repository's inputs are still unpaired placeholders. The state manager and
        // the WireGuard backend later take this repository, which closes their loops back to it.
        this.provideUserRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideUserRepositoryFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesAutoConnectionManagerProvider,
                                providesVPNServiceInteractorProvider,
                                provideWindVpnControllerProvider));
        // Even though its field name says updater, this provides the LocationRepository. It
        // depends on the user repository and must exist before the controller is paired, because
        // the controller lists it.
        this.provideSelectedLocationUpdaterProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideSelectedLocationUpdaterFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providePreferenceHelperInterfaceProvider,
                                provideLocalDatabaseImplProvider,
                                provideUserRepositoryProvider));
        // This takes only the module. It is assigned here because the controller pairing right
        // after it is its only reader in initialize.
        this.providesEmergencyConnectRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesEmergencyConnectRepositoryFactory.create(
                                applicationModuleParam));
        // The controller is paired first, from ten providers. Three of them, the auto connection
        // manager, state manager and backend holder, are still placeholders at this point. That
        // works because a DelegateFactory only needs its delegate by the time its first get()
        // runs.
        DelegateFactory.setDelegate(
                this.provideWindVpnControllerProvider,
                DoubleCheck.provider(
                        VPNModule_ProvideWindVpnControllerFactory.create(
                                vpnModuleParam,
                                provideCoroutineScopeProvider,
                                providesVPNServiceInteractorProvider,
                                provideVPNProfileCreatorProvider,
                                providesAutoConnectionManagerProvider,
                                providesVPNConnectionStateManagerProvider,
                                provideVpnBackendHolderProvider,
                                provideSelectedLocationUpdaterProvider,
                                provideWgConfigRepositoryProvider,
                                providesAdvanceParameterRepositoryProvider,
                                providesEmergencyConnectRepositoryProvider)));
        // The connection data repository depends only on preferences and the API call manager. The
        // auto connection pairing below needs it, and so do getConnectionDataRepository and the
        // credentials worker.
        this.provideConnectionDataUpdaterProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideConnectionDataUpdaterFactory.create(
                                applicationModuleParam,
                                providePreferenceHelperInterfaceProvider,
                                providesApiCallManagerInterfaceProvider));
        // This pairs the auto connection manager. From now on, the user repository, shortcut state
        // manager and controller, which all received this placeholder earlier, reach the real
        // cached object through it.
        DelegateFactory.setDelegate(
                this.providesAutoConnectionManagerProvider,
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesAutoConnectionManagerFactory.create(
                                applicationModuleParam,
                                providesVPNConnectionStateManagerProvider,
                                provideWindVpnControllerProvider,
                                providesNetworkInfoManagerProvider,
                                providesVPNServiceInteractorProvider,
                                provideCoroutineScopeProvider,
                                provideConnectionDataUpdaterProvider)));
        // This pairs the state manager last among the loop members it reads. Its inputs, the auto
        // connection manager and the user repository, are by now a paired placeholder and a plain
        // cached provider.
        DelegateFactory.setDelegate(
                this.providesVPNConnectionStateManagerProvider,
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesVPNConnectionStateManagerFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesAutoConnectionManagerProvider,
                                providePreferenceHelperInterfaceProvider,
                                provideUserRepositoryProvider)));
        // This pairs the OpenVPN backend. The tunnel manager made earlier with the placeholder now
        // resolves to this cached backend.
        DelegateFactory.setDelegate(
                this.provideOpenVPNBackendProvider,
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideOpenVPNBackendFactory.create(applicationModuleParam,
                                provideGoBackendProvider, provideCoroutineScopeProvider, providesNetworkInfoManagerProvider,
                                providesVPNConnectionStateManagerProvider, providesVPNServiceInteractorProvider,
                                providesAdvanceParameterRepositoryProvider)));
        // The IKEv2 backend is not a placeholder because nothing assigned before this line needs
        // it. Its only readers are the backend holder pairing below and getIKev2VpnBackend.
        this.provideIkev2BackendProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideIkev2BackendFactory.create(applicationModuleParam,
                                provideCoroutineScopeProvider, providesNetworkInfoManagerProvider,
                                providesVPNConnectionStateManagerProvider, providesVPNServiceInteractorProvider,
                                providesAdvanceParameterRepositoryProvider));
        // The WireGuard backend takes eleven inputs, the most of any backend. It is a plain cached
        // provider, like IKEv2, because only the backend holder and its getter read it.
        this.provideWireguardBackendProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideWireguardBackendFactory.create(applicationModuleParam,
                                provideGoBackendProvider, provideCoroutineScopeProvider, providesNetworkInfoManagerProvider,
                                providesVPNConnectionStateManagerProvider, providesVPNServiceInteractorProvider,
                                provideVPNProfileCreatorProvider, provideUserRepositoryProvider,
                                provideDeviceStateManagerProvider, providePreferenceHelperInterfaceProvider,
                                providesAdvanceParameterRepositoryProvider));
        // Pairs the backend holder from the three backends above and the AppPreferenceHelper
        // binding. After this no placeholder made in this method is left unpaired. Any new DelegateFactory
        // placeholder also needs its DelegateFactory.a call before initialize returns, because the getters
        // and inject methods read these fields without any check.
        DelegateFactory.setDelegate(
                this.provideVpnBackendHolderProvider,
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideVpnBackendHolderFactory.create(applicationModuleParam,
                                provideCoroutineScopeProvider, providesPreferenceHelperProvider,
                                provideOpenVPNBackendProvider, provideIkev2BackendProvider,
                                provideWireguardBackendProvider)));
        // The system notification manager and the compat notification builder both come from the
        // application context. Their only reader in initialize is the wind notification builder.
        this.provideNotificationManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideNotificationManagerFactory.create(
                                applicationModuleParam, providesApplicationContextProvider));
        // This compat builder is cached, so the wind notification builder receives one shared
        // NotificationCompat.Builder.
        this.provideNotificationBuilderProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideNotificationBuilderFactory.create(
                                applicationModuleParam, providesApplicationContextProvider));
        // The traffic counter reads the state manager, which has been paired by this point, the
        // preferences helper and the device state manager. It feeds only the wind notification
        // builder and its own getter.
        this.provideTrafficCounterProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideTrafficCounterFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesVPNConnectionStateManagerProvider,
                                providePreferenceHelperInterfaceProvider,
                                provideDeviceStateManagerProvider));
        // The wind notification builder takes six providers. It must follow the traffic counter
        // and both notification providers assigned just above.
        this.provideWindNotificationBuilderProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideWindNotificationBuilderFactory.create(
                                applicationModuleParam,
                                provideNotificationManagerProvider,
                                provideNotificationBuilderProvider,
                                providesVPNConnectionStateManagerProvider,
                                provideCoroutineScopeProvider,
                                provideTrafficCounterProvider,
                                providesVPNServiceInteractorProvider));
        // The work manager feeds the app lifecycle observer, the receipt validator, injectPriredex
        // and injectSessionWorker, so it is assigned before the first two.
        this.providesPrireDexWorkManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesPrireDexWorkManagerFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesVPNConnectionStateManagerProvider,
                                providePreferenceHelperInterfaceProvider));
        // The mock location manager takes the scope, the state manager and preferences. Only
        // getMockLocationController and injectPriredex read it.
        this.providesMockLocationControllerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesMockLocationControllerFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesVPNConnectionStateManagerProvider,
                                providePreferenceHelperInterfaceProvider));
        // The app lifecycle observer combines the work manager, network info and fail-over
        // manager. The server list repository is built from it further down.
        this.providesAppLifeCycleObserverProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesAppLifeCycleObserverFactory.create(
                                applicationModuleParam,
                                providesPrireDexWorkManagerProvider,
                                providesNetworkInfoManagerProvider,
                                providesDomainFailOverManagerProvider));
        // The decoy traffic controller reads the API call manager, preferences and the state
        // manager. Nothing else in initialize depends on it.
        this.providesDecoyTrafficControllerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesDecoyTrafficControllerFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesApiCallManagerInterfaceProvider,
                                providePreferenceHelperInterfaceProvider,
                                providesVPNConnectionStateManagerProvider));
        // The shortcut state manager takes six providers, two of them on cycles: the auto
        // connection manager and the controller. Only its getter reads it.
        this.providesShortcutStateManagerProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesShortcutStateManagerFactory.create(
                                applicationModuleParam,
                                provideCoroutineScopeProvider,
                                provideUserRepositoryProvider,
                                providesNetworkInfoManagerProvider,
                                providesAutoConnectionManagerProvider,
                                providesVPNServiceInteractorProvider,
                                provideWindVpnControllerProvider));
        // This cached Priredex instance comes from the application module. Both billing managers
        // are built from it.
        this.provideAppProvider = DoubleCheck.provider(
                BaseApplicationModule_ProvideAppFactory.create(applicationModuleParam)
        );
        // The billing module is passed in here. If the builder was not given one, build() created
        // a default BillingModule.
        this.provideAmazonBillingManagerProvider =
                DoubleCheck.provider(
                        BillingModule_ProvideAmazonBillingManagerFactory.create(billingModuleParam,
                                provideAppProvider));
        this.provideGoogleBillingManagerProvider = DoubleCheck.provider(
                BillingModule_ProvideGoogleBillingManagerFactory.create(billingModuleParam,
                        provideAppProvider));
        // This factory's class is named with ApplicationModule rather than BaseApplicationModule.
        // It still receives the same applicationModuleParam, as the Firebase factory below does.
        this.provideReceiptValidatorProvider = DoubleCheck.provider(
                ApplicationModule_ProvideReceiptValidatorFactory.create(
                        applicationModuleParam,
                        providesPrireDexWorkManagerProvider));
        this.providesFirebaseManagerProvider = DoubleCheck.provider(
                ApplicationModule_ProvidesFirebaseManagerFactory.create(applicationModuleParam));
        // Even though its field name says updater, this provides the StaticIpRepository. It reads
        // preferences, the API call manager and the local database.
        this.provideStaticListUpdaterProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideStaticListUpdaterFactory.create(applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providePreferenceHelperInterfaceProvider,
                                providesApiCallManagerInterfaceProvider,
                                provideLocalDatabaseImplProvider));
        // The server list repository needs the app lifecycle observer, so it must stay after that
        // assignment. Its eight inputs include the user repository, which sits on the cycle.
        this.provideServerListUpdaterProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideServerListUpdaterFactory.create(applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providesApiCallManagerInterfaceProvider,
                                provideLocalDatabaseImplProvider,
                                providesUserDataObserverProvider,
                                provideUserRepositoryProvider,
                                providesAppLifeCycleObserverProvider,
                                providesAdvanceParameterRepositoryProvider));
        // The notification repository depends on preferences, the API call manager and the local
        // database. The notification worker injection reads it.
        this.provideNotificationUpdaterProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideNotificationUpdaterFactory.create(applicationModuleParam,
                                providePreferenceHelperInterfaceProvider,
                                providesApiCallManagerInterfaceProvider,
                                provideLocalDatabaseImplProvider));
        // The latency repository also takes the state manager, so it has to follow the pairing of
        // that placeholder only in the sense that the field already exists, which holds from the
        // placeholder step onward.
        this.provideLatencyRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideLatencyRepositoryFactory.create(applicationModuleParam,
                                providePreferenceHelperInterfaceProvider,
                                provideLocalDatabaseImplProvider,
                                providesApiCallManagerInterfaceProvider,
                                providesVPNConnectionStateManagerProvider));
        // The IP repository takes the same kinds of inputs as the latency repository, plus the
        // coroutine scope.
        this.providesIpRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvidesIpRepositoryFactory.create(applicationModuleParam,
                                provideCoroutineScopeProvider,
                                providePreferenceHelperInterfaceProvider,
                                providesApiCallManagerInterfaceProvider,
                                providesVPNConnectionStateManagerProvider));
        // This is the final assignment. After it, every provider field the getters and inject
        // methods read has been set.
        this.provideFavouriteRepositoryProvider =
                DoubleCheck.provider(
                        BaseApplicationModule_ProvideFavouriteRepositoryFactory.create(applicationModuleParam,
                                provideCoroutineScopeProvider, provideLocalDatabaseImplProvider));
    }

    @Override
    public List<String> getAccessIpList() {
        // The result is cached by DoubleCheck, so every call returns the same list object. What
        // the list holds is up to the module.
        return provideAccessIpsProvider.get();
    }

    @Override
    public AdvanceParameterRepository getAdvanceParameterRepository() {
        return providesAdvanceParameterRepositoryProvider.get();
    }

    @Override
    public AmazonBillingManager getAmazonBillingManager() {
        return provideAmazonBillingManagerProvider.get();
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return providesApiCallManagerInterfaceProvider.get();
    }

    @Override
    public Context getAppContext() {
        return providesApplicationContextProvider.get();
    }

    @Override
    public AppLifeCycleObserver getAppLifeCycleObserver() {
        return providesAppLifeCycleObserverProvider.get();
    }

    @Override
    public AuthorizationGenerator getAuthorizationGenerator() {
        return provideAuthGeneratorProvider.get();
    }

    @Override
    public AutoConnectionManager getAutoConnectionManager() {
        // The field is a DelegateFactory, so get() forwards to the DoubleCheck it was paired with
        // in initialize. Repeated calls return one shared manager.
        return providesAutoConnectionManagerProvider.get();
    }

    @Override
    public String getBackupEndpoint() {
        // Each call invokes the module method afresh, because nothing in this component stores the
        // result.
        return BaseApplicationModule_ProvideBackupEndpointFactory.provideBackupEndpoint(applicationModule);
    }

    @Override
    public List<String> getBackupEndpointListForIp() {
        // No provider field exists for this binding. Every call goes straight to the module
        // method, so whether two calls share a list depends only on the module.
        return BaseApplicationModule_ProvideBackupEndpointForIpFactory.provideBackupEndpointForIp(applicationModule);
    }

    @Override
    public ConnectionDataRepository getConnectionDataRepository() {
        return provideConnectionDataUpdaterProvider.get();
    }

    @Override
    public CoroutineScope getCoroutineScope() {
        // The cast is needed because the field is a raw Provider, and the scope returned is the
        // one instance every factory in initialize received.
        return (CoroutineScope) provideCoroutineScopeProvider.get();
    }

    @Override
    public DecoyTrafficController getDecoyTrafficController() {
        return providesDecoyTrafficControllerProvider.get();
    }

    @Override
    public DeviceStateManager getDeviceStateManager() {
        return provideDeviceStateManagerProvider.get();
    }

    @Override
    public EmergencyConnectRepository getEmergencyConnectRepository() {
        return providesEmergencyConnectRepositoryProvider.get();
    }

    @Override
    public FavouriteRepository getFavouriteRepository() {
        return provideFavouriteRepositoryProvider.get();
    }

    @Override
    public FirebaseManager getFirebaseManager() {
        return providesFirebaseManagerProvider.get();
    }

    @Override
    public GoogleBillingManager getGoogleBillingManager() {
        return provideGoogleBillingManagerProvider.get();
    }

    @Override
    public IKev2VpnBackend getIKev2VpnBackend() {
        return provideIkev2BackendProvider.get();
    }

    @Override
    public IpRepository getIpRepository() {
        return providesIpRepositoryProvider.get();
    }

    @Override
    public LatencyRepository getLatencyRepository() {
        return provideLatencyRepositoryProvider.get();
    }

    @Override
    public LocalDbInterface getLocalDbInterface() {
        return provideLocalDatabaseImplProvider.get();
    }

    @Override
    public LocationRepository getLocationRepository() {
        return provideSelectedLocationUpdaterProvider.get();
    }

    @Override
    public MockLocationManager getMockLocationController() {
        return providesMockLocationControllerProvider.get();
    }

    @Override
    public NetworkInfoManager getNetworkInfoManager() {
        return providesNetworkInfoManagerProvider.get();
    }

    @Override
    public NotificationRepository getNotificationRepository() {
        return provideNotificationUpdaterProvider.get();
    }

    @Override
    public OpenVPNBackend getOpenVPNBackend() {
        // Like the other getters for placeholder fields, this works only because initialize paired
        // the placeholder before returning.
        return provideOpenVPNBackendProvider.get();
    }

    @Override
    public PreferenceChangeObserver getPreferenceChangeObserver() {
        return providesUserDataObserverProvider.get();
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
        return providePreferenceHelperInterfaceProvider.get();
    }

    @Override
    public ReceiptValidator getReceiptValidator() {
        return provideReceiptValidatorProvider.get();
    }

    @Override
    public ServerListRepository getServerListRepository() {
        return provideServerListUpdaterProvider.get();
    }

    @Override
    public ShortcutStateManager getShortcutStateManager() {
        return providesShortcutStateManagerProvider.get();
    }

    @Override
    public StaticIpRepository getStaticIpRepository() {
        return provideStaticListUpdaterProvider.get();
    }

    @Override
    public TrafficCounter getTrafficCounter() {
        return provideTrafficCounterProvider.get();
    }

    @Override
    public UserRepository getUserRepository() {
        return provideUserRepositoryProvider.get();
    }

    @Override
    public VpnBackendHolder getVpnBackendHolder() {
        // The backend holder's placeholder was paired last in initialize, after the three backends
        // it bundles.
        return provideVpnBackendHolderProvider.get();
    }

    @Override
    public VPNConnectionStateManager getVpnConnectionStateManager() {
        // This returns the one cached state manager, which is also what injectPriredex and
        // injectSessionWorker set.
        return providesVPNConnectionStateManagerProvider.get();
    }

    @Override
    public WindApiFactory getWindApiFactory() {
        return providesWindApiFactoryProvider.get();
    }

    @Override
    public WindCustomApiFactory getWindCustomFactory() {
        return providesWindCustomApiFactoryProvider.get();
    }

    @Override
    public WindNotificationBuilder getWindNotificationBuilder() {
        return provideWindNotificationBuilderProvider.get();
    }

    @Override
    public PrireDexWorkManager getPrireDexWorkManager() {
        return providesPrireDexWorkManagerProvider.get();
    }

    @Override
    public WindVpnController getWindVpnController() {
        // The controller instance returned here is the same one injected into the application, the
        // session worker and the cloud messaging service.
        return provideWindVpnControllerProvider.get();
    }

    @Override
    public ServiceInteractor getServiceInteractor() {
        return providesVPNServiceInteractorProvider.get();
    }

    @Override
    public AppLevelBroadcastReceiver getAppLevelBroadcastReceiver() {
        // Each call invokes the module's proxy method directly, without a provider field. This
        // component caches nothing, so repeated calls get whatever the module returns each time.
        return ApplicationModule_ProvideAppLevelBroadcastReceiverFactory.proxyProvideAppLevelBroadcastReceiver(applicationModule);
    }

    @Override
    public WireguardBackend getWireguardBackend() {
        return provideWireguardBackendProvider.get();
    }

    /**
     * The instance returned by injectPriredex is discarded; its fields are set in place.
     */
    @Override
    public void inject(Priredex priredex) {
        injectPriredex(priredex);
    }

    @Override
    public void inject(PriredexCloudMessaging priredexCloudMessaging) {
        // The cloud messaging service gets a single field, the shared wind VPN controller.
        injectPriredexCloudMessaging(priredexCloudMessaging);
    }

    @Override
    public void inject(SessionWorker sessionWorker) {
        injectSessionWorker(sessionWorker);
    }

    @Override
    public void inject(AmazonPendingReceiptValidator amazonPendingReceiptValidator) {
        injectAmazonPendingReceiptValidator(amazonPendingReceiptValidator);
    }

    @Override
    public void inject(CredentialsWorker credentialsWorker) {
        injectCredentialsWorker(credentialsWorker);
    }

    @Override
    public void inject(GooglePendingReceiptValidator googlePendingReceiptValidator) {
        injectGooglePendingReceiptValidator(googlePendingReceiptValidator);
    }

    @Override
    public void inject(LatencyWorker latencyWorker) {
        injectLatencyWorker(latencyWorker);
    }

    @Override
    public void inject(NotificationWorker notificationWorker) {
        injectNotificationWorker(notificationWorker);
    }

    @Override
    public void inject(RobertSyncWorker robertSyncWorker) {
        injectRobertSyncWorker(robertSyncWorker);
    }

    @Override
    public void inject(ServerListWorker serverListWorker) {
        injectServerListWorker(serverListWorker);
    }


    @Override
    public void inject(StaticIpWorker staticIpWorker) {
        injectStaticIpWorker(staticIpWorker);
    }

    @Override
    public void inject(CustomOnOff customOnOff) {
        // This is the one injection done inline rather than through a private helper. It uses the
        // persistent module's AppPreferenceHelper, not the PreferencesHelper most other injections
        // use.
        CustomOnOff_MembersInjector.injectMPreferenceHelper(customOnOff,
                providesPreferenceHelperProvider.get());
    }


    /**
     * Each private inject helper sets fields through the matching members injector and returns the
     * same object it was given. The public inject methods ignore that return value.
     */
    private AmazonPendingReceiptValidator injectAmazonPendingReceiptValidator(
            AmazonPendingReceiptValidator instance) {
        // The fully qualified name refers to the same class that is imported above.
        com.priredex.vpn.workers.worker.AmazonPendingReceiptValidator_MembersInjector
                .injectInteractor(instance, providesVPNServiceInteractorProvider.get());
        return instance;
    }

    private CredentialsWorker injectCredentialsWorker(CredentialsWorker instance) {
        // The credentials worker receives two repositories. The user repository is the same cached
        // object every worker helper here injects.
        CredentialsWorker_MembersInjector.injectConnectionDataRepository(
                instance, provideConnectionDataUpdaterProvider.get());
        CredentialsWorker_MembersInjector.injectUserRepository(
                instance, provideUserRepositoryProvider.get());
        return instance;
    }

    private GooglePendingReceiptValidator injectGooglePendingReceiptValidator(
            GooglePendingReceiptValidator instance) {
        GooglePendingReceiptValidator_MembersInjector.injectInteractor(
                instance, providesVPNServiceInteractorProvider.get());
        return instance;
    }

    private LatencyWorker injectLatencyWorker(LatencyWorker instance) {
        // The latency worker gets only the latency repository.
        LatencyWorker_MembersInjector.injectLatencyRepository(instance,
                provideLatencyRepositoryProvider.get());
        return instance;
    }

    private NotificationWorker injectNotificationWorker(
            NotificationWorker instance) {
        // This worker gets the notification repository and the user repository, in that order.
        NotificationWorker_MembersInjector.injectNotificationRepository(instance,
                provideNotificationUpdaterProvider.get());

        NotificationWorker_MembersInjector.injectUserRepository(instance,
                provideUserRepositoryProvider.get());
        return instance;
    }

    private RobertSyncWorker injectRobertSyncWorker(
            RobertSyncWorker instance) {
        // This worker receives only the service interactor, the same as both pending receipt
        // validators.
        RobertSyncWorker_MembersInjector.injectInteractor(instance,
                providesVPNServiceInteractorProvider.get());
        return instance;
    }

    private ServerListWorker injectServerListWorker(
            ServerListWorker instance) {
        // The server list worker gets the repository that is stored in the field named
        // provideServerListUpdaterProvider.
        ServerListWorker_MembersInjector.injectServerListRepository(instance,
                provideServerListUpdaterProvider.get());
        ServerListWorker_MembersInjector.injectUserRepository(instance,
                provideUserRepositoryProvider.get());
        return instance;
    }

    private StaticIpWorker injectStaticIpWorker(StaticIpWorker instance) {
        // This worker gets the static IP repository and then the user repository, the same
        // two-field pattern as the server list worker.
        StaticIpWorker_MembersInjector.injectStaticIpRepository(instance,
                provideStaticListUpdaterProvider.get());
        StaticIpWorker_MembersInjector.injectUserRepository(instance,
                provideUserRepositoryProvider.get());
        return instance;
    }

    /**
     * The application receives nine fields. The database set here is the same cached object the
     * DAO factories were built from, and the controller and state manager are the cycle members
     * paired in initialize.
     */
    private Priredex injectPriredex(Priredex instance) {
        Priredex_MembersInjector.injectPreference(instance,
                providePreferenceHelperInterfaceProvider.get());
        Priredex_MembersInjector.injectAppLifeCycleObserver(instance,
                providesAppLifeCycleObserverProvider.get());
        Priredex_MembersInjector.injectDeviceStateManager(instance,
                provideDeviceStateManagerProvider.get());
        Priredex_MembersInjector.injectWorkManager(instance,
                providesPrireDexWorkManagerProvider.get());
        Priredex_MembersInjector.injectPriredexDatabase(instance,
                provideDatabaseProvider.get());
        Priredex_MembersInjector.injectFirebaseManager(instance,
                providesFirebaseManagerProvider.get());
        Priredex_MembersInjector.injectVpnConnectionStateManager(instance,
                providesVPNConnectionStateManagerProvider.get());
        Priredex_MembersInjector.injectMockLocationManager(instance,
                providesMockLocationControllerProvider.get());
        Priredex_MembersInjector.injectVpnController(instance,
                provideWindVpnControllerProvider.get());
        return instance;
    }

    /**
     * With ten fields, the session worker is the widest injection in this component. The fields
     * range from preferences and API access to the controller and the state manager.
     */
    private SessionWorker injectSessionWorker(SessionWorker instance) {
        SessionWorker_MembersInjector.injectPreferencesHelper(instance,
                providePreferenceHelperInterfaceProvider.get());
        SessionWorker_MembersInjector.injectUserRepository(instance,
                provideUserRepositoryProvider.get());
        SessionWorker_MembersInjector.injectApiCallManager(instance,
                providesApiCallManagerInterfaceProvider.get());
        SessionWorker_MembersInjector.injectWorkManager(instance,
                providesPrireDexWorkManagerProvider.get());
        SessionWorker_MembersInjector.injectLocalDbInterface(instance,
                provideLocalDatabaseImplProvider.get());
        SessionWorker_MembersInjector.injectPreferenceChangeObserver(instance,
                providesUserDataObserverProvider.get());
        SessionWorker_MembersInjector.injectLocationRepository(instance,
                provideSelectedLocationUpdaterProvider.get());
        SessionWorker_MembersInjector.injectWgConfigRepository(instance,
                provideWgConfigRepositoryProvider.get());
        SessionWorker_MembersInjector.injectVpnController(instance,
                provideWindVpnControllerProvider.get());
        SessionWorker_MembersInjector.injectVpnStateManager(instance,
                providesVPNConnectionStateManagerProvider.get());
        return instance;
    }

    private PriredexCloudMessaging injectPriredexCloudMessaging(
            PriredexCloudMessaging instance) {
        PriredexCloudMessaging_MembersInjector.injectVpnController(instance,
                provideWindVpnControllerProvider.get());
        return instance;
    }

    /**
     * The three getters that call module methods directly, without a provider, read this field.
     */
    private final ApplicationModule applicationModule;

    /**
     * Module fields start out null. Build fills every gap except the application module with a
     * default instance.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private NetworkModule networkModule;

        private VPNModule vPNModule;

        private PersistentModule persistentModule;

        private BillingModule billingModule;

        private Builder() {
        }

        /**
         * The int is ignored. The static builder() method calls this with 0 to reach the private
         * no-argument constructor.
         */
        public Builder(int marker) {
            this();
        }

        public DaggerApplicationComponent.Builder applicationModule(ApplicationModule applicationModule) {
            // requireNonNull rejects a null module with a NullPointerException right away. Calling
            // a setter again replaces the module set earlier, as with every setter here.
            Objects.requireNonNull(applicationModule);
            this.applicationModule = applicationModule;
            return this;
        }

        public DaggerApplicationComponent.Builder billingModule(BillingModule billingModule) {
            Objects.requireNonNull(billingModule);
            this.billingModule = billingModule;
            return this;
        }

        public DaggerApplicationComponent.Builder networkModule(NetworkModule networkModule) {
            Objects.requireNonNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        public DaggerApplicationComponent.Builder persistentModule(PersistentModule persistentModule) {
            Objects.requireNonNull(persistentModule);
            this.persistentModule = persistentModule;
            return this;
        }

        public DaggerApplicationComponent.Builder vPNModule(VPNModule vPNModule) {
            Objects.requireNonNull(vPNModule);
            this.vPNModule = vPNModule;
            return this;
        }

        public ApplicationComponent build() {
            // The application module has no default and must be supplied by the caller.
            if (applicationModule == null) {
                // The message is the module's canonical class name followed by " must be set".
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // Defaults are written back into the builder's fields, so calling build() again on the
            // same builder reuses these module objects instead of creating new ones.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (vPNModule == null) {
                this.vPNModule = new VPNModule();
            }
            if (persistentModule == null) {
                this.persistentModule = new PersistentModule();
            }
            if (billingModule == null) {
                this.billingModule = new BillingModule();
            }
            // DoubleCheck caches belong to each component. Two components built from one builder
            // therefore each create their own instance of every cached binding, unless a module
            // itself hands back a shared object.
            return new DaggerApplicationComponent(
                    applicationModule, networkModule, vPNModule, persistentModule, billingModule, 0);
        }
    }
}
