/*
 * Builds the dependencies of the app's screens and hands them to each screen. A Builder collects
 * an ActivityModule, made with its no-argument constructor when none is given, and a required
 * ApplicationComponent. The constructor keeps both and calls initialize, which wires Provider
 * objects. Each public inject(...) method then passes the given activity its presenter and helpers
 * through the matching *_MembersInjector class. Most presenters are made anew on every injection
 * by a static module factory method. Most of them also share one ActivityInteractor, which is
 * built at most once per component and then cached. Application-wide services come from the
 * ApplicationComponent, either through small adapter Providers or by direct getter calls, and each
 * one is null-checked, so a null from the application component stops injection with a
 * NullPointerException.
 */
package com.priredex.mobile.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.priredex.mobile.about.AboutActivity;
import com.priredex.mobile.about.AboutActivity_MembersInjector;
import com.priredex.mobile.about.AboutPresenter;
import com.priredex.mobile.account.AccountActivity;
import com.priredex.mobile.account.AccountActivity_MembersInjector;
import com.priredex.mobile.account.AccountPresenter;
import com.priredex.mobile.advance.AdvanceParamPresenter;
import com.priredex.mobile.advance.AdvanceParamsActivity;
import com.priredex.mobile.advance.AdvanceParamsActivity_MembersInjector;
import com.priredex.mobile.confirmemail.ConfirmActivity;
import com.priredex.mobile.confirmemail.ConfirmActivity_MembersInjector;
import com.priredex.mobile.confirmemail.ConfirmEmailPresenter;
import com.priredex.mobile.connectionsettings.ConnectionSettingsActivity;
import com.priredex.mobile.connectionsettings.ConnectionSettingsActivity_MembersInjector;
import com.priredex.mobile.connectionsettings.ConnectionSettingsPresenter;
import com.priredex.mobile.debug.DebugPresenter;
import com.priredex.mobile.debug.DebugViewActivity;
import com.priredex.mobile.debug.DebugViewActivity_MembersInjector;
import com.priredex.mobile.email.AddEmailActivity;
import com.priredex.mobile.email.AddEmailActivity_MembersInjector;
import com.priredex.mobile.email.AddEmailPresenter;
import com.priredex.mobile.fragments.ServerListFragment;
import com.priredex.mobile.generalsettings.GeneralSettingsActivity;
import com.priredex.mobile.generalsettings.GeneralSettingsActivity_MembersInjector;
import com.priredex.mobile.generalsettings.GeneralSettingsPresenter;
import com.priredex.mobile.gpsspoofing.GpsSpoofingPresenter;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingsActivity;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingsActivity_MembersInjector;
import com.priredex.mobile.help.HelpActivity;
import com.priredex.mobile.help.HelpActivity_MembersInjector;
import com.priredex.mobile.help.HelpPresenter;
import com.priredex.mobile.mainmenu.MainMenuActivity;
import com.priredex.mobile.mainmenu.MainMenuActivity_MembersInjector;
import com.priredex.mobile.mainmenu.MainMenuPresenter;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity_MembersInjector;
import com.priredex.mobile.networksecurity.NetworkSecurityPresenter;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailPresenter;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailsActivity;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailsActivity_MembersInjector;
import com.priredex.mobile.newsfeedactivity.NewsFeedActivity;
import com.priredex.mobile.newsfeedactivity.NewsFeedActivity_MembersInjector;
import com.priredex.mobile.newsfeedactivity.NewsFeedPresenter;
import com.priredex.mobile.robert.RobertSettingsActivity;
import com.priredex.mobile.robert.RobertSettingsActivity_MembersInjector;
import com.priredex.mobile.robert.RobertSettingsPresenter;
import com.priredex.mobile.splash.SplashActivity;
import com.priredex.mobile.splash.SplashActivity_MembersInjector;
import com.priredex.mobile.splash.SplashPresenter;
import com.priredex.mobile.splittunneling.SplitTunnelingActivity;
import com.priredex.mobile.splittunneling.SplitTunnelingActivity_MembersInjector;
import com.priredex.mobile.splittunneling.SplitTunnelingPresenter;
import com.priredex.mobile.ticket.SendTicketActivity;
import com.priredex.mobile.ticket.SendTicketActivity_MembersInjector;
import com.priredex.mobile.ticket.SendTicketPresenter;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.mobile.upgradeactivity.UpgradeActivity_MembersInjector;
import com.priredex.mobile.upgradeactivity.UpgradePresenter;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.mobile.welcome.WelcomeActivity_MembersInjector;
import com.priredex.mobile.welcome.WelcomePresenter;
import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.priredex.PriredexActivity_MembersInjector;
import com.priredex.mobile.priredex.PriredexPresenter;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.di.ApplicationComponent;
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
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * The 22 fields from here through getWindVpnControllerProvider hold adapter Providers over
     * ApplicationComponent getters. They cache nothing: each get() asks the application component
     * again and null-checks the answer.
     */
    private Provider<AdvanceParameterRepository> getAdvanceParameterRepositoryProvider;

    private Provider<IApiCallManager> getApiCallManagerProvider;

    private Provider<AutoConnectionManager> getAutoConnectionManagerProvider;

    private Provider<ConnectionDataRepository> getConnectionDataRepositoryProvider;

    /**
     * This is the application-wide scope, distinct from the LifecycleCoroutineScope in
     * providesActivityScopeProvider; both are handed to the ActivityInteractor factory.
     */
    private Provider<CoroutineScope> getCoroutineScopeProvider;

    private Provider<DecoyTrafficController> getDecoyTrafficControllerProvider;

    private Provider<FirebaseManager> getFirebaseManagerProvider;

    private Provider<LatencyRepository> getLatencyRepositoryProvider;

    private Provider<LocalDbInterface> getLocalDbInterfaceProvider;

    private Provider<LocationRepository> getLocationRepositoryProvider;

    private Provider<NetworkInfoManager> getNetworkInfoManagerProvider;

    private Provider<NotificationRepository> getNotificationRepositoryProvider;

    private Provider<PreferenceChangeObserver> getPreferenceChangeObserverProvider;

    private Provider<PreferencesHelper> getPreferencesHelperProvider;

    private Provider<ReceiptValidator> getReceiptValidatorProvider;

    private Provider<ServerListRepository> getServerListRepositoryProvider;

    private Provider<StaticIpRepository> getStaticIpRepositoryProvider;

    private Provider<TrafficCounter> getTrafficCounterProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<VPNConnectionStateManager> getVpnConnectionStateManagerProvider;

    private Provider<PrireDexWorkManager> getPrireDexWorkManagerProvider;

    private Provider<WindVpnController> getWindVpnControllerProvider;

    /**
     * Wrapped in SingleCheck during initialize, so the first get() builds the interactor and every
     * later get() on this component returns that same object. If AboutActivity and HelpActivity
     * are both injected through one component, their two presenters hold one shared interactor.
     */
    private Provider<ActivityInteractor> provideActivityInteractorProvider;

    /**
     * Also cached with SingleCheck. Unlike the other presenters, injecting UpgradeActivity twice
     * through one component hands both injections the same UpgradePresenter.
     */
    private Provider<UpgradePresenter> provideUpgradePresenterProvider;

    /**
     * A plain module factory with no caching; within this class it is only passed to the
     * ActivityInteractor factory, so its value is taken whenever that interactor is built.
     */
    private Provider<LifecycleCoroutineScope> providesActivityScopeProvider;

    /**
     * Cached per component and read in two ways: by the connection-settings and main Priredex
     * presenters as they are built, and by the two activities' member injectors afterwards.
     */
    private Provider<PermissionManager> providesPermissionManagerProvider;

    /**
     * Serves as the receiver of every static module factory call, so presenters, dialogs,
     * fragments and the permission manager all come from this one module object.
     */
    private final ActivityModule activityModule;

    /**
     * Read directly by the inject helpers for services that are not routed through a Provider
     * field, such as the billing managers and DeviceStateManager.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Both fields are set before initialize runs; initialize itself works from the parameters,
     * while the presenter and inject helpers later read the fields.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
        this.activityModule = activityModuleParam;
        this.applicationComponent = applicationComponentParam;
        // Must stay last in the constructor, since the Provider fields are all null until
        // initialize has assigned them and every inject path calls get() on them.
        initialize(activityModuleParam, applicationComponentParam);
    }

    /**
     * The Builder calls this public constructor. The int argument is never read; the call only
     * delegates to the private two-argument constructor.
     */
    public DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam, int unused) {
        this(activityModuleParam, applicationComponentParam);
    }

    private AboutPresenter aboutPresenter() {
        // Builds a new presenter on each call and gives it the interactor. The first presenter
        // requested on this component triggers the interactor's construction.
        return BaseActivityModule_ProvideAboutPresenterFactory.provideAboutPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private AccountPresenter accountPresenter() {
        // A fresh AccountPresenter per call, sharing the cached interactor with every other
        // interactor-based presenter from this component.
        return BaseActivityModule_ProvideAccountPresenterFactory.provideAccountPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private AddEmailPresenter addEmailPresenter() {
        // Same pattern as the other screens: a new presenter from the module plus the shared
        // interactor.
        return BaseActivityModule_ProvideAddEmailPresenterFactory.provideAddEmailPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    /**
     * Unlike most presenters here, this one never touches the ActivityInteractor. It reads the
     * preferences helper and the parameter repository straight from the application component, so
     * injecting AdvanceParamsActivity alone never builds the interactor.
     */
    private AdvanceParamPresenter advanceParamPresenter() {
        ActivityModule activityModule1 = this.activityModule;
        PreferencesHelper preferencesHelper = this.applicationComponent.getPreferencesHelper();
        // Throws a NullPointerException before the presenter is built if the application component
        // returns no preferences helper.
        Preconditions.checkNotNull(preferencesHelper);
        AdvanceParameterRepository advanceParameterRepository = this.applicationComponent.getAdvanceParameterRepository();
        Preconditions.checkNotNull(advanceParameterRepository);
        // The module receives the two resolved objects, not Providers, so the presenter gets the
        // instances that existed at injection time.
        return BaseActivityModule_ProvideAdvanceParamsPresenterFactory.provideAdvanceParamsPresenter(activityModule1, preferencesHelper, advanceParameterRepository);
    }

    /**
     * The usual way to start: builder().applicationComponent(app).build() yields a component with
     * a default ActivityModule. Leaving out applicationComponent makes build() fail.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    private ConfirmEmailPresenter confirmEmailPresenter() {
        ActivityModule activityModule1 = this.activityModule;
        // The view is asked of the module first and passed in alongside the interactor, so the
        // presenter is built already holding both.
        return BaseActivityModule_ProvideConfirmEmailPresenterFactory.provideConfirmEmailPresenter(activityModule1, BaseActivityModule_ProvideConfirmEmailViewFactory.provideConfirmEmailView(activityModule1), this.provideActivityInteractorProvider.get());
    }

    private ConnectionSettingsPresenter connectionSettingsPresenter() {
        // Gets the cached PermissionManager. If this is the first request on the component, the
        // manager is created here, and the activity's own injection a moment later receives the
        // same object.
        return BaseActivityModule_ProvideConnectionPresenterFactory.provideConnectionPresenter(this.activityModule, this.provideActivityInteractorProvider.get(), this.providesPermissionManagerProvider.get());
    }

    private DebugPresenter debugPresenter() {
        // A new debug presenter per call, built around the shared interactor.
        return BaseActivityModule_ProvideDebugPresenterFactory.provideDebugPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private GeneralSettingsPresenter generalSettingsPresenter() {
        // A new presenter per call; GeneralSettingsActivity also gets its observer and dialog
        // separately in injectGeneralSettingsActivity.
        return BaseActivityModule_ProvideGeneralSettingsPresenterFactory.provideGeneralSettingsPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private GpsSpoofingPresenter gpsSpoofingPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideGpsSpoofingPresenterFactory.provideGpsSpoofingPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private HelpPresenter helpPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideHelpPresenterFactory.provideHelpPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    /**
     * The order of assignments matters. Each factory create() call receives the Provider objects
     * by value at that moment, so every provider passed on must already be assigned; reordering a
     * dependency after its consumer would hand the factory a null Provider.
     */
    private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
        // Not wrapped in SingleCheck, so each get() asks the module again rather than reusing a
        // scope.
        this.providesActivityScopeProvider = BaseActivityModule_ProvidesActivityScopeFactory.create(activityModuleParam);
        // Each adapter only keeps the application component; no application object is fetched
        // until something calls get().
        this.getCoroutineScopeProvider = new com_priredex_vpn_di_ApplicationComponent_getCoroutineScope(applicationComponentParam);
        this.getPreferencesHelperProvider = new com_priredex_vpn_di_ApplicationComponent_getPreferencesHelper(applicationComponentParam);
        this.getApiCallManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getApiCallManager(applicationComponentParam);
        this.getLocalDbInterfaceProvider = new com_priredex_vpn_di_ApplicationComponent_getLocalDbInterface(applicationComponentParam);
        this.getVpnConnectionStateManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getVpnConnectionStateManager(applicationComponentParam);
        this.getUserRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getUserRepository(applicationComponentParam);
        this.getNetworkInfoManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getNetworkInfoManager(applicationComponentParam);
        this.getLocationRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getLocationRepository(applicationComponentParam);
        this.getWindVpnControllerProvider = new com_priredex_vpn_di_ApplicationComponent_getWindVpnController(applicationComponentParam);
        this.getConnectionDataRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getConnectionDataRepository(applicationComponentParam);
        this.getServerListRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getServerListRepository(applicationComponentParam);
        this.getStaticIpRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getStaticIpRepository(applicationComponentParam);
        this.getPreferenceChangeObserverProvider = new com_priredex_vpn_di_ApplicationComponent_getPreferenceChangeObserver(applicationComponentParam);
        this.getNotificationRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getNotificationRepository(applicationComponentParam);
        this.getPrireDexWorkManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getPrireDexWorkManager(applicationComponentParam);
        this.getDecoyTrafficControllerProvider = new com_priredex_vpn_di_ApplicationComponent_getDecoyTrafficController(applicationComponentParam);
        this.getTrafficCounterProvider = new com_priredex_vpn_di_ApplicationComponent_getTrafficCounter(applicationComponentParam);
        this.getAutoConnectionManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getAutoConnectionManager(applicationComponentParam);
        this.getLatencyRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getLatencyRepository(applicationComponentParam);
        this.getReceiptValidatorProvider = new com_priredex_vpn_di_ApplicationComponent_getReceiptValidator(applicationComponentParam);
        this.getFirebaseManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getFirebaseManager(applicationComponentParam);
        // Kept in a local as well as the field because the same instance is passed as the last
        // argument of the interactor factory below.
        com_priredex_vpn_di_ApplicationComponent_getAdvanceParameterRepository advanceParameterRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getAdvanceParameterRepository(applicationComponentParam);
        this.getAdvanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
        // Takes the activity scope provider and all 22 application adapters, and wraps the factory
        // in SingleCheck. Nothing is built yet: the first get() runs the factory, which is when
        // the application-level services are first requested, and the result is kept for the life
        // of this component.
        this.provideActivityInteractorProvider = SingleCheck.provider(BaseActivityModule_ProvideActivityInteractorFactory.create(activityModuleParam, this.providesActivityScopeProvider, this.getCoroutineScopeProvider, this.getPreferencesHelperProvider, this.getApiCallManagerProvider, this.getLocalDbInterfaceProvider, this.getVpnConnectionStateManagerProvider, this.getUserRepositoryProvider, this.getNetworkInfoManagerProvider, this.getLocationRepositoryProvider, this.getWindVpnControllerProvider, this.getConnectionDataRepositoryProvider, this.getServerListRepositoryProvider, this.getStaticIpRepositoryProvider, this.getPreferenceChangeObserverProvider, this.getNotificationRepositoryProvider, this.getPrireDexWorkManagerProvider, this.getDecoyTrafficControllerProvider, this.getTrafficCounterProvider, this.getAutoConnectionManagerProvider, this.getLatencyRepositoryProvider, this.getReceiptValidatorProvider, this.getFirebaseManagerProvider, advanceParameterRepositoryProvider));
        // One PermissionManager per component. ConnectionSettingsActivity and PriredexActivity
        // receive the same instance their presenters were built with.
        this.providesPermissionManagerProvider = SingleCheck.provider(BaseActivityModule_ProvidesPermissionManagerFactory.create(activityModuleParam));
        // Receives the caching interactor Provider itself rather than an instance, which is why
        // this line must follow the interactor setup. The presenter, once built, is cached too.
        this.provideUpgradePresenterProvider = SingleCheck.provider(ActivityModule_ProvideUpgradePresenterFactory.create(activityModuleParam, this.provideActivityInteractorProvider));
    }

    /**
     * Each inject helper fills the given activity in place and returns the same object.
     */
    private AboutActivity injectAboutActivity(AboutActivity paramAboutActivity) {
        AboutActivity_MembersInjector.injectAboutPresenter(paramAboutActivity, aboutPresenter());
        return paramAboutActivity;
    }

    private AccountActivity injectAccountActivity(AccountActivity paramAccountActivity) {
        // The dialog is made by the module on every injection, so each AccountActivity gets its
        // own dialog; it is set before the presenter.
        AccountActivity_MembersInjector.injectMCustomProgressDialog(paramAccountActivity, BaseActivityModule_ProvideCustomDialogFactory.provideCustomDialog(this.activityModule));
        AccountActivity_MembersInjector.injectPresenter(paramAccountActivity, accountPresenter());
        return paramAccountActivity;
    }

    private AddEmailActivity injectAddEmailActivity(AddEmailActivity paramAddEmailActivity) {
        AddEmailActivity_MembersInjector.injectPresenter(paramAddEmailActivity, addEmailPresenter());
        return paramAddEmailActivity;
    }

    /**
     * Injecting this activity depends only on the application component's preferences helper and
     * advance-parameter repository, not on the interactor.
     */
    private AdvanceParamsActivity injectAdvanceParamsActivity(AdvanceParamsActivity paramAdvanceParamsActivity) {
        AdvanceParamsActivity_MembersInjector.injectPresenter(paramAdvanceParamsActivity, advanceParamPresenter());
        return paramAdvanceParamsActivity;
    }

    private ConfirmActivity injectConfirmActivity(ConfirmActivity paramConfirmActivity) {
        ConfirmActivity_MembersInjector.injectPresenter(paramConfirmActivity, confirmEmailPresenter());
        return paramConfirmActivity;
    }

    private ConnectionSettingsActivity injectConnectionSettingsActivity(ConnectionSettingsActivity paramConnectionSettingsActivity) {
        // Building this presenter may be the first request for the cached PermissionManager; the
        // next line then returns that same manager.
        ConnectionSettingsActivity_MembersInjector.injectPresenter(paramConnectionSettingsActivity, connectionSettingsPresenter());
        ConnectionSettingsActivity_MembersInjector.injectPermissionManager(paramConnectionSettingsActivity, this.providesPermissionManagerProvider.get());
        return paramConnectionSettingsActivity;
    }

    private DebugViewActivity injectDebugViewActivity(DebugViewActivity paramDebugViewActivity) {
        DebugViewActivity_MembersInjector.injectDebugPresenter(paramDebugViewActivity, debugPresenter());
        return paramDebugViewActivity;
    }

    private GeneralSettingsActivity injectGeneralSettingsActivity(GeneralSettingsActivity paramGeneralSettingsActivity) {
        GeneralSettingsActivity_MembersInjector.injectPresenter(paramGeneralSettingsActivity, generalSettingsPresenter());
        // Read directly from the application component rather than through
        // getPreferenceChangeObserverProvider; both paths apply the same null check.
        PreferenceChangeObserver preferenceChangeObserver = this.applicationComponent.getPreferenceChangeObserver();
        Preconditions.checkNotNull(preferenceChangeObserver);
        GeneralSettingsActivity_MembersInjector.injectPreferenceChangeObserver(paramGeneralSettingsActivity, preferenceChangeObserver);
        // The same module dialog factory that other screens use for progress dialogs supplies this
        // activity's send-debug dialog, again as a new object per injection.
        GeneralSettingsActivity_MembersInjector.injectSendDebugDialog(paramGeneralSettingsActivity, BaseActivityModule_ProvideCustomDialogFactory.provideCustomDialog(this.activityModule));
        return paramGeneralSettingsActivity;
    }

    private GpsSpoofingSettingsActivity injectGpsSpoofingSettingsActivity(GpsSpoofingSettingsActivity paramGpsSpoofingSettingsActivity) {
        GpsSpoofingSettingsActivity_MembersInjector.injectMPresenter(paramGpsSpoofingSettingsActivity, gpsSpoofingPresenter());
        return paramGpsSpoofingSettingsActivity;
    }

    private HelpActivity injectHelpActivity(HelpActivity paramHelpActivity) {
        HelpActivity_MembersInjector.injectPresenter(paramHelpActivity, helpPresenter());
        return paramHelpActivity;
    }

    private MainMenuActivity injectMainMenuActivity(MainMenuActivity paramMainMenuActivity) {
        // The presenter is injected first, then the observer and the VPN controller, each
        // null-checked before its injector call.
        MainMenuActivity_MembersInjector.injectPresenter(paramMainMenuActivity, mainMenuPresenter());
        PreferenceChangeObserver preferenceChangeObserver = this.applicationComponent.getPreferenceChangeObserver();
        Preconditions.checkNotNull(preferenceChangeObserver);
        MainMenuActivity_MembersInjector.injectPreferenceChangeObserver(paramMainMenuActivity, preferenceChangeObserver);
        // MainMenuActivity receives the controller object directly, while the interactor obtains
        // it through the adapter Provider.
        WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
        Preconditions.checkNotNull(windVpnController);
        MainMenuActivity_MembersInjector.injectVpnController(paramMainMenuActivity, windVpnController);
        return paramMainMenuActivity;
    }

    private NetworkDetailsActivity injectNetworkDetailsActivity(NetworkDetailsActivity paramNetworkDetailsActivity) {
        NetworkDetailsActivity_MembersInjector.injectPresenter(paramNetworkDetailsActivity, networkDetailPresenter());
        return paramNetworkDetailsActivity;
    }

    private NetworkSecurityActivity injectNetworkSecurityActivity(NetworkSecurityActivity paramNetworkSecurityActivity) {
        // Here the dialog and VPN controller are set before the presenter, so a failing null check
        // on the controller stops injection before any presenter or interactor is built.
        NetworkSecurityActivity_MembersInjector.injectCustomProgress(paramNetworkSecurityActivity, BaseActivityModule_ProvideCustomDialogFactory.provideCustomDialog(this.activityModule));
        WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
        Preconditions.checkNotNull(windVpnController);
        NetworkSecurityActivity_MembersInjector.injectVpnController(paramNetworkSecurityActivity, windVpnController);
        NetworkSecurityActivity_MembersInjector.injectPresenter(paramNetworkSecurityActivity, networkSecurityPresenter());
        return paramNetworkSecurityActivity;
    }

    private NewsFeedActivity injectNewsFeedActivity(NewsFeedActivity paramNewsFeedActivity) {
        NewsFeedActivity_MembersInjector.injectCustomProgressDialog(paramNewsFeedActivity, BaseActivityModule_ProvideCustomDialogFactory.provideCustomDialog(this.activityModule));
        // The dialog comes first; the presenter, and with it possibly the first interactor build,
        // comes second.
        NewsFeedActivity_MembersInjector.injectPresenter(paramNewsFeedActivity, newsFeedPresenter());
        return paramNewsFeedActivity;
    }

    private RobertSettingsActivity injectRobertSettingsActivity(RobertSettingsActivity paramRobertSettingsActivity) {
        // A single presenter injection, with no direct application-component reads.
        RobertSettingsActivity_MembersInjector.injectPresenter(paramRobertSettingsActivity, robertSettingsPresenter());
        return paramRobertSettingsActivity;
    }

    private SendTicketActivity injectSendTicketActivity(SendTicketActivity paramSendTicketActivity) {
        SendTicketActivity_MembersInjector.injectPresenter(paramSendTicketActivity, sendTicketPresenter());
        return paramSendTicketActivity;
    }

    private SplashActivity injectSplashActivity(SplashActivity paramSplashActivity) {
        // Only a presenter is injected; everything else the splash presenter needs reaches it
        // through the interactor.
        SplashActivity_MembersInjector.injectPresenter(paramSplashActivity, splashPresenter());
        return paramSplashActivity;
    }

    private SplitTunnelingActivity injectSplitTunnelingActivity(SplitTunnelingActivity paramSplitTunnelingActivity) {
        // The controller is resolved and injected before the presenter, matching the order in
        // injectNetworkSecurityActivity.
        WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
        Preconditions.checkNotNull(windVpnController);
        SplitTunnelingActivity_MembersInjector.injectWindVpnController(paramSplitTunnelingActivity, windVpnController);
        SplitTunnelingActivity_MembersInjector.injectPresenter(paramSplitTunnelingActivity, splitTunnelingPresenter());
        return paramSplitTunnelingActivity;
    }

    private UpgradeActivity injectUpgradeActivity(UpgradeActivity paramUpgradeActivity) {
        UpgradeActivity_MembersInjector.injectMUpgradeDialog(paramUpgradeActivity, BaseActivityModule_ProvideCustomDialogFactory.provideCustomDialog(this.activityModule));
        // Comes from the cached provider, so it is the same object for every UpgradeActivity
        // injected through this component. Its interactor is also the one the other presenters
        // share.
        UpgradeActivity_MembersInjector.injectMUpgradePresenter(paramUpgradeActivity, this.provideUpgradePresenterProvider.get());
        // Both billing managers are required: a null from either getter throws and leaves the
        // activity partly injected, with the dialog and presenter already set.
        AmazonBillingManager amazonBillingManager = this.applicationComponent.getAmazonBillingManager();
        Preconditions.checkNotNull(amazonBillingManager);
        UpgradeActivity_MembersInjector.injectMAmazonBillingManager(paramUpgradeActivity, amazonBillingManager);
        GoogleBillingManager googleBillingManager = this.applicationComponent.getGoogleBillingManager();
        Preconditions.checkNotNull(googleBillingManager);
        UpgradeActivity_MembersInjector.injectMGoogleBillingManager(paramUpgradeActivity, googleBillingManager);
        return paramUpgradeActivity;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity paramWelcomeActivity) {
        // The presenter is set first; the Lazy for the emergency-connect view model is made right
        // after, with its inputs already resolved.
        WelcomeActivity_MembersInjector.injectPresenter(paramWelcomeActivity, welcomePresenter());
        WelcomeActivity_MembersInjector.injectEmergencyConnectViewModal(paramWelcomeActivity, lazyOfEmergencyConnectViewModal());
        return paramWelcomeActivity;
    }

    private PriredexActivity injectPriredexActivity(PriredexActivity paramPriredexActivity) {
        // A new dialog and a new ARGB evaluator from the module on each injection; neither is
        // cached by this component.
        PriredexActivity_MembersInjector.injectCustomDialog(paramPriredexActivity, BaseActivityModule_ProvideCustomDialogFactory.provideCustomDialog(this.activityModule));
        PriredexActivity_MembersInjector.injectArgbEvaluator(paramPriredexActivity, BaseActivityModule_ProvidesArgbEvaluatorFactory.providesArgbEvaluator(this.activityModule));
        // DeviceStateManager has no Provider field; this is the only place here that requests it.
        DeviceStateManager deviceStateManager = this.applicationComponent.getDeviceStateManager();
        Preconditions.checkNotNull(deviceStateManager);
        PriredexActivity_MembersInjector.injectDeviceStateManager(paramPriredexActivity, deviceStateManager);
        PreferenceChangeObserver preferenceChangeObserver = this.applicationComponent.getPreferenceChangeObserver();
        Preconditions.checkNotNull(preferenceChangeObserver);
        PriredexActivity_MembersInjector.injectPreferenceChangeObserver(paramPriredexActivity, preferenceChangeObserver);
        WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
        Preconditions.checkNotNull(windVpnController);
        PriredexActivity_MembersInjector.injectVpnController(paramPriredexActivity, windVpnController);
        // The presenter is built after the observer and controller are in place. If it is the
        // first request, the shared PermissionManager is created inside this call, and the
        // injection below reuses it.
        PriredexActivity_MembersInjector.injectPresenter(paramPriredexActivity, priredexPresenter());
        ServerListRepository serverListRepository = this.applicationComponent.getServerListRepository();
        Preconditions.checkNotNull(serverListRepository);
        PriredexActivity_MembersInjector.injectServerListRepository(paramPriredexActivity, serverListRepository);
        // The module supplies the server-list fragments on each injection; nothing in this
        // component caches them.
        PriredexActivity_MembersInjector.injectServerListFragments(paramPriredexActivity, BaseActivityModule_ProvideServerListFragmentsFactory.provideServerListFragments(this.activityModule));
        PriredexActivity_MembersInjector.injectPermissionManager(paramPriredexActivity, this.providesPermissionManagerProvider.get());
        return paramPriredexActivity;
    }

    /**
     * Although the result is a Lazy, its three inputs are fetched and null-checked immediately,
     * when the activity is injected. A null coroutine scope therefore fails injection even if the
     * view model is never used. The scope passed is the application-wide one, not the activity's
     * lifecycle scope.
     */
    private Lazy<EmergencyConnectViewModal> lazyOfEmergencyConnectViewModal() {
        ActivityModule activityModule1 = this.activityModule;
        CoroutineScope coroutineScope = this.applicationComponent.getCoroutineScope();
        Preconditions.checkNotNull(coroutineScope);
        WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
        Preconditions.checkNotNull(windVpnController);
        VPNConnectionStateManager vPNConnectionStateManager = this.applicationComponent.getVpnConnectionStateManager();
        Preconditions.checkNotNull(vPNConnectionStateManager);
        return BaseActivityModule_ProvidesEmergencyConnectViewModalFactory.providesEmergencyConnectViewModal(activityModule1, (CoroutineScope) coroutineScope, windVpnController, vPNConnectionStateManager);
    }

    private MainMenuPresenter mainMenuPresenter() {
        // New menu presenter per call, sharing the component's interactor.
        return BaseActivityModule_ProvideMenuPresenterFactory.provideMenuPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private NetworkDetailPresenter networkDetailPresenter() {
        // New detail presenter per call, sharing the component's interactor.
        return BaseActivityModule_ProvideNetworkDetailPresenterFactory.provideNetworkDetailPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private NetworkSecurityPresenter networkSecurityPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideSecurityPresenterFactory.provideSecurityPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private NewsFeedPresenter newsFeedPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideNewsPresenterFactory.provideNewsPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private RobertSettingsPresenter robertSettingsPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideRobertSettingsPresenterFactory.provideRobertSettingsPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private SendTicketPresenter sendTicketPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideSendTicketPresenterFactory.provideSendTicketPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private SplashPresenter splashPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideSplashPresenterFactory.provideSplashPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private SplitTunnelingPresenter splitTunnelingPresenter() {
        // Fresh presenter, shared interactor.
        return BaseActivityModule_ProvideSplitPresenterFactory.provideSplitPresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    private WelcomePresenter welcomePresenter() {
        // Fresh presenter, shared interactor; the view model reaches WelcomeActivity separately
        // through lazyOfEmergencyConnectViewModal.
        return BaseActivityModule_ProvideWelcomePresenterFactory.provideWelcomePresenter(this.activityModule, this.provideActivityInteractorProvider.get());
    }

    /**
     * Shares the PermissionManager with PriredexActivity; see injectPriredexActivity.
     */
    private PriredexPresenter priredexPresenter() {
        // Like the connection-settings presenter, it takes both the cached interactor and the
        // cached permission manager.
        return BaseActivityModule_ProvidePriredexPresenterFactory.providePriredexPresenter(this.activityModule, this.provideActivityInteractorProvider.get(), this.providesPermissionManagerProvider.get());
    }

    /**
     * The public inject methods each delegate to a private helper and discard its return value;
     * the caller's activity is changed in place.
     */
    @Override
    public void inject(AboutActivity paramAboutActivity) {
        injectAboutActivity(paramAboutActivity);
    }

    @Override
    public void inject(AccountActivity paramAccountActivity) {
        injectAccountActivity(paramAccountActivity);
    }

    @Override
    public void inject(AdvanceParamsActivity paramAdvanceParamsActivity) {
        injectAdvanceParamsActivity(paramAdvanceParamsActivity);
    }

    @Override
    public void inject(ConfirmActivity paramConfirmActivity) {
        injectConfirmActivity(paramConfirmActivity);
    }

    @Override
    public void inject(ConnectionSettingsActivity paramConnectionSettingsActivity) {
        injectConnectionSettingsActivity(paramConnectionSettingsActivity);
    }

    @Override
    public void inject(DebugViewActivity paramDebugViewActivity) {
        injectDebugViewActivity(paramDebugViewActivity);
    }

    @Override
    public void inject(AddEmailActivity paramAddEmailActivity) {
        injectAddEmailActivity(paramAddEmailActivity);
    }

    @Override
    public void inject(ServerListFragment paramServerListFragment) {}

    @Override
    public void inject(GeneralSettingsActivity paramGeneralSettingsActivity) {
        injectGeneralSettingsActivity(paramGeneralSettingsActivity);
    }

    @Override
    public void inject(GpsSpoofingSettingsActivity paramGpsSpoofingSettingsActivity) {
        injectGpsSpoofingSettingsActivity(paramGpsSpoofingSettingsActivity);
    }

    @Override
    public void inject(HelpActivity paramHelpActivity) {
        injectHelpActivity(paramHelpActivity);
    }

    @Override
    public void inject(MainMenuActivity paramMainMenuActivity) {
        injectMainMenuActivity(paramMainMenuActivity);
    }

    @Override
    public void inject(NetworkSecurityActivity paramNetworkSecurityActivity) {
        injectNetworkSecurityActivity(paramNetworkSecurityActivity);
    }

    @Override
    public void inject(NetworkDetailsActivity paramNetworkDetailsActivity) {
        injectNetworkDetailsActivity(paramNetworkDetailsActivity);
    }

    @Override
    public void inject(NewsFeedActivity paramNewsFeedActivity) {
        injectNewsFeedActivity(paramNewsFeedActivity);
    }

    @Override
    public void inject(RobertSettingsActivity paramRobertSettingsActivity) {
        injectRobertSettingsActivity(paramRobertSettingsActivity);
    }

    @Override
    public void inject(SplashActivity paramSplashActivity) {
        injectSplashActivity(paramSplashActivity);
    }

    @Override
    public void inject(SplitTunnelingActivity paramSplitTunnelingActivity) {
        injectSplitTunnelingActivity(paramSplitTunnelingActivity);
    }

    @Override
    public void inject(SendTicketActivity paramSendTicketActivity) {
        injectSendTicketActivity(paramSendTicketActivity);
    }

    @Override
    public void inject(UpgradeActivity paramUpgradeActivity) {
        injectUpgradeActivity(paramUpgradeActivity);
    }

    @Override
    public void inject(WelcomeActivity paramWelcomeActivity) {
        injectWelcomeActivity(paramWelcomeActivity);
    }

    @Override
    public void inject(PriredexActivity paramPriredexActivity) {
        injectPriredexActivity(paramPriredexActivity);
    }

    /**
     * Used only by the interactor factory within this component, while advanceParamPresenter calls
     * the same getter directly without this adapter.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getAdvanceParameterRepository implements Provider<AdvanceParameterRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getAdvanceParameterRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AdvanceParameterRepository get() {
            // Called anew on every get(); this adapter keeps no copy, so whether the same
            // repository comes back is up to the application component.
            AdvanceParameterRepository advanceParameterRepository = this.applicationComponent.getAdvanceParameterRepository();
            Preconditions.checkNotNull(advanceParameterRepository);
            return advanceParameterRepository;
        }
    }

    /**
     * Collects the two inputs for a component. activityModule is optional and applicationComponent
     * is required.
     */
    public static final class Builder {
        /**
         * Stays null until set; build() then substitutes a new ActivityModule.
         */
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * This public constructor is what builder() uses; the int is ignored and it only delegates
         * to the private no-argument constructor.
         */
        public Builder(int unused) {
            this();
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Fails fast on a null module.
            activityModule.getClass();
            this.activityModule = activityModule;
            return this;
        }

        public ActivityComponent build() {
            // Without an explicit module, each build() creates a new ActivityModule, so two
            // components built this way never share one.
            if (this.activityModule == null)
                this.activityModule = new ActivityModule();
            // Throws an IllegalStateException naming ApplicationComponent when none was set,
            // before any component is constructed.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            // Each call returns a new component with its own cached interactor, UpgradePresenter
            // and PermissionManager.
            return new DaggerActivityComponent(this.activityModule, this.applicationComponent, 0);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Fails fast on a null component.
            applicationComponent.getClass();
            this.applicationComponent = applicationComponent;
            return this;
        }
    }

    /**
     * Used only by the ActivityInteractor factory in this component; nothing is fetched until that
     * factory calls get().
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getFirebaseManager implements Provider<FirebaseManager> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getFirebaseManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseManager get() {
            // Requested on every get(), with a NullPointerException if the application component
            // returns null.
            FirebaseManager firebaseManager = this.applicationComponent.getFirebaseManager();
            Preconditions.checkNotNull(firebaseManager);
            return firebaseManager;
        }
    }

    /**
     * Only the interactor factory receives this adapter; UpgradeActivity's billing managers are
     * fetched separately.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getReceiptValidator implements Provider<ReceiptValidator> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getReceiptValidator(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ReceiptValidator get() {
            ReceiptValidator receiptValidator = this.applicationComponent.getReceiptValidator();
            Preconditions.checkNotNull(receiptValidator);
            return receiptValidator;
        }
    }

    /**
     * Passed to the interactor factory only; each get() goes back to the application component.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getLatencyRepository implements Provider<LatencyRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getLatencyRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LatencyRepository get() {
            LatencyRepository latencyRepository = this.applicationComponent.getLatencyRepository();
            Preconditions.checkNotNull(latencyRepository);
            return latencyRepository;
        }
    }

    /**
     * Feeds the interactor factory only; no instance is held here.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getAutoConnectionManager implements Provider<AutoConnectionManager> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getAutoConnectionManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AutoConnectionManager get() {
            AutoConnectionManager autoConnectionManager = this.applicationComponent.getAutoConnectionManager();
            Preconditions.checkNotNull(autoConnectionManager);
            return autoConnectionManager;
        }
    }

    /**
     * One of the interactor's inputs; the adapter stores only the application component.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getTrafficCounter implements Provider<TrafficCounter> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getTrafficCounter(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TrafficCounter get() {
            TrafficCounter trafficCounter = this.applicationComponent.getTrafficCounter();
            Preconditions.checkNotNull(trafficCounter);
            return trafficCounter;
        }
    }

    /**
     * Consumed by the interactor factory only, through get() at build time.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getDecoyTrafficController implements Provider<DecoyTrafficController> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getDecoyTrafficController(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DecoyTrafficController get() {
            DecoyTrafficController decoyTrafficController = this.applicationComponent.getDecoyTrafficController();
            Preconditions.checkNotNull(decoyTrafficController);
            return decoyTrafficController;
        }
    }

    /**
     * Passed to the interactor factory only; its get() returns whatever the application component
     * hands back, after a null check.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getPrireDexWorkManager implements Provider<PrireDexWorkManager> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getPrireDexWorkManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PrireDexWorkManager get() {
            PrireDexWorkManager prireDexWorkManager = this.applicationComponent.getPrireDexWorkManager();
            Preconditions.checkNotNull(prireDexWorkManager);
            return prireDexWorkManager;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getNotificationRepository implements Provider<NotificationRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getNotificationRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NotificationRepository get() {
            NotificationRepository notificationRepository = this.applicationComponent.getNotificationRepository();
            Preconditions.checkNotNull(notificationRepository);
            return notificationRepository;
        }
    }

    /**
     * The interactor receives the observer through this adapter, while the general-settings,
     * main-menu and Priredex injections call the same getter directly.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getPreferenceChangeObserver implements Provider<PreferenceChangeObserver> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getPreferenceChangeObserver(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PreferenceChangeObserver get() {
            PreferenceChangeObserver preferenceChangeObserver = this.applicationComponent.getPreferenceChangeObserver();
            Preconditions.checkNotNull(preferenceChangeObserver);
            return preferenceChangeObserver;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getStaticIpRepository implements Provider<StaticIpRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getStaticIpRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public StaticIpRepository get() {
            StaticIpRepository staticIpRepository = this.applicationComponent.getStaticIpRepository();
            Preconditions.checkNotNull(staticIpRepository);
            return staticIpRepository;
        }
    }

    /**
     * Besides feeding the interactor, the same repository is fetched directly for
     * PriredexActivity, so both see what the application component returns at their own call time.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getServerListRepository implements Provider<ServerListRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getServerListRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ServerListRepository get() {
            ServerListRepository serverListRepository = this.applicationComponent.getServerListRepository();
            Preconditions.checkNotNull(serverListRepository);
            return serverListRepository;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getConnectionDataRepository implements Provider<ConnectionDataRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getConnectionDataRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ConnectionDataRepository get() {
            ConnectionDataRepository connectionDataRepository = this.applicationComponent.getConnectionDataRepository();
            Preconditions.checkNotNull(connectionDataRepository);
            return connectionDataRepository;
        }
    }

    /**
     * The interactor gets the controller through this adapter, while several activities and the
     * emergency-connect view model read it straight from the application component.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getWindVpnController implements Provider<WindVpnController> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getWindVpnController(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public WindVpnController get() {
            WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
            Preconditions.checkNotNull(windVpnController);
            return windVpnController;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getLocationRepository implements Provider<LocationRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getLocationRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LocationRepository get() {
            LocationRepository locationRepository = this.applicationComponent.getLocationRepository();
            Preconditions.checkNotNull(locationRepository);
            return locationRepository;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getNetworkInfoManager implements Provider<NetworkInfoManager> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getNetworkInfoManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NetworkInfoManager get() {
            NetworkInfoManager networkInfoManager = this.applicationComponent.getNetworkInfoManager();
            Preconditions.checkNotNull(networkInfoManager);
            return networkInfoManager;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getUserRepository implements Provider<UserRepository> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getUserRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserRepository get() {
            UserRepository userRepository = this.applicationComponent.getUserRepository();
            Preconditions.checkNotNull(userRepository);
            return userRepository;
        }
    }

    /**
     * Feeds the interactor; lazyOfEmergencyConnectViewModal also fetches the same manager
     * directly.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getVpnConnectionStateManager implements Provider<VPNConnectionStateManager> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getVpnConnectionStateManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public VPNConnectionStateManager get() {
            VPNConnectionStateManager vPNConnectionStateManager = this.applicationComponent.getVpnConnectionStateManager();
            Preconditions.checkNotNull(vPNConnectionStateManager);
            return vPNConnectionStateManager;
        }
    }

    /**
     * Consumed by the interactor factory only.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getLocalDbInterface implements Provider<LocalDbInterface> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getLocalDbInterface(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LocalDbInterface get() {
            LocalDbInterface localDbInterface = this.applicationComponent.getLocalDbInterface();
            Preconditions.checkNotNull(localDbInterface);
            return localDbInterface;
        }
    }

    /**
     * Consumed by the interactor factory only; the returned type is the interface, not a concrete
     * manager.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getApiCallManager implements Provider<IApiCallManager> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getApiCallManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public IApiCallManager get() {
            IApiCallManager iApiCallManager = this.applicationComponent.getApiCallManager();
            Preconditions.checkNotNull(iApiCallManager);
            return iApiCallManager;
        }
    }

    /**
     * Feeds the interactor, while advanceParamPresenter reads the helper directly from the
     * application component.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getPreferencesHelper implements Provider<PreferencesHelper> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getPreferencesHelper(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PreferencesHelper get() {
            PreferencesHelper preferencesHelper = this.applicationComponent.getPreferencesHelper();
            Preconditions.checkNotNull(preferencesHelper);
            return preferencesHelper;
        }
    }

    /**
     * Supplies the application-wide scope to the interactor; lazyOfEmergencyConnectViewModal reads
     * the same getter without this adapter.
     */
    public static class com_priredex_vpn_di_ApplicationComponent_getCoroutineScope implements Provider<CoroutineScope> {
        private final ApplicationComponent applicationComponent;

        public com_priredex_vpn_di_ApplicationComponent_getCoroutineScope(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CoroutineScope get() {
            CoroutineScope coroutineScope = this.applicationComponent.getCoroutineScope();
            Preconditions.checkNotNull(coroutineScope);
            return coroutineScope;
        }
    }
}
