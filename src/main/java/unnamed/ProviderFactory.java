/*
 * Builds one object of the app's dependency graph per call. The constructor fixes a table (kind)
 * and a slot in it (index), and get() builds the matching object from providers held in the shared
 * NavigationComponent. Every constructor argument comes from that container, mostly through a
 * provider's get(), so building one object can first cause its own dependencies to be built
 * through other providers. A few arguments hand a container provider to q11.a instead of calling
 * get(). Several of these sit where two built types ask for each other. The class keeps no state
 * beyond its three final fields, so each get() that reaches a new-expression returns a fresh
 * instance.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.NetworkRepository;
import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.ProtocolRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.SessionRepository;
import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.SupportRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.workers.worker.AmazonPendingReceiptValidator;
import com.priredex.vpn.workers.worker.GooglePendingReceiptValidator;
import com.wireguard.android.backend.GoBackend;

import java.util.Objects;

// Kind 0 builds the component's bindings, any other kind builds its view models.
public final class ProviderFactory implements pm3 {
    /**
     * Read on every get(). Only 0 sends the call to create(); any other value, negative ones
     * included, selects the second table.
     */
    public final int kind;
    /**
     * Holds every dependency this factory hands out. Each case reads one of its provider fields
     * and either calls get() on it or passes the field itself to q11.a. A few cases read
     * contextHolder.a directly.
     */
    public final NavigationComponent container;
    /**
     * Chooses the case inside the table picked by kind. Valid slots run from 0 to 92 for kind 0
     * and from 0 to 31 otherwise; anything else ends in an AssertionError.
     */
    public final int index;

    /**
     * The parameter order (container, index, kind) differs from the order the fields are assigned.
     * For example, new ProviderFactory(c, 5, 1) builds slot 5 of the second table, a
     * ConnectionViewModel, while new ProviderFactory(c, 1, 5) builds slot 1 of that table, a
     * ConnectionModeViewModel.
     */
    public ProviderFactory(NavigationComponent navigationComponent, int i, int i2) {
        this.kind = i2;
        this.container = navigationComponent;
        this.index = i;
    }

    /**
     * Builds the binding for index by reading its arguments from the container at call time. Java
     * evaluates each argument list left to right, so the providers are asked in the written order.
     * Nothing is cached here, so every new-expression case gives a new object on each call.
     */
    private Object create() {
        int i = this.index;
        switch (i) {
            case 0:
                // Takes a CoroutineContextRef and a PreferencesProvider, the types that cases 1
                // and 3 build, together with the shared scope.
                return new VpnSettingsStore((CoroutineContextRef) this.container.coroutineContextRef.get(), (PreferencesProvider) this.container.preferencesProvider.get(), (wo0) this.container.scope.get());
            case 1:
                // Resolves the delegate with the first entry of
                // ContextRefDelegates.delegatedProperties against the app context. Reordering that
                // array would change what this slot returns.
                return (CoroutineContextRef) ContextRefDelegates.delegate.a((AppContext) this.container.appContext.get(), ContextRefDelegates.delegatedProperties[0]);
            case 2:
                // contextHolder.a is also read raw, without any provider, by cases 78 and 83 and
                // by slot 14 of the second table.
                return (AppContext) cw4.F(this.container.contextHolder.a);
            case 3:
                return new PreferencesProvider((AppContext) this.container.appContext.get());
            case 4: {
                // Returns the static AppContext.COMPANION instead of building anything, so every
                // call yields the same object.
                AppCompanion companion = AppContext.COMPANION;
                ft1.o(companion);
                return companion;
            }
            case 5:
                // Draws on six other bindings. Each of them is requested through get(), so they
                // are built or fetched before this constructor runs.
                return new AppLifecycleCoordinator((SessionWorkerHost) this.container.sessionWorkerHostProvider.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (VpnConnectionManager) this.container.connectionManager.get(), (ProtocolPreferences) this.container.protocolPreferences.get(), (VpnBackendController) this.container.vpnBackend.get(), (NetworkInfoManager) this.container.networkInfoManager.get());
            case 6:
                return new SessionWorkerHost((AppContext) this.container.appContext.get(), (wo0) this.container.scope.get(), (VpnConnectionManager) this.container.connectionManager.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (SessionRefresher) this.container.sessionRefresher.get(), (VpnBackendController) this.container.vpnBackend.get(), (NetworkInfoManager) this.container.networkInfoManager.get());
            case 7:
                // The LogSender built in case 8 receives connectionManager only through q11.a, and
                // this constructor itself calls logSender.get(). The two types depend on each
                // other, and the wrapped provider is what sits on one side of that loop.
                return new VpnConnectionManager((wo0) this.container.scope.get(), (LogSender) this.container.logSender.get(), (PreferencesHolder) this.container.preferencesHolder.get(), q11.a(this.container.userRepository), (VpnBackendController) this.container.vpnBackend.get());
            case 8:
                // Both the VpnConnectionManager of case 7 and the ServiceController of case 9 call
                // logSender.get() themselves. Here those two arrive through q11.a rather than
                // through a direct get(). sessionRepository is requested directly, while the
                // SessionRepository of case 44 wraps logSender in turn.
                return new LogSender((wo0) this.container.scope.get(), q11.a(this.container.connectionManager), q11.a(this.container.serviceControllerProvider), (ReloadDependencies) this.container.reloadDependencies.get(), (SessionRepository) this.container.sessionRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 9:
                // The widest binding in this table, with thirteen arguments. connectionStateHolder
                // alone is wrapped by q11.a, although the ConnectionStateHolder of case 37 does
                // not ask for a ServiceController.
                return new ServiceController((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ConnectionCoordinator) this.container.connectionCoordinator.get(), (VpnConnectionManager) this.container.connectionManager.get(), (BackendSelector) this.container.backendSelector.get(), (LatencyRepository) this.container.latencyRepository.get(), (NotificationRepository) this.container.notificationRepository.get(), q11.a(this.container.connectionStateHolder), (LogSender) this.container.logSender.get(), (ConnectivityTester) this.container.connectivityTester.get(), (LocalDbInterface) this.container.localDbInterface.get(), (NetworkInfoManager) this.container.networkInfoManager.get(), (HostResolver) this.container.hostResolver.get());
            case 10:
                return new ConnectionCoordinator((PreferencesHolder) this.container.preferencesHolder.get(), (NotificationRepository) this.container.notificationRepository.get(), (ConnectionStarter) this.container.connectionStarter.get(), (ProtocolPreferences) this.container.protocolPreferences.get(), (ProtocolRepository) this.container.protocolRepository.get());
            case 11:
                return new NotificationRepository((AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 12:
                // Case 72 builds a FilterStore from exactly the same two providers, so the two
                // slots differ only in which container field points at them.
                return new FilterStore((VpnBackendController) this.container.vpnBackend.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 13:
                // Takes no arguments; many other cases, such as 12, 36, 52 and 79, receive it
                // through vpnBackend.
                return new VpnBackendController();
            case 14:
                // BillingRepositoryHolder feeds both ConnectionStarter (case 14) and
                // BackendSelector (case 40) through billingHolder.
                return new ConnectionStarter((wo0) this.container.scope.get(), (BillingRepositoryHolder) this.container.billingHolder.get());
            case 15:
                // Its argument list matches TunnelBackend in case 41 except for the leading
                // GoBackend, taken here through goBackend.get(). The ProtocolTypefaceHelper is
                // created inline, so each holder gets its own instance rather than a shared one.
                return new BillingRepositoryHolder((GoBackend) this.container.goBackend.get(), (wo0) this.container.scope.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (VpnConnectionManager) this.container.connectionManager.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ConnectionStateHolder) this.container.connectionStateHolder.get(), (ProtocolPreferences) this.container.protocolPreferences.get(), (AccountRepository) this.container.accountRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (VpnBackendController) this.container.vpnBackend.get(), new ProtocolTypefaceHelper(20));
            case 16: {
                // AppContext is assigned to a Context variable, so AppContext is a Context
                // subtype. That is what makes getApplicationContext() available here.
                Context context = (AppContext) this.container.appContext.get();
                // Objects.requireNonNull throws a NullPointerException if the application context
                // is null, so GoBackend is never built around a missing context.
                return new GoBackend(new BackendContext(Objects.requireNonNull(context.getApplicationContext())));
            }
            case 17:
                return new ReloadDependencies((PreferencesHolder) this.container.preferencesHolder.get(), (LocalDbInterface) this.container.localDbInterface.get(), (NetworkInfoManager) this.container.networkInfoManager.get());
            case 18:
                // Takes sixteen DAOs in the same order as the slots that build them: case 19, then
                // cases 21 to 35. Adding a DAO means adding a slot, a container field and an
                // argument in matching position.
                return new LocalDatabaseImpl((UserStatusDao) this.container.userStatusDao.get(), (PopupNotificationDao) this.container.popupNotificationDao.get(), (LocationDao) this.container.locationDao.get(), (ServerDao) this.container.serverDao.get(), (CityDao) this.container.cityDao.get(), (CityDetailDao) this.container.cityDetailDao.get(), (ConfigFileDao) this.container.configFileDao.get(), (StaticRegionDao) this.container.staticRegionDao.get(), (PingTestDao) this.container.pingTestDao.get(), (FavouriteDao) this.container.favouriteDao.get(), (LocationStatusDao) this.container.locationStatusDao.get(), (NetworkInfoDao) this.container.networkInfoDao.get(), (ServerStatusDao) this.container.serverStatusDao.get(), (NewsNotificationDao) this.container.newsNotificationDao.get(), (UserAccountDao) this.container.userAccountDao.get(), (RegionDao) this.container.regionDao.get());
            case 19: {
                // Every DAO slot follows this pattern: fetch the database through the database
                // provider, call its accessor, pass the result to ft1.o and return it.
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                UserStatusDao dao = database.userStatusDao();
                ft1.o(dao);
                return dao;
            }
            case 20: {
                AppContext appContext = (AppContext) this.container.appContext.get();
                // Builds the database from the app context, its class and a fixed name, then
                // adjusts the builder before calling b(). Case 20 sits between the DAO slots
                // because each DAO slot reaches it through container.database.
                bw3 builder = iq1.z(appContext, PriredexDatabase.class, "wind_db");
                builder.p = false;
                builder.q = true;
                builder.r = true;
                // A new DatabaseCallback is created on every build, from the container's appModule
                // and the fixed first argument 0, and is added to the builder's d list before b()
                // runs.
                DatabaseCallback callback = new DatabaseCallback(0, this.container.appModule);
                builder.d.add(callback);
                // The twelve migrations are handed to the builder one call at a time, in ascending
                // order. A new DatabaseMigrations entry has no effect here until it gets its own
                // builder.a line.
                builder.a(DatabaseMigrations.MIGRATION_1);
                builder.a(DatabaseMigrations.MIGRATION_2);
                builder.a(DatabaseMigrations.MIGRATION_3);
                builder.a(DatabaseMigrations.MIGRATION_4);
                builder.a(DatabaseMigrations.MIGRATION_5);
                builder.a(DatabaseMigrations.MIGRATION_6);
                builder.a(DatabaseMigrations.MIGRATION_7);
                builder.a(DatabaseMigrations.MIGRATION_8);
                builder.a(DatabaseMigrations.MIGRATION_9);
                builder.a(DatabaseMigrations.MIGRATION_10);
                builder.a(DatabaseMigrations.MIGRATION_11);
                builder.a(DatabaseMigrations.MIGRATION_12);
                // b() returns Object, so the result is cast back to the database class the builder
                // was created with.
                return (PriredexDatabase) builder.b();
            }
            case 21: {
                // Same pattern as case 19. The accessor used is the only thing that differs from
                // slot to slot up to case 35.
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                PopupNotificationDao dao = database.popupNotificationDao();
                ft1.o(dao);
                return dao;
            }
            case 22: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                LocationDao dao = database.locationDao();
                ft1.o(dao);
                return dao;
            }
            case 23: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                ServerDao dao = database.serverDao();
                ft1.o(dao);
                return dao;
            }
            case 24: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                CityDao dao = database.cityDao();
                ft1.o(dao);
                return dao;
            }
            case 25: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                CityDetailDao dao = database.cityDetailDao();
                ft1.o(dao);
                return dao;
            }
            case 26: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                ConfigFileDao dao = database.configFileDao();
                ft1.o(dao);
                return dao;
            }
            case 27: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                StaticRegionDao dao = database.staticRegionDao();
                ft1.o(dao);
                return dao;
            }
            case 28: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                PingTestDao dao = database.pingTestDao();
                ft1.o(dao);
                return dao;
            }
            case 29: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                FavouriteDao dao = database.favouriteDao();
                ft1.o(dao);
                return dao;
            }
            case 30: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                LocationStatusDao dao = database.locationStatusDao();
                ft1.o(dao);
                return dao;
            }
            case 31: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                NetworkInfoDao dao = database.networkInfoDao();
                ft1.o(dao);
                return dao;
            }
            case 32: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                ServerStatusDao dao = database.serverStatusDao();
                ft1.o(dao);
                return dao;
            }
            case 33: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                NewsNotificationDao dao = database.newsNotificationDao();
                ft1.o(dao);
                return dao;
            }
            case 34: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                UserAccountDao dao = database.userAccountDao();
                ft1.o(dao);
                return dao;
            }
            case 35: {
                PriredexDatabase database = (PriredexDatabase) this.container.database.get();
                RegionDao dao = database.regionDao();
                ft1.o(dao);
                return dao;
            }
            case 36:
                // NetworkInfoManager is read by many slots, and cases 68 and 80 read its
                // networkStatus field directly.
                return new NetworkInfoManager((wo0) this.container.scope.get(), (VpnBackendController) this.container.vpnBackend.get());
            case 37:
                return new ConnectionStateHolder((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (VpnBackendController) this.container.vpnBackend.get());
            case 38:
                return new ProtocolPreferences((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 39:
                // Combines the shared scope with preferences, the account repository and the local
                // database interface. Cases 47 and 70 use the same four arguments.
                return new ProtocolRepository((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (LocalDbInterface) this.container.localDbInterface.get());
            case 40:
                // Joins three other bindings: TunnelBackend (case 41), ServiceBackend (case 42)
                // and BillingRepositoryHolder (case 15). All three are requested through get(), so
                // asking for a BackendSelector first builds those three.
                return new BackendSelector((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (TunnelBackend) this.container.tunnelBackend.get(), (ServiceBackend) this.container.serviceBackend.get(), (BillingRepositoryHolder) this.container.billingHolder.get());
            case 41:
                // Uses the same arguments as case 15 except GoBackend, and also creates its own
                // ProtocolTypefaceHelper inline.
                return new TunnelBackend((wo0) this.container.scope.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (VpnConnectionManager) this.container.connectionManager.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ConnectionStateHolder) this.container.connectionStateHolder.get(), (ProtocolPreferences) this.container.protocolPreferences.get(), (AccountRepository) this.container.accountRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (VpnBackendController) this.container.vpnBackend.get(), new ProtocolTypefaceHelper(20));
            case 42:
                // Unlike case 15, the GoBackend arrives here through q11.a(goBackend) rather than
                // goBackend.get(). userRepository is wrapped the same way.
                return new ServiceBackend(q11.a(this.container.goBackend), (wo0) this.container.scope.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (VpnConnectionManager) this.container.connectionManager.get(), q11.a(this.container.userRepository), (NetworkInfoManager) this.container.networkInfoManager.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ConnectionStateHolder) this.container.connectionStateHolder.get(), (ProtocolPreferences) this.container.protocolPreferences.get(), (LocalDbInterface) this.container.localDbInterface.get(), (SessionCounter) this.container.sessionCounter.get(), (NotificationRepository) this.container.notificationRepository.get(), (AccountRepository) this.container.accountRepository.get(), (VpnBackendController) this.container.vpnBackend.get(), new ProtocolTypefaceHelper(20));
            case 43:
                // Calls get() on serviceControllerProvider, logSender, sessionWorkerHostProvider
                // and serverListRepository. Each of those leads back to a type that takes
                // userRepository only through q11.a: VpnConnectionManager (7),
                // ServerListRepository (45) and LatencyRepository (50, reached through
                // ServiceController). That keeps this request from looping into itself.
                return new UserRepository((wo0) this.container.scope.get(), (ServiceController) this.container.serviceControllerProvider.get(), (LogSender) this.container.logSender.get(), (AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (LocalDbInterface) this.container.localDbInterface.get(), (SessionWorkerHost) this.container.sessionWorkerHostProvider.get(), (SessionRepository) this.container.sessionRepository.get(), (ServerListRepository) this.container.serverListRepository.get(), (StaticIpRepository) this.container.staticIpRepository.get(), (DeviceInfoProvider) this.container.deviceInfoProvider.get(), (ProtocolRepository) this.container.protocolRepository.get(), (NotificationRepository) this.container.notificationRepository.get());
            case 44:
                // logSender is wrapped with q11.a because the LogSender of case 8 asks for
                // sessionRepository.get() itself.
                return new SessionRepository((PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), q11.a(this.container.logSender));
            case 45:
                // Wraps userRepository because UserRepository (case 43) asks for
                // serverListRepository.get(). LocationCache (case 46) is requested directly.
                return new ServerListRepository((wo0) this.container.scope.get(), (AccountRepository) this.container.accountRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), q11.a(this.container.userRepository), (PreferencesHolder) this.container.preferencesHolder.get(), (LocationCache) this.container.locationCache.get());
            case 46:
                return new LocationCache((wo0) this.container.scope.get(), (LocalDbInterface) this.container.localDbInterface.get());
            case 47:
                return new StaticIpRepository((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (LocalDbInterface) this.container.localDbInterface.get());
            case 48:
                return new DeviceInfoProvider((AppContext) this.container.appContext.get());
            case 49:
                // Takes no arguments; ServiceBackend (case 42) receives it through sessionCounter.
                return new SessionCounter();
            case 50:
                // userRepository is wrapped, while HostLatencyProber (case 51) is requested
                // directly. ServiceController, which UserRepository asks for, requests this
                // repository through get().
                return new LatencyRepository((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (LocalDbInterface) this.container.localDbInterface.get(), q11.a(this.container.userRepository), (HostLatencyProber) this.container.hostLatencyProber.get());
            case 51:
                return new HostLatencyProber();
            case 52:
                return new ConnectivityTesterImpl((VpnBackendController) this.container.vpnBackend.get());
            case 53:
                return new HostResolver((LocalDbInterface) this.container.localDbInterface.get());
            case 54:
                return new SessionRefresher((wo0) this.container.scope.get(), (AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 55:
                return new ResourceHelper((AppContext) this.container.appContext.get());
            case 56:
                return new ConnectivityReceiver((AppContext) this.container.appContext.get(), (wo0) this.container.scope.get(), (VpnConnectionManager) this.container.connectionManager.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 57:
                return new LocationSelector((AppContext) this.container.appContext.get(), (wo0) this.container.scope.get(), (VpnConnectionManager) this.container.connectionManager.get(), (LatencyRepository) this.container.latencyRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (ServerListRepository) this.container.serverListRepository.get());
            case 58:
                return new WidgetUpdater((wo0) this.container.scope.get(), (AppContext) this.container.appContext.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (UserRepository) this.container.userRepository.get());
            case 59:
                return new InstalledAppsProvider();
            case 60:
                // Each IndexedFactory receives this provider and a number. Across cases 60 to 76,
                // the numbers 0 to 11 each appear exactly once: 74, 75 and 76 give 0, 1 and 2, and
                // 60, 62, 64 to 67, 69, 71 and 73 give 3 to 11 in that order.
                return new IndexedFactory(this, 3);
            case 61:
                return new PlayApiClient((wo0) this.container.scope.get(), (AccountRepository) this.container.accountRepository.get(), (UserRepository) this.container.userRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 62:
                return new IndexedFactory(this, 4);
            case 63:
                return new ShortcutConnector((wo0) this.container.scope.get(), q11.a(this.container.userRepository), (LogSender) this.container.logSender.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ServiceController) this.container.serviceControllerProvider.get());
            case 64:
                return new IndexedFactory(this, 5);
            case 65:
                return new IndexedFactory(this, 6);
            case 66:
                return new IndexedFactory(this, 7);
            case 67:
                return new IndexedFactory(this, 8);
            case 68: {
                NetworkInfoManager networkInfoManager = (NetworkInfoManager) this.container.networkInfoManager.get();
                // NetworkInfoManager is fetched first only to read its networkStatus field.
                // ServerLocationManager gets that field's value as it stands at this moment, not
                // the manager itself.
                return new ServerLocationManager((PreferencesHolder) this.container.preferencesHolder.get(), (LocalDbInterface) this.container.localDbInterface.get(), q11.a(this.container.connectionManager), (HostLatencyProber) this.container.hostLatencyProber.get(), networkInfoManager.networkStatus);
            }
            case 69:
                return new IndexedFactory(this, 9);
            case 70:
                return new ConnectionDataRepository((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (LocalDbInterface) this.container.localDbInterface.get());
            case 71:
                return new IndexedFactory(this, 10);
            case 72:
                // Identical to case 12. Each call still builds its own FilterStore.
                return new FilterStore((VpnBackendController) this.container.vpnBackend.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 73:
                return new IndexedFactory(this, 11);
            case 74:
                return new IndexedFactory(this, 0);
            case 75:
                return new IndexedFactory(this, 1);
            case 76:
                return new IndexedFactory(this, 2);
            case 77:
                return new IntegrityTokenProvider2();
            case 78:
                // Receives contextHolder.a as it is, without going through a provider.
                return new AppReviewManager(this.container.contextHolder.a);
            case 79:
                return new AutoConnectManager((wo0) this.container.scope.get(), (VpnBackendController) this.container.vpnBackend.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (LatencyRepository) this.container.latencyRepository.get(), (UserRepository) this.container.userRepository.get(), (VpnConnectionManager) this.container.connectionManager.get());
            case 80: {
                NetworkInfoManager networkInfoManager = (NetworkInfoManager) this.container.networkInfoManager.get();
                return new NetworkRepository((wo0) this.container.scope.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (VpnConnectionManager) this.container.connectionManager.get(), networkInfoManager.networkStatus);
            }
            case 81:
                return new FlowOwner((wo0) this.container.scope.get(), (AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (VpnConnectionManager) this.container.connectionManager.get());
            case 82:
                return new SupportRepository((AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 83:
                return new LinkHandler(this.container.contextHolder.a, (PreferencesHolder) this.container.preferencesHolder.get());
            case 84:
                // Receives the IntegrityTokenProvider2 through integrityTokenProvider, the type
                // that case 77 builds without arguments.
                return new LogRepository((PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (IntegrityTokenProvider2) this.container.integrityTokenProvider.get());
            case 85: {
                AppContext appContext = (AppContext) this.container.appContext.get();
                PreferencesHolder preferencesHolder = (PreferencesHolder) this.container.preferencesHolder.get();
                SessionWorkerHost sessionWorkerHost = (SessionWorkerHost) this.container.sessionWorkerHostProvider.get();
                // Both work requests come from the same SessionWorkerHost through its static
                // requestFor: first for the Amazon pending-receipt validator, then for the Google
                // one. PurchaseService expects them in that order.
                return new PurchaseService(appContext, preferencesHolder, SessionWorkerHost.requestFor(sessionWorkerHost, AmazonPendingReceiptValidator.class), SessionWorkerHost.requestFor(sessionWorkerHost, GooglePendingReceiptValidator.class));
            }
            case 86:
                return new EventLogger((AppContext) this.container.appContext.get());
            case 87:
                return new PreferenceStore((AppContext) this.container.appContext.get());
            case 88:
                // Takes a NotificationManager and a g33, the types that cases 89 and 91 build,
                // through notificationManagerProvider and notificationBuilder.
                return new VpnNotificationUpdater((NotificationManager) this.container.notificationManagerProvider.get(), (g33) this.container.notificationBuilder.get(), (VpnConnectionManager) this.container.connectionManager.get(), (TrafficStatsTracker) this.container.trafficStatsTracker.get(), (wo0) this.container.scope.get(), (ServerListRepository) this.container.serverListRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
            case 89: {
                // The literal "notification" is the value of Context.NOTIFICATION_SERVICE.
                // requireNonNull fails early if the context provider yields null.
                Object systemService = Objects.requireNonNull((Context) this.container.contextProvider.get()).getSystemService("notification");
                // Calling getClass() on a null service throws a NullPointerException here, before
                // the cast. A service of another type fails at the cast with a ClassCastException.
                systemService.getClass();
                return (NotificationManager) systemService;
            }
            case 90: {
                AppContext appContext = (AppContext) this.container.appContext.get();
                // getClass() throws if the provider yields null. Otherwise the very object from
                // the appContext provider is returned, so this slot aliases that one.
                appContext.getClass();
                return appContext;
            }
            case 91:
                // Passes the context and a fixed channel string to g33 as they are.
                return new g33((Context) this.container.contextProvider.get(), "openvpn_bg");
            case 92:
                // Reads four bindings that are all requested through get(), so each is resolved
                // before the tracker is built.
                return new TrafficStatsTracker((wo0) this.container.scope.get(), (VpnConnectionManager) this.container.connectionManager.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (NetworkInfoManager) this.container.networkInfoManager.get());
            default:
                // Any index outside 0 to 92 lands here. AssertionError(Object) turns the index
                // into its message, so index 93 fails with the message "93".
                throw new AssertionError(i);
        }
    }

    /**
     * Dispatches on kind on every call. Kind 0 goes through create(), and any other kind builds an
     * entry of the second table from the same container.
     */
    @Override
    public final Object get() {
        // Only 0 matches, so kind 1, kind 7 and kind -1 all end up in the default branch and are
        // treated alike.
        switch (this.kind) {
            case 0:
                return create();
            default:
                // Re-reads index for the second table. Its slots 0 to 31 are numbered
                // independently of create(), so slot 5 here is not case 5 there.
                int i = this.index;
                switch (i) {
                    case 0:
                        // Like every slot in this table, it builds a new object on each call from
                        // providers the container already holds.
                        return new AccountViewModel((UserRepository) this.container.userRepository.get(), (AccountRepository) this.container.accountRepository.get(), (SessionWorkerHost) this.container.sessionWorkerHostProvider.get(), (PreferencesHolder) this.container.preferencesHolder.get());
                    case 1:
                        return new ConnectionModeViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (ConnectionStateHolder) this.container.connectionStateHolder.get());
                    case 2:
                        return new LoginViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (ProtocolRepository) this.container.protocolRepository.get(), (SessionWorkerHost) this.container.sessionWorkerHostProvider.get());
                    case 3:
                        return new ConfirmEmailViewModel((AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
                    case 4:
                        // Takes the same IntegrityTokenProvider2 and AppReviewManager providers
                        // that UsernameViewModel in slot 28 uses.
                        return new AppStartViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (VpnConnectionManager) this.container.connectionManager.get(), (DeviceInfoProvider) this.container.deviceInfoProvider.get(), (ResourceHelper) this.container.resourceHelper.get(), (UserRepository) this.container.userRepository.get(), (IntegrityTokenProvider2) this.container.integrityTokenProvider.get(), (AppReviewManager) this.container.appReviewManager.get());
                    case 5:
                        // Receives its own inline ProtocolTypefaceHelper, as HomeViewModel does in
                        // slot 8.
                        return new ConnectionViewModel((AutoConnectManager) this.container.autoConnectManager.get(), (LatencyRepository) this.container.latencyRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (AccountRepository) this.container.accountRepository.get(), (NetworkRepository) this.container.networkRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), new ProtocolTypefaceHelper(20));
                    case 6:
                        return new ServerListViewModel((LocalDbInterface) this.container.localDbInterface.get(), (ServerLocationManager) this.container.serverLocationManager.get());
                    case 7:
                        return new SettingsViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (LogSender) this.container.logSender.get(), (VpnConnectionManager) this.container.connectionManager.get(), (ProtocolPreferences) this.container.protocolPreferences.get(), (FlowOwner) this.container.flowOwner.get(), (SupportRepository) this.container.supportRepository.get());
                    case 8:
                        // Fourteen arguments, the longest list in this table. Every one is fetched
                        // through get() except the inline ProtocolTypefaceHelper, so building it
                        // resolves most of the graph built in create().
                        return new HomeViewModel((wo0) this.container.scope.get(), (VpnConnectionManager) this.container.connectionManager.get(), (ServiceController) this.container.serviceControllerProvider.get(), (NetworkRepository) this.container.networkRepository.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (LatencyRepository) this.container.latencyRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (LogSender) this.container.logSender.get(), (UserRepository) this.container.userRepository.get(), (ServerListRepository) this.container.serverListRepository.get(), (FlowOwner) this.container.flowOwner.get(), new ProtocolTypefaceHelper(20), (ConnectionDataRepository) this.container.connectionDataRepository.get());
                    case 9:
                        return new HelpViewModel((LinkHandler) this.container.linkHandler.get());
                    case 10:
                        return new DebugLogViewModel((LogRepository) this.container.logRepository.get());
                    case 11:
                        return new FavouritesViewModel((LocalDbInterface) this.container.localDbInterface.get(), (ServiceController) this.container.serviceControllerProvider.get());
                    case 12:
                        return new EmailViewModel((AccountRepository) this.container.accountRepository.get(), (UserRepository) this.container.userRepository.get(), (SessionWorkerHost) this.container.sessionWorkerHostProvider.get());
                    case 13:
                        return new DisconnectViewModel((wo0) this.container.scope.get(), (ServiceController) this.container.serviceControllerProvider.get(), (VpnConnectionManager) this.container.connectionManager.get());
                    case 14:
                        // Like cases 78 and 83, it reads contextHolder.a directly.
                        return new IpCheckerViewModel((LocalDbInterface) this.container.localDbInterface.get(), (HostResolver) this.container.hostResolver.get(), this.container.contextHolder.a);
                    case 15:
                        return new SettingsViewModel2((PreferencesHolder) this.container.preferencesHolder.get(), (UserRepository) this.container.userRepository.get());
                    case 16:
                        return new ReportLogViewModel((UserRepository) this.container.userRepository.get(), (LogRepository) this.container.logRepository.get());
                    case 17:
                        // Takes the AppLifecycleCoordinator that case 5 builds, which in turn
                        // pulls in SessionWorkerHost and VpnConnectionManager.
                        return new AccountSyncContext((VpnConnectionManager) this.container.connectionManager.get(), (UserRepository) this.container.userRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (SessionRefresher) this.container.sessionRefresher.get(), (AppLifecycleCoordinator) this.container.appLifecycleCoordinator.get());
                    case 18:
                        return new AboutViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (ServerListRepository) this.container.serverListRepository.get(), (LinkHandler) this.container.linkHandler.get());
                    case 19:
                        return new ConnectionHandler((AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ResourceHelper) this.container.resourceHelper.get(), (UserRepository) this.container.userRepository.get());
                    case 20:
                        return new NewsViewModel((UserRepository) this.container.userRepository.get());
                    case 21:
                        // Eight arguments, all requested through get(). ServiceController is among
                        // them, so building this entry resolves that whole binding first.
                        return new NetworkDetailViewModel((LocalDbInterface) this.container.localDbInterface.get(), (AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (ServiceController) this.container.serviceControllerProvider.get(), (VpnConnectionManager) this.container.connectionManager.get(), (SupportRepository) this.container.supportRepository.get(), (NetworkInfoManager) this.container.networkInfoManager.get());
                    case 22:
                        return new NetworkListViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (ReloadDependencies) this.container.reloadDependencies.get(), (LocalDbInterface) this.container.localDbInterface.get());
                    case 23:
                        return new NotificationViewModel((wo0) this.container.scope.get(), (ConnectionDataRepository) this.container.connectionDataRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
                    case 24:
                        return new PreferencesViewModel((PreferencesHolder) this.container.preferencesHolder.get());
                    case 25:
                        return new RepositoryHolder((AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get());
                    case 26:
                        // Takes both serverListRepository and the LocationCache that
                        // ServerListRepository itself receives in case 45, so the two can see the
                        // same cache if the container shares it.
                        return new SearchViewModel((ServerListRepository) this.container.serverListRepository.get(), (LocationCache) this.container.locationCache.get(), (StaticIpRepository) this.container.staticIpRepository.get(), (LocalDbInterface) this.container.localDbInterface.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ServerLocationManager) this.container.serverLocationManager.get(), (UserRepository) this.container.userRepository.get());
                    case 27:
                        return new SignOutViewModel((UserRepository) this.container.userRepository.get());
                    case 28:
                        return new UsernameViewModel((AccountRepository) this.container.accountRepository.get(), (PreferencesHolder) this.container.preferencesHolder.get(), (ResourceHelper) this.container.resourceHelper.get(), (UserRepository) this.container.userRepository.get(), (IntegrityTokenProvider2) this.container.integrityTokenProvider.get(), (AppReviewManager) this.container.appReviewManager.get());
                    case 29:
                        return new SplitTunnelingViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (InstalledAppsProvider) this.container.installedAppsProvider.get(), (LocalDbInterface) this.container.localDbInterface.get());
                    case 30:
                        return new AccountRecoveryViewModel((UserRepository) this.container.userRepository.get());
                    case 31:
                        // Receives the PlayApiClient, PurchaseService, EventLogger and
                        // PreferenceStore that cases 61, 85, 86 and 87 build.
                        return new BillingViewModel((PreferencesHolder) this.container.preferencesHolder.get(), (AccountRepository) this.container.accountRepository.get(), (PlayApiClient) this.container.playApiClient.get(), (PurchaseService) this.container.purchaseService.get(), (EventLogger) this.container.eventLogger.get(), (PreferenceStore) this.container.preferenceStore.get());
                    default:
                        // Only slots 0 to 31 exist here. For example, kind 1 with index 32 throws
                        // an AssertionError carrying 32.
                        throw new AssertionError(i);
                }
        }
    }
}
