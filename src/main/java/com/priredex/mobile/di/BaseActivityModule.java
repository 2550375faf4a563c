/*
 * Builds the objects a phone screen depends on from the one activity passed in. Presenters are
 * built over an ActivityInteractor that provideActivityInteractor assembles from app-wide
 * services, and most take the activity itself as their view through a cast, either inline or via
 * the matching provide...View method. Nothing here is cached: every call builds a new object,
 * except that the emergency-connect view model is created once per returned Lazy. Each view cast
 * requires the activity to implement that screen's view interface; a mismatch throws
 * ClassCastException on the call, not at construction.
 */
package com.priredex.mobile.di;

import android.animation.ArgbEvaluator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.priredex.mobile.about.AboutPresenter;
import com.priredex.mobile.about.AboutPresenterImpl;
import com.priredex.mobile.account.AccountPresenter;
import com.priredex.mobile.account.AccountPresenterImpl;
import com.priredex.mobile.account.AccountView;
import com.priredex.mobile.advance.AdvanceParamPresenter;
import com.priredex.mobile.advance.AdvanceParamPresenterImpl;
import com.priredex.mobile.advance.AdvanceParamView;
import com.priredex.mobile.confirmemail.ConfirmEmailPresenter;
import com.priredex.mobile.confirmemail.ConfirmEmailPresenterImp;
import com.priredex.mobile.confirmemail.ConfirmEmailView;
import com.priredex.mobile.connectionsettings.ConnectionSettingsPresenter;
import com.priredex.mobile.connectionsettings.ConnectionSettingsPresenterImpl;
import com.priredex.mobile.connectionsettings.ConnectionSettingsView;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.debug.DebugPresenter;
import com.priredex.mobile.debug.DebugPresenterImpl;
import com.priredex.mobile.debug.DebugView;
import com.priredex.mobile.email.AddEmailPresenter;
import com.priredex.mobile.email.AddEmailPresenterImpl;
import com.priredex.mobile.email.AddEmailView;
import com.priredex.mobile.fragments.ServerListFragment;
import com.priredex.mobile.generalsettings.GeneralSettingsPresenter;
import com.priredex.mobile.generalsettings.GeneralSettingsPresenterImpl;
import com.priredex.mobile.generalsettings.GeneralSettingsView;
import com.priredex.mobile.gpsspoofing.GpsSpoofingPresenter;
import com.priredex.mobile.gpsspoofing.GpsSpoofingPresenterImpl;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingView;
import com.priredex.mobile.help.HelpPresenter;
import com.priredex.mobile.help.HelpPresenterImpl;
import com.priredex.mobile.help.HelpView;
import com.priredex.mobile.mainmenu.MainMenuPresenter;
import com.priredex.mobile.mainmenu.MainMenuPresenterImpl;
import com.priredex.mobile.mainmenu.MainMenuView;
import com.priredex.mobile.networksecurity.NetworkSecurityPresenter;
import com.priredex.mobile.networksecurity.NetworkSecurityPresenterImpl;
import com.priredex.mobile.networksecurity.NetworkSecurityView;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailPresenter;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailPresenterImpl;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailView;
import com.priredex.mobile.newsfeedactivity.NewsFeedPresenter;
import com.priredex.mobile.newsfeedactivity.NewsFeedPresenterImpl;
import com.priredex.mobile.newsfeedactivity.NewsFeedView;
import com.priredex.mobile.priredex.PriredexPresenter;
import com.priredex.mobile.priredex.PriredexPresenterImpl;
import com.priredex.mobile.priredex.PriredexView;
import com.priredex.mobile.robert.RobertSettingsPresenter;
import com.priredex.mobile.robert.RobertSettingsPresenterImpl;
import com.priredex.mobile.robert.RobertSettingsView;
import com.priredex.mobile.splash.SplashPresenter;
import com.priredex.mobile.splash.SplashPresenterImpl;
import com.priredex.mobile.splash.SplashView;
import com.priredex.mobile.splittunneling.SplitTunnelingPresenter;
import com.priredex.mobile.splittunneling.SplitTunnelingPresenterImpl;
import com.priredex.mobile.splittunneling.SplitTunnelingView;
import com.priredex.mobile.ticket.SendTicketPresenter;
import com.priredex.mobile.ticket.SendTicketPresenterImpl;
import com.priredex.mobile.ticket.SendTicketView;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.mobile.welcome.WelcomePresenter;
import com.priredex.mobile.welcome.WelcomePresenterImpl;
import com.priredex.mobile.welcome.WelcomeView;
import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.ActivityInteractorImpl;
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

