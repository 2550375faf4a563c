/*
 * Wires presenters and shared services into the app's screens. A Builder collects an
 * ActivityModule and an ApplicationComponent, and the constructor runs initialize once to assemble
 * a graph of providers. Each inject overload later pulls values from that graph into the fields of
 * one activity. Application-wide services reach the graph through small adapter classes that call
 * the matching ApplicationComponent getter on every get and reject null. The interactor, every
 * presenter, the ArgbEvaluator and the CustomDialog are wrapped in Dagger's DoubleCheck, so each
 * is built at most once per component instance and then shared by every activity that instance
 * injects.
 */
package com.priredex.tv.di;

import android.animation.ArgbEvaluator;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.priredex.tv.confirmemail.ConfirmActivity;
import com.priredex.tv.confirmemail.ConfirmActivity_MembersInjector;
import com.priredex.tv.confirmemail.ConfirmEmailPresenter;
import com.priredex.tv.confirmemail.ConfirmEmailView;
import com.priredex.tv.customview.CustomDialog;
import com.priredex.tv.email.AddEmailActivity;
import com.priredex.tv.email.AddEmailActivity_MembersInjector;
import com.priredex.tv.email.AddEmailPresenter;
import com.priredex.tv.news.NewsFeedActivity;
import com.priredex.tv.news.NewsFeedActivity_MembersInjector;
import com.priredex.tv.news.NewsFeedPresenter;
import com.priredex.tv.rate.RateMyAppActivity;
import com.priredex.tv.rate.RateMyAppActivity_MembersInjector;
import com.priredex.tv.rate.RateMyAppPresenter;
import com.priredex.tv.serverlist.detail.DetailActivity;
import com.priredex.tv.serverlist.detail.DetailActivity_MembersInjector;
import com.priredex.tv.serverlist.detail.DetailPresenter;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.tv.serverlist.overlay.OverlayActivity_MembersInjector;
import com.priredex.tv.serverlist.overlay.OverlayPresenter;
import com.priredex.tv.settings.SettingActivity;
import com.priredex.tv.settings.SettingActivity_MembersInjector;
import com.priredex.tv.settings.SettingsPresenter;
import com.priredex.tv.splash.SplashActivity;
import com.priredex.tv.splash.SplashActivity_MembersInjector;
import com.priredex.tv.splash.SplashPresenter;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.tv.upgrade.UpgradeActivity_MembersInjector;
import com.priredex.tv.upgrade.UpgradePresenter;
import com.priredex.tv.welcome.WelcomeActivity;
import com.priredex.tv.welcome.WelcomeActivity_MembersInjector;
import com.priredex.tv.welcome.WelcomePresenter;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.priredex.PriredexActivity_MembersInjector;
import com.priredex.tv.priredex.PriredexPresenter;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.di.ApplicationComponent;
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

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DoubleCheck;

