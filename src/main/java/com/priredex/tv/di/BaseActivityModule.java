/*
 * Supplies what a TV activity needs, all tied to the one activity given to the constructor.
 * Presenters are built over an ActivityInteractor assembled from shared services, and each drives
 * the activity itself, cast to its screen's view interface. A cast is checked only when its
 * provider is called, so an activity must implement the view interface of each presenter it asks
 * for. BaseActivity builds a new module on each activityComponent call, so presenters, dialog and
 * scope belong to that one activity.
 */
package com.priredex.tv.di;

import android.animation.ArgbEvaluator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.priredex.tv.confirmemail.ConfirmEmailPresenter;
import com.priredex.tv.confirmemail.ConfirmEmailPresenterImp;
import com.priredex.tv.confirmemail.ConfirmEmailView;
import com.priredex.tv.customview.CustomDialog;
import com.priredex.tv.email.AddEmailPresenter;
import com.priredex.tv.email.AddEmailPresenterImpl;
import com.priredex.tv.email.AddEmailView;
import com.priredex.tv.news.NewsFeedPresenter;
import com.priredex.tv.news.NewsFeedPresenterImpl;
import com.priredex.tv.news.NewsFeedView;
import com.priredex.tv.priredex.PriredexPresenter;
import com.priredex.tv.priredex.PriredexPresenterImpl;
import com.priredex.tv.priredex.PriredexView;
import com.priredex.tv.rate.RateMyAppPresenter;
import com.priredex.tv.rate.RateMyAppPresenterImpl;
import com.priredex.tv.rate.RateView;
import com.priredex.tv.serverlist.detail.DetailPresenter;
import com.priredex.tv.serverlist.detail.DetailPresenterImpl;
import com.priredex.tv.serverlist.detail.DetailView;
import com.priredex.tv.serverlist.overlay.OverlayPresenter;
import com.priredex.tv.serverlist.overlay.OverlayPresenterImp;
import com.priredex.tv.serverlist.overlay.OverlayView;
import com.priredex.tv.settings.SettingView;
import com.priredex.tv.settings.SettingsPresenter;
import com.priredex.tv.settings.SettingsPresenterImp;
import com.priredex.tv.splash.SplashPresenter;
import com.priredex.tv.splash.SplashPresenterImpl;
import com.priredex.tv.splash.SplashView;
import com.priredex.tv.welcome.WelcomePresenter;
import com.priredex.tv.welcome.WelcomePresenterImpl;
import com.priredex.tv.welcome.WelcomeView;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.ActivityInteractorImpl;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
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
 * What the TV screens are built from: their presenters over the interactor the phone shares, the
 * activity itself as each screen's view, and the activity's dialog and scope.
 */
public class BaseActivityModule {
    /**
     * The activity every provider works on; protected so subclasses can cast it for their own
     * presenters.
     */
    protected final AppCompatActivity activity;

    public BaseActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    public AppCompatActivity provideActivity() {
        return activity;
    }

    /**
     * The TV graph hands over 22 objects; the advance parameters, which no TV screen sets, come
     * from the application graph as they do for the phone.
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
            ReceiptValidator receiptValidator, FirebaseManager firebaseManager) {
        // Passes the 22 arguments on in order and adds the advance parameter repository as the
        // last one. That repository is fetched from the application component at call time, not
        // taken as a parameter, so the application component must already exist when this runs.
        return new ActivityInteractorImpl(activityScope, coroutineScope, prefHelper, apiCallManager,
                localDbInterface, vpnConnectionStateManager, userRepository, networkInfoManager,
                locationRepository, vpnController, connectionDataRepository, serverListRepository,
                staticListUpdate, preferenceChangeObserver, notificationRepository, workManager,
                decoyTrafficController, trafficCounter, autoConnectionManager, latencyRepository,
                receiptValidator, firebaseManager,
                Priredex.getAppContext().getApplicationComponent().getAdvanceParameterRepository());
    }

    public LifecycleCoroutineScope providesActivityScope() {
        // The activity's lifecycle scope; coroutines launched in it are cancelled when the
        // activity is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }

    public CustomDialog provideCustomDialog() {
        // A new dialog on each call, built on the activity rather than the application context,
        // because a Dialog needs an activity window to show in.
        return new CustomDialog(activity);
    }

    public ArgbEvaluator providesArgbEvaluator() {
        // A fresh evaluator on each call; ArgbEvaluator blends two packed ARGB colours by a
        // fraction from 0 to 1.
        return new ArgbEvaluator();
    }

    public AddEmailPresenter provideAddEmailPresenter(ActivityInteractor activityInteractor) {
        // Gets its view from provideEmailView, so the activity must implement AddEmailView.
        return new AddEmailPresenterImpl(provideEmailView(), activityInteractor);
    }

    public ConfirmEmailPresenter provideConfirmEmailPresenter(ConfirmEmailView view,
            ActivityInteractor activityInteractor) {
        return new ConfirmEmailPresenterImp(view, activityInteractor);
    }

    public DetailPresenter provideDetailPresenter(ActivityInteractor activityInteractor) {
        return new DetailPresenterImpl(provideDetailView(), activityInteractor);
    }

    public NewsFeedPresenter provideNewsPresenter(ActivityInteractor activityInteractor) {
        // Casts the activity directly, since this module has no provider for NewsFeedView.
        return new NewsFeedPresenterImpl((NewsFeedView) activity, activityInteractor);
    }

    public OverlayPresenter provideOverlayPresenter(ActivityInteractor activityInteractor) {
        return new OverlayPresenterImp(provideOverlayView(), activityInteractor);
    }

    public PriredexPresenter providePriredexPresenter(ActivityInteractor activityInteractor) {
        return new PriredexPresenterImpl(providePriredexView(), activityInteractor);
    }

    public RateMyAppPresenter provideRateMyAppPresenter(ActivityInteractor activityInteractor) {
        return new RateMyAppPresenterImpl(provideRateView(), activityInteractor);
    }

    public SettingsPresenter provideSettingsPresenter(ActivityInteractor activityInteractor) {
        return new SettingsPresenterImp(provideSettingView(), activityInteractor);
    }

    public SplashPresenter provideSplashPresenter(ActivityInteractor activityInteractor) {
        return new SplashPresenterImpl(provideSplashView(), activityInteractor);
    }

    public WelcomePresenter provideWelcomePresenter(ActivityInteractor activityInteractor) {
        return new WelcomePresenterImpl(provideWelcomeView(), activityInteractor);
    }

    public ConfirmEmailView provideConfirmEmailView() {
        // Each view provider returns the same activity cast to one interface; asking for an
        // interface the activity does not implement throws ClassCastException on that call.
        return (ConfirmEmailView) activity;
    }

    public DetailView provideDetailView() {
        return (DetailView) activity;
    }

    public AddEmailView provideEmailView() {
        return (AddEmailView) activity;
    }

    public OverlayView provideOverlayView() {
        return (OverlayView) activity;
    }

    public PriredexView providePriredexView() {
        return (PriredexView) activity;
    }

    public RateView provideRateView() {
        return (RateView) activity;
    }

    public SettingView provideSettingView() {
        return (SettingView) activity;
    }

    public SplashView provideSplashView() {
        return (SplashView) activity;
    }

    public WelcomeView provideWelcomeView() {
        return (WelcomeView) activity;
    }
}