import java.util.List;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

/**
 * What the phone screens are built from: their presenters over the shared interactor, the
 * activity itself as each screen's view, and the activity's dialog, scope and permissions.
 */
public class BaseActivityModule {
    /**
     * Set once by the constructor and shared by every provider below; it is null when built
     * through ActivityModule's no-argument constructor.
     */
    protected final AppCompatActivity activity;

    public BaseActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Bundles the lifecycle scope, a separate coroutine scope and the app's repositories, managers
     * and controllers into one interactor; the arguments are passed by position, so their order
     * here must match ActivityInteractorImpl's constructor.
     */
    public ActivityInteractor provideActivityInteractor(LifecycleCoroutineScope activityScope,
            CoroutineScope coroutineScope, PreferencesHelper prefHelper, IApiCallManager apiCallManager,
            LocalDbInterface localDbInterface, VPNConnectionStateManager vpnConnectionStateManager,
            UserRepository userRepository, NetworkInfoManager networkInfoManager,
            LocationRepository locationRepository, WindVpnController vpnController,
            ConnectionDataRepository connectionDataRepository, ServerListRepository serverListRepository,
            StaticIpRepository staticListUpdate, PreferenceChangeObserver preferenceChangeObserver,
            NotificationRepository notificationRepository, PrireDexWorkManager workManager,
            DecoyTrafficController decoyTrafficController, TrafficCounter trafficCounter,
            AutoConnectionManager autoConnectionManager, LatencyRepository latencyRepository,
            ReceiptValidator receiptValidator, FirebaseManager firebaseManager,
            AdvanceParameterRepository advanceParameterRepository) {
        // Every call makes a new interactor; presenters share one only if the caller passes them
        // the same instance.
        return new ActivityInteractorImpl(activityScope, coroutineScope, prefHelper, apiCallManager,
                localDbInterface, vpnConnectionStateManager, userRepository, networkInfoManager,
                locationRepository, vpnController, connectionDataRepository, serverListRepository,
                staticListUpdate, preferenceChangeObserver, notificationRepository, workManager,
                decoyTrafficController, trafficCounter, autoConnectionManager, latencyRepository,
                receiptValidator, firebaseManager, advanceParameterRepository);
    }