/**
 * Holds no state beyond the provider fields and the application component, so its behaviour
 * depends entirely on the order in which initialize fills those fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoized, and the same provider is handed to every presenter factory in initialize, so all
   * presenters built by one component share one interactor object.
   */
  private Provider<ActivityInteractor> provideActivityInteractorProvider;

  private Provider<ArgbEvaluator> providesArgbEvaluatorProvider;

  /**
   * Like the other presenter fields it stays null until initialize assigns it, so no inject method
   * may run before the constructor has finished.
   */
  private Provider<ConfirmEmailPresenter> provideConfirmEmailPresenterProvider;

  /**
   * The only field not wrapped in DoubleCheck, so each get on it goes back to the module factory
   * and never returns a cached value.
   */
  private Provider<ConfirmEmailView> provideConfirmEmailViewProvider;

  private Provider<SplashPresenter> provideSplashPresenterProvider;

  private Provider<WelcomePresenter> provideWelcomePresenterProvider;

  private Provider<PriredexPresenter> providePriredexPresenterProvider;

  private Provider<NewsFeedPresenter> provideNewsPresenterProvider;

  /**
   * Memoized once per component. NewsFeedActivity, SettingActivity and UpgradeActivity all receive
   * this single instance when the same component injects them, and SettingActivity stores it as
   * its send-debug dialog.
   */
  private Provider<CustomDialog> provideCustomDialogProvider;

  private Provider<UpgradePresenter> provideUpgradePresenterProvider;

  private Provider<AddEmailPresenter> provideAddEmailPresenterProvider;

  private Provider<SettingsPresenter> provideSettingsPresenterProvider;

  private Provider<OverlayPresenter> provideOverlayPresenterProvider;

  private Provider<DetailPresenter> provideDetailPresenterProvider;

  private Provider<RateMyAppPresenter> provideRateMyAppPresenterProvider;

  /**
   * Kept past initialize because several inject helpers call its getters directly rather than
   * through a provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build, which has already rejected null for
   * both arguments. The field is stored before initialize runs, but initialize uses the parameter
   * rather than the field.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    // Must run inside the constructor because every inject helper reads provider fields that only
    // this call assigns.
    initialize(activityModuleParam, applicationComponentParam);

  }

  /**
   * A new Builder is returned on each call, so settings from one component setup never carry over
   * to the next.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Step order matters here. Each factory's create receives provider references as they stand at
   * that moment, so every field passed to a later factory must already be assigned when that line
   * runs. initialize itself calls get on none of the providers it assembles; values are requested
   * only when an inject method runs.
   */
  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    // The method reference adapts the module factory into a javax.inject.Provider. Each get on the
    // result calls the factory's get again, with no caching in between.
    this.provideConfirmEmailViewProvider = BaseActivityModule_ProvideConfirmEmailViewFactory.create(activityModuleParam)::get;
    // Kept local because only the interactor factory uses it. This lifecycle scope and the
    // CoroutineScope on the next line are both passed to that single factory.
    Provider<LifecycleCoroutineScope> providesActivityScopeProvider = BaseActivityModule_ProvidesActivityScopeFactory.create(activityModuleParam);
    // Each adapter built here forwards to one ApplicationComponent getter. Creating an adapter
    // calls nothing on applicationComponentParam, so a getter that returns null fails only later,
    // when something calls get on the adapter.
    Provider<CoroutineScope> getCoroutineScopeProvider = new com_priredex_vpn_di_ApplicationComponent_getCoroutineScope(applicationComponentParam);
    Provider<PreferencesHelper> getPreferencesHelperProvider = new com_priredex_vpn_di_ApplicationComponent_getPreferencesHelper(applicationComponentParam);
    Provider<IApiCallManager> getApiCallManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getApiCallManager(applicationComponentParam);
    Provider<LocalDbInterface> getLocalDbInterfaceProvider = new com_priredex_vpn_di_ApplicationComponent_getLocalDbInterface(applicationComponentParam);
    Provider<VPNConnectionStateManager> getVpnConnectionStateManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getVpnConnectionStateManager(applicationComponentParam);
    Provider<UserRepository> getUserRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getUserRepository(applicationComponentParam);
    Provider<NetworkInfoManager> getNetworkInfoManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getNetworkInfoManager(applicationComponentParam);
    Provider<LocationRepository> getLocationRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getLocationRepository(applicationComponentParam);
    Provider<WindVpnController> getWindVpnControllerProvider = new com_priredex_vpn_di_ApplicationComponent_getWindVpnController(applicationComponentParam);
    Provider<ConnectionDataRepository> getConnectionDataRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getConnectionDataRepository(applicationComponentParam);
    Provider<ServerListRepository> getServerListRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getServerListRepository(applicationComponentParam);
    Provider<StaticIpRepository> getStaticIpRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getStaticIpRepository(applicationComponentParam);
    Provider<PreferenceChangeObserver> getPreferenceChangeObserverProvider = new com_priredex_vpn_di_ApplicationComponent_getPreferenceChangeObserver(applicationComponentParam);
    Provider<NotificationRepository> getNotificationRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getNotificationRepository(applicationComponentParam);
    Provider<PrireDexWorkManager> getPrireDexWorkManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getPrireDexWorkManager(applicationComponentParam);
    Provider<DecoyTrafficController> getDecoyTrafficControllerProvider = new com_priredex_vpn_di_ApplicationComponent_getDecoyTrafficController(applicationComponentParam);
    Provider<TrafficCounter> getTrafficCounterProvider = new com_priredex_vpn_di_ApplicationComponent_getTrafficCounter(applicationComponentParam);
    Provider<AutoConnectionManager> getAutoConnectionManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getAutoConnectionManager(applicationComponentParam);
    Provider<LatencyRepository> getLatencyRepositoryProvider = new com_priredex_vpn_di_ApplicationComponent_getLatencyRepository(applicationComponentParam);
    Provider<ReceiptValidator> getReceiptValidatorProvider = new com_priredex_vpn_di_ApplicationComponent_getReceiptValidator(applicationComponentParam);
    Provider<FirebaseManager> getFirebaseManagerProvider = new com_priredex_vpn_di_ApplicationComponent_getFirebaseManager(applicationComponentParam);
    // The interactor takes both scopes and every application adapter above, in this exact argument
    // order. DoubleCheck makes the first get build the interactor under a lock, so concurrent
    // first calls still yield one object, and every later get returns the cached one.
    this.provideActivityInteractorProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityInteractorFactory.create(activityModuleParam, providesActivityScopeProvider, getCoroutineScopeProvider, getPreferencesHelperProvider, getApiCallManagerProvider, getLocalDbInterfaceProvider, getVpnConnectionStateManagerProvider, getUserRepositoryProvider, getNetworkInfoManagerProvider, getLocationRepositoryProvider, getWindVpnControllerProvider, getConnectionDataRepositoryProvider, getServerListRepositoryProvider, getStaticIpRepositoryProvider, getPreferenceChangeObserverProvider, getNotificationRepositoryProvider, getPrireDexWorkManagerProvider, getDecoyTrafficControllerProvider, getTrafficCounterProvider, getAutoConnectionManagerProvider, getLatencyRepositoryProvider, getReceiptValidatorProvider, getFirebaseManagerProvider));
    // Depends on two earlier assignments: provideConfirmEmailViewProvider, set in the first step,
    // and provideActivityInteractorProvider, set in the step just before. If this line were moved
    // above either of them, the factory would capture a null reference and fail on its first get.
    this.provideConfirmEmailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideConfirmEmailPresenterFactory.create(activityModuleParam, provideConfirmEmailViewProvider, provideActivityInteractorProvider));
    // From here on, each presenter factory takes the module and the one shared interactor
    // provider. A presenter's first get therefore builds or reuses the same interactor that every
    // other presenter of this component sees.
    this.provideSplashPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideSplashPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideWelcomePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideWelcomePresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.providePriredexPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidePriredexPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    // The evaluator and the dialog depend only on the module, so their place in this sequence is
    // free. Both are still memoized per component.
    this.providesArgbEvaluatorProvider = DoubleCheck.provider(BaseActivityModule_ProvidesArgbEvaluatorFactory.create(activityModuleParam));
    this.provideCustomDialogProvider = DoubleCheck.provider(BaseActivityModule_ProvideCustomDialogFactory.create(activityModuleParam));
    // Unlike its neighbours, this factory class carries the ActivityModule prefix rather than
    // BaseActivityModule. It still receives the same module instance and the same interactor
    // provider.
    this.provideUpgradePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideUpgradePresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideNewsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideNewsPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideAddEmailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideAddEmailPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideSettingsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideSettingsPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideOverlayPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideOverlayPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideDetailPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
    this.provideRateMyAppPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideRateMyAppPresenterFactory.create(activityModuleParam, provideActivityInteractorProvider));
  }

  /**
   * Each inject helper sets fields through the members injector and returns the same instance it
   * was given. The first get on a presenter provider builds the presenter, and later gets, even
   * for another activity instance, return that same object.
   */
  private AddEmailActivity injectAddEmailActivity(AddEmailActivity instance) {
    AddEmailActivity_MembersInjector.injectPresenter(instance, provideAddEmailPresenterProvider.get());
    return instance;
  }

  /**
   * The confirm presenter's first get also triggers the view provider and the interactor, because
   * both were passed to its factory.
   */
  private ConfirmActivity injectConfirmActivity(ConfirmActivity instance) {
    ConfirmActivity_MembersInjector.injectPresenter(instance, provideConfirmEmailPresenterProvider.get());
    return instance;
  }

  /**
   * Only the presenter is injected, so a second DetailActivity injected by this component shares
   * the first one's presenter.
   */
  private DetailActivity injectDetailActivity(DetailActivity instance) {
    DetailActivity_MembersInjector.injectPresenter(instance, provideDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The dialog is injected before the presenter. If building the presenter throws, the activity is
   * left with only its dialog set.
   */
  private NewsFeedActivity injectNewsFeedActivity(NewsFeedActivity instance) {
    NewsFeedActivity_MembersInjector.injectCustomProgressDialog(instance, provideCustomDialogProvider.get());
    NewsFeedActivity_MembersInjector.injectPresenter(instance, provideNewsPresenterProvider.get());
    return instance;
  }

  private OverlayActivity injectOverlayActivity(OverlayActivity instance) {
    // Fetched straight from applicationComponent on every injection, not through a provider.
    // checkNotNull throws NullPointerException when the getter returns null, and the presenter is
    // then never set.
    OverlayActivity_MembersInjector.injectMPreferenceChangeObserver(instance, Preconditions.checkNotNull(applicationComponent.getPreferenceChangeObserver()));
    OverlayActivity_MembersInjector.injectPresenter(instance, provideOverlayPresenterProvider.get());
    return instance;
  }

  /**
   * Single injection through the memoized provider; the first RateMyAppActivity injected triggers
   * construction of the interactor if no other presenter has yet.
   */
  private RateMyAppActivity injectRateMyAppActivity(RateMyAppActivity instance) {
    RateMyAppActivity_MembersInjector.injectPresenter(instance, provideRateMyAppPresenterProvider.get());
    return instance;
  }

  /**
   * Three fields are set in a fixed order: the controller from the application getter, then the
   * presenter, then the shared CustomDialog as the debug dialog.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectVpnController(instance, Preconditions.checkNotNull(applicationComponent.getWindVpnController()));
    SettingActivity_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
    // Reuses the dialog object that NewsFeedActivity and UpgradeActivity also receive from this
    // component.
    SettingActivity_MembersInjector.injectSendDebugDialog(instance, provideCustomDialogProvider.get());
    return instance;
  }

  /**
   * Only the presenter is injected; the interactor it needs comes from the shared memoized
   * provider.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, provideSplashPresenterProvider.get());
    return instance;
  }

  /**
   * Four fields: the dialog and the presenter come from memoized providers, and the two billing
   * managers come from direct application getters.
   */
  private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
    UpgradeActivity_MembersInjector.injectUpgradeDialog(instance, provideCustomDialogProvider.get());
    UpgradeActivity_MembersInjector.injectPresenter(instance, provideUpgradePresenterProvider.get());
    // A null from either billing getter throws after the dialog and presenter are already
    // injected, leaving the activity only partly filled.
    UpgradeActivity_MembersInjector.injectAmazonBillingManager(instance, Preconditions.checkNotNull(applicationComponent.getAmazonBillingManager()));
    UpgradeActivity_MembersInjector.injectGoogleBillingManager(instance, Preconditions.checkNotNull(applicationComponent.getGoogleBillingManager()));
    return instance;
  }

  /**
   * Same pattern as the splash and detail helpers: one memoized presenter, fetched on demand.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomePresenterProvider.get());
    return instance;
  }

  /**
   * Five injections mix direct application getters (device state, preference observer, connection
   * state) with memoized providers (presenter, evaluator). A null from any application getter
   * stops the sequence at that call, so fields listed after it stay unset.
   */
  private PriredexActivity injectPriredexActivity(PriredexActivity instance) {
    PriredexActivity_MembersInjector.injectDeviceStateManager(instance, Preconditions.checkNotNull(applicationComponent.getDeviceStateManager()));
    PriredexActivity_MembersInjector.injectPreferenceChangeObserver(instance, Preconditions.checkNotNull(applicationComponent.getPreferenceChangeObserver()));
    PriredexActivity_MembersInjector.injectPriredexPresenter(instance, providePriredexPresenterProvider.get());
    PriredexActivity_MembersInjector.injectVpnConnectionStateManager(instance, Preconditions.checkNotNull(applicationComponent.getVpnConnectionStateManager()));
    // Every PriredexActivity injected by this component receives the same ArgbEvaluator object.
    PriredexActivity_MembersInjector.injectRgbEvaluator(instance, providesArgbEvaluatorProvider.get());
    return instance;
  }

  /**
   * Each public overload only delegates to its private helper and drops the returned instance. The
   * overload is chosen by the static type of the argument at the call site.
   */
  @Override
  public void inject(ConfirmActivity activity) {
    injectConfirmActivity(activity);
  }

  @Override
  public void inject(AddEmailActivity activity) {
    injectAddEmailActivity(activity);
  }

  @Override
  public void inject(NewsFeedActivity activity) {
    injectNewsFeedActivity(activity);
  }

  @Override
  public void inject(RateMyAppActivity activity) {
    injectRateMyAppActivity(activity);
  }

  @Override
  public void inject(DetailActivity activity) {
    injectDetailActivity(activity);
  }

  /**
   * Delegates to the helper that reads the preference observer directly from the application
   * component.
   */
  @Override
  public void inject(OverlayActivity activity) {
    injectOverlayActivity(activity);
  }

  /**
   * Delegates to the helper that injects three fields, including the shared dialog.
   */
  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Delegates to the helper whose billing getters can throw after earlier fields are set.
   */
  @Override
  public void inject(UpgradeActivity activity) {
    injectUpgradeActivity(activity);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  /**
   * Last overload; delegates to the helper with the most injections, both memoized and direct.
   */
  @Override
  public void inject(PriredexActivity activity) {
    injectPriredexActivity(activity);
  }

  /**
   * Collects the two required inputs. Its setters reject null immediately, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called; build checks for that case.
     */
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Calling this twice keeps the last module passed. A null argument throws NullPointerException
     * here rather than at build.
     */
    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * Same contract as the module setter: it rejects null and returns this for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Each call returns a new component with its own memoized objects, so two builds from the same
     * Builder share no presenters, interactor or dialog.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException, naming the class, when the matching
      // setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Both inputs are known non-null here, because the setters reject null and the checks above
      // reject a missing value.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent getter into a Provider. It keeps no cache, so every get calls
   * the getter again. The adapter classes that follow repeat this pattern for one type each.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getPreferencesHelper implements Provider<PreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferencesHelper get() {
      // Throws NullPointerException when the application component returns null, so a consumer
      // never receives a null helper.
      return Preconditions.checkNotNull(applicationComponent.getPreferencesHelper());
    }
  }

  /**
   * Feeds the interactor factory alongside the lifecycle scope from the module.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getCoroutineScope implements Provider<CoroutineScope> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getCoroutineScope(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoroutineScope get() {
      return Preconditions.checkNotNull(applicationComponent.getCoroutineScope());
    }
  }

  /**
   * Like every adapter here, it stores the component without a null check, relying on the Builder
   * having already rejected null.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getApiCallManager implements Provider<IApiCallManager> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getApiCallManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IApiCallManager get() {
      return Preconditions.checkNotNull(applicationComponent.getApiCallManager());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getLocalDbInterface implements Provider<LocalDbInterface> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getLocalDbInterface(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDbInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getLocalDbInterface());
    }
  }

  /**
   * injectPriredexActivity calls the same getter directly, so that activity does not go through
   * this adapter.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getVpnConnectionStateManager implements Provider<VPNConnectionStateManager> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getVpnConnectionStateManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VPNConnectionStateManager get() {
      return Preconditions.checkNotNull(applicationComponent.getVpnConnectionStateManager());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getUserRepository implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getUserRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getUserRepository());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getNetworkInfoManager implements Provider<NetworkInfoManager> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getNetworkInfoManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkInfoManager get() {
      return Preconditions.checkNotNull(applicationComponent.getNetworkInfoManager());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getLocationRepository implements Provider<LocationRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getLocationRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getLocationRepository());
    }
  }

  /**
   * SettingActivity gets the controller through a direct getter call. This adapter serves only the
   * interactor factory.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getWindVpnController implements Provider<WindVpnController> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getWindVpnController(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WindVpnController get() {
      return Preconditions.checkNotNull(applicationComponent.getWindVpnController());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getConnectionDataRepository implements Provider<ConnectionDataRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getConnectionDataRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConnectionDataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getConnectionDataRepository());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getServerListRepository implements Provider<ServerListRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getServerListRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServerListRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getServerListRepository());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getStaticIpRepository implements Provider<StaticIpRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getStaticIpRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StaticIpRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getStaticIpRepository());
    }
  }

  /**
   * OverlayActivity and PriredexActivity call the same getter directly. This adapter serves only
   * the interactor factory.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getPreferenceChangeObserver implements Provider<PreferenceChangeObserver> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getPreferenceChangeObserver(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferenceChangeObserver get() {
      return Preconditions.checkNotNull(applicationComponent.getPreferenceChangeObserver());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getNotificationRepository implements Provider<NotificationRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getNotificationRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getNotificationRepository());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getPrireDexWorkManager implements Provider<PrireDexWorkManager> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getPrireDexWorkManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PrireDexWorkManager get() {
      return Preconditions.checkNotNull(applicationComponent.getPrireDexWorkManager());
    }
  }

  /**
   * Passed only to the interactor factory; how often its getter runs depends on how often that
   * factory calls get.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getDecoyTrafficController implements Provider<DecoyTrafficController> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getDecoyTrafficController(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DecoyTrafficController get() {
      return Preconditions.checkNotNull(applicationComponent.getDecoyTrafficController());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getTrafficCounter implements Provider<TrafficCounter> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getTrafficCounter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TrafficCounter get() {
      return Preconditions.checkNotNull(applicationComponent.getTrafficCounter());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getAutoConnectionManager implements Provider<AutoConnectionManager> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getAutoConnectionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AutoConnectionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getAutoConnectionManager());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getLatencyRepository implements Provider<LatencyRepository> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getLatencyRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LatencyRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getLatencyRepository());
    }
  }

  public static class com_priredex_vpn_di_ApplicationComponent_getReceiptValidator implements Provider<ReceiptValidator> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getReceiptValidator(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReceiptValidator get() {
      return Preconditions.checkNotNull(applicationComponent.getReceiptValidator());
    }
  }

  /**
   * The last adapter handed to the interactor factory. Like the others, it queries the application
   * component again on each get.
   */
  public static class com_priredex_vpn_di_ApplicationComponent_getFirebaseManager implements Provider<FirebaseManager> {
    private final ApplicationComponent applicationComponent;

    public com_priredex_vpn_di_ApplicationComponent_getFirebaseManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseManager get() {
      // A null result throws NullPointerException here, so the failure surfaces while the
      // interactor is being built.
      return Preconditions.checkNotNull(applicationComponent.getFirebaseManager());
    }
  }
}