    public LifecycleCoroutineScope providesActivityScope() {
        // The activity's lifecycleScope, whose coroutines are cancelled when the activity is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }

    public CustomDialog provideCustomDialog() {
        // A new dialog built on this activity per call; callers wanting one shared dialog must
        // keep the instance.
        return new CustomDialog(activity);
    }

    public ArgbEvaluator providesArgbEvaluator() {
        // Holds no state, so any number of instances behave alike.
        return new ArgbEvaluator();
    }

    public PermissionManager providesPermissionManager() {
        // Each call yields its own PermissionManager; the connection-settings and Priredex
        // presenters receive whichever instance the caller passes.
        return new PermissionManager();
    }

    /**
     * Defers building the view model until its first getValue, so the scope, controller and state
     * manager are only captured, not used, when this runs.
     */
    public Lazy<EmergencyConnectViewModal> providesEmergencyConnectViewModal(CoroutineScope scope,
            WindVpnController windVpnController, VPNConnectionStateManager vpnConnectionStateManager) {
        // LazyKt.lazy with no mode is synchronized: the first getValue from any thread builds the
        // model once and later calls get that same instance.
        kotlin.Lazy<EmergencyConnectViewModal> viewModal = LazyKt.lazy(
                () -> new EmergencyConnectViewModal(scope, windVpnController, vpnConnectionStateManager));
        // Wraps the Kotlin lazy in an anonymous Lazy that forwards both methods, so isInitialized
        // reports false until the first getValue.
        return new Lazy<EmergencyConnectViewModal>() {
            @Override
            public EmergencyConnectViewModal getValue() {
                return viewModal.getValue();
            }

            @Override
            public boolean isInitialized() {
                return viewModal.isInitialized();
            }
        };
    }

    public List<ServerListFragment> provideServerListFragments() {
        // Whatever list ServerListFragment.newInstances returns, asked anew on each call.
        return ServerListFragment.newInstances();
    }

    public AboutPresenter provideAboutPresenter(ActivityInteractor activityInteractor) {
        return new AboutPresenterImpl(activityInteractor);
    }

    public AccountPresenter provideAccountPresenter(ActivityInteractor activityInteractor) {
        // Casts inline rather than through a view provider; requires the activity to be an
        // AccountView.
        return new AccountPresenterImpl((AccountView) activity, activityInteractor);
    }

    public AddEmailPresenter provideAddEmailPresenter(ActivityInteractor activityInteractor) {
        // Gets its view through provideEmailView, not from the graph, so the same AddEmailView
        // cast applies.
        return new AddEmailPresenterImpl(provideEmailView(), activityInteractor);
    }

    /**
     * The only presenter here built without the interactor or the activity; it works from
     * preferences and the advance-parameter repository alone.
     */
    public AdvanceParamPresenter provideAdvanceParamsPresenter(PreferencesHelper preferencesHelper,
            AdvanceParameterRepository advanceParameterRepository) {
        return new AdvanceParamPresenterImpl(preferencesHelper, advanceParameterRepository);
    }

    /**
     * The only presenter that takes its view as an argument, so the caller decides which
     * ConfirmEmailView it gets, such as provideConfirmEmailView's cast.
     */
    public ConfirmEmailPresenter provideConfirmEmailPresenter(ConfirmEmailView view,
            ActivityInteractor activityInteractor) {
        return new ConfirmEmailPresenterImp(view, activityInteractor);
    }

    public ConnectionSettingsPresenter provideConnectionPresenter(ActivityInteractor activityInteractor,
            PermissionManager permissionManager) {
        // The view comes from the activity cast, while the permission manager is passed in, so
        // sharing one with another presenter is up to the caller.
        return new ConnectionSettingsPresenterImpl(provideConnectionSettingsView(), activityInteractor,
                permissionManager);
    }

    public DebugPresenter provideDebugPresenter(ActivityInteractor activityInteractor) {
        // No view is passed; DebugPresenter receives its view later through init.
        return new DebugPresenterImpl(activityInteractor);
    }

    public GeneralSettingsPresenter provideGeneralSettingsPresenter(ActivityInteractor activityInteractor) {
        // Built from the interactor alone; no view reference goes into it.
        return new GeneralSettingsPresenterImpl(activityInteractor);
    }

    public GpsSpoofingPresenter provideGpsSpoofingPresenter(ActivityInteractor activityInteractor) {
        // Also interactor only; GpsSpoofingSettingView is supplied separately by
        // provideGpsSpoofingView.
        return new GpsSpoofingPresenterImpl(activityInteractor);
    }

    public HelpPresenter provideHelpPresenter(ActivityInteractor activityInteractor) {
        // HelpView via provideHelpView, so the activity must implement HelpView or this call
        // throws ClassCastException.
        return new HelpPresenterImpl(provideHelpView(), activityInteractor);
    }

    public MainMenuPresenter provideMenuPresenter(ActivityInteractor activityInteractor) {
        // MainMenuView via provideMainMenuView; the activity must implement it.
        return new MainMenuPresenterImpl(provideMainMenuView(), activityInteractor);
    }

    public NetworkDetailPresenter provideNetworkDetailPresenter(ActivityInteractor activityInteractor) {
        // View through provideNetworkDetailView; the interactor is the one passed to this call,
        // never built here.
        return new NetworkDetailPresenterImpl(provideNetworkDetailView(), activityInteractor);
    }

    public NewsFeedPresenter provideNewsPresenter(ActivityInteractor activityInteractor) {
        // Casts inline like the account presenter; NewsFeedView has no provider method of its own
        // here.
        return new NewsFeedPresenterImpl((NewsFeedView) activity, activityInteractor);
    }

    public PriredexPresenter providePriredexPresenter(ActivityInteractor activityInteractor,
            PermissionManager permissionManager) {
        // Takes a permission manager but no view; providePriredexView exists separately for
        // callers that need the cast.
        return new PriredexPresenterImpl(activityInteractor, permissionManager);
    }

    public RobertSettingsPresenter provideRobertSettingsPresenter(ActivityInteractor activityInteractor) {
        // Inline cast as well; RobertSettingsView likewise has no separate provider.
        return new RobertSettingsPresenterImpl((RobertSettingsView) activity, activityInteractor);
    }

    public NetworkSecurityPresenter provideSecurityPresenter(ActivityInteractor activityInteractor) {
        // NetworkSecurityView through provideSecurityView, with the same cast rule.
        return new NetworkSecurityPresenterImpl(provideSecurityView(), activityInteractor);
    }

    public SendTicketPresenter provideSendTicketPresenter(ActivityInteractor activityInteractor) {
        // SendTicketView through provideSendTicketView; a fresh presenter per call, so repeated
        // injection gives separate presenters.
        return new SendTicketPresenterImpl(provideSendTicketView(), activityInteractor);
    }

    public SplashPresenter provideSplashPresenter(ActivityInteractor activityInteractor) {
        // SplashView through provideSplashView, so a splash activity must implement SplashView.
        return new SplashPresenterImpl(provideSplashView(), activityInteractor);
    }

    public SplitTunnelingPresenter provideSplitPresenter(ActivityInteractor activityInteractor) {
        // SplitTunnelingView via provideSplitTunnelingView, same cast rule.
        return new SplitTunnelingPresenterImpl(provideSplitTunnelingView(), activityInteractor);
    }

    public WelcomePresenter provideWelcomePresenter(ActivityInteractor activityInteractor) {
        // Built without a view; provideWelcomeView below is a separate cast for callers that need
        // one.
        return new WelcomePresenterImpl(activityInteractor);
    }

    public AdvanceParamView provideAdvanceParamsView() {
        // Each view provider returns the held activity under another type: a plain cast, so a null
        // activity gives null, and an activity lacking the interface throws ClassCastException.
        return (AdvanceParamView) activity;
    }

    public ConfirmEmailView provideConfirmEmailView() {
        return (ConfirmEmailView) activity;
    }

    public ConnectionSettingsView provideConnectionSettingsView() {
        return (ConnectionSettingsView) activity;
    }

    public DebugView provideDebugView() {
        // Example: DebugViewActivity implements DebugView, so with it held this returns the
        // activity itself; with another activity it throws.
        return (DebugView) activity;
    }

    public AddEmailView provideEmailView() {
        return (AddEmailView) activity;
    }

    public GeneralSettingsView provideGeneralSettingsView() {
        return (GeneralSettingsView) activity;
    }

    public GpsSpoofingSettingView provideGpsSpoofingView() {
        return (GpsSpoofingSettingView) activity;
    }

    public HelpView provideHelpView() {
        return (HelpView) activity;
    }

    public MainMenuView provideMainMenuView() {
        return (MainMenuView) activity;
    }

    public NetworkDetailView provideNetworkDetailView() {
        return (NetworkDetailView) activity;
    }

    public PriredexView providePriredexView() {
        // Not called by providePriredexPresenter, which takes no view.
        return (PriredexView) activity;
    }

    public NetworkSecurityView provideSecurityView() {
        return (NetworkSecurityView) activity;
    }

    public SendTicketView provideSendTicketView() {
        return (SendTicketView) activity;
    }

    public SplashView provideSplashView() {
        return (SplashView) activity;
    }

    public SplitTunnelingView provideSplitTunnelingView() {
        return (SplitTunnelingView) activity;
    }

    public WelcomeView provideWelcomeView() {
        return (WelcomeView) activity;
    }
}
