/*
 * Builder hands the constructor an application component and a ServiceModule, and the constructor
 * turns the module's methods and the component's getters into providers. Each inject method then
 * fills the fields of one Android service or receiver through that type's members injector.
 * Objects the application component owns are fetched from it at injection time and never stored
 * here. Session interactors and schedulers are constructed anew on every call, so no two services
 * share one. The IKEv2 wrapper is filled at two levels: first the fields of the strongSwan
 * CharonVpnService type, then its own.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.VpnSwitchTile.VpnTileService;
import com.priredex.vpn.VpnSwitchTile.VpnTileService_MembersInjector;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper_MembersInjector;
import com.priredex.vpn.backend.openvpn.OpenVPNWrapperService;
import com.priredex.vpn.backend.openvpn.OpenVPNWrapperService_MembersInjector;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindNotificationBuilder_Factory;
import com.priredex.vpn.bootreceiver.BootSessionInteractor;
import com.priredex.vpn.bootreceiver.PackageChangedSessionService;
import com.priredex.vpn.bootreceiver.PackageChangedSessionService_MembersInjector;
import com.priredex.vpn.bootreceiver.PriredexBootReceiver;
import com.priredex.vpn.bootreceiver.PriredexBootReceiver_MembersInjector;
import com.priredex.vpn.services.AutoConnectService;
import com.priredex.vpn.services.AutoConnectService_MembersInjector;
import com.priredex.vpn.services.DisconnectService;
import com.priredex.vpn.services.DisconnectService_MembersInjector;
import com.priredex.vpn.services.NetworkWhiteListService;
import com.priredex.vpn.services.NetworkWhiteListService_MembersInjector;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractorImpl;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateService;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateService_MembersInjector;
import com.priredex.vpn.updater.ConnectionDataUpdater_Factory;
import com.priredex.vpn.updater.NotificationUpdater_Factory;
import com.priredex.vpn.windscheduler.NotificationService;
import com.priredex.vpn.windscheduler.NotificationService_MembersInjector;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import java.util.Objects;

import javax.inject.Provider;

import org.strongswan.android.logic.CharonNetworkStateService;
import org.strongswan.android.logic.CharonNetworkStateService_MembersInjector;
import org.strongswan.android.logic.CharonVpnService_MembersInjector;

/**
 * The services' graph: their interactors and notification parts from ServiceModule, everything
 * app-wide from the application component. Each build() makes new interactors; the app-wide
 * objects stay the application's.
 */
public final class DaggerServiceComponent implements ServiceComponent {
    /**
     * Every app-wide object comes from this component; the inject methods call its getters at
     * injection time and cache nothing, so a service gets whatever the component returns at that
     * moment.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * A method reference to the component's getter, so each get() asks the application component
     * again; the module factories, sessionServiceInteractor() and the updater factories all read
     * through it.
     */
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    /**
     * An input of the wind notification builder provider below, so it has to be assigned before
     * that one.
     */
    private final Provider<NotificationManager> provideNotificationManagerProvider;
    /**
     * Read only inside windNotificationBuilder(), where it feeds the backend.utils builder.
     */
    private final Provider<NotificationCompat.Builder> provideNotificationBuilderProvider;
    /**
     * This is the commonutils builder type, not the backend.utils WindNotificationBuilder that
     * windNotificationBuilder() returns; only the CharonVpnService-level field of the IKEv2
     * wrapper receives it.
     */
    private final Provider<com.priredex.vpn.commonutils.WindNotificationBuilder> provideWindNotificationBuilderProvider;
    /**
     * Typed to the implementation even though the module declares the interface; both network
     * state services are injected from it.
     */
    private final Provider<AppLevelNetworkStateInteractorImpl> provideAppNetworkStateInteractorProvider;
    /**
     * Backs getBootSessionInteractor(), the only thing this component hands out without injecting.
     */
    private final Provider<BootSessionInteractor> provideBootStateInteractorProvider;

    /**
     * Wires providers in dependency order: the context and preferences lookups come first, then
     * the module factories that take them.
     */
    private DaggerServiceComponent(ServiceModule serviceModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Local because only the module factories need the context; each get() reads it from the
        // application component.
        Provider<Context> appContextProvider = applicationComponent::getAppContext;
        preferencesHelperProvider = applicationComponent::getPreferencesHelper;
        provideNotificationManagerProvider =
                ServiceModule_ProvideNotificationManagerFactory.create(serviceModule, appContextProvider);
        provideNotificationBuilderProvider =
                ServiceModule_ProvideNotificationBuilderFactory.create(serviceModule, appContextProvider);
        provideWindNotificationBuilderProvider = ServiceModule_ProvideWindNotificationBuilderFactory.create(
                serviceModule, appContextProvider, provideNotificationManagerProvider, preferencesHelperProvider);
        // The module's method returns AppLevelNetworkStateInteractor, so this provider is held
        // untyped and narrowed in the next step.
        Provider<?> appNetworkStateInteractor =
                ServiceModule_ProvideAppNetworkStateInteractorFactory.create(serviceModule, preferencesHelperProvider);
        // The cast assumes the module keeps returning AppLevelNetworkStateInteractorImpl; any
        // other implementation would throw ClassCastException when a network state service is
        // injected.
        provideAppNetworkStateInteractorProvider =
                () -> (AppLevelNetworkStateInteractorImpl) appNetworkStateInteractor.get();
        // The API call manager is passed as a method reference, so it is read from the application
        // component whenever the boot interactor is built.
        provideBootStateInteractorProvider = ServiceModule_ProvideBootStateInteractorFactory.create(serviceModule,
                preferencesHelperProvider, applicationComponent::getApiCallManager);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public BootSessionInteractor getBootSessionInteractor() {
        // The result comes from ServiceModule.provideBootStateInteractor with the current
        // preferences helper and API call manager.
        return provideBootStateInteractorProvider.get();
    }

    /**
     * Built directly with new instead of through ServiceModule, one instance per call; the tile,
     * notification, package-change and IKEv2 services each get their own over the shared
     * preferences helper.
     */
    private SessionServiceInteractorImpl sessionServiceInteractor() {
        return new SessionServiceInteractorImpl(preferencesHelperProvider.get());
    }

    /** A notification builder of the service's own, on the service module's notification parts. */
    private WindNotificationBuilder windNotificationBuilder() {
        // A new factory is created on every call and asked once. The notification manager and the
        // channel-bound builder come from this component's module providers. The state manager,
        // traffic counter, scope and service interactor come from the application component.
        return WindNotificationBuilder_Factory.create(provideNotificationManagerProvider::get,
                provideNotificationBuilderProvider::get, applicationComponent::getVpnConnectionStateManager,
                applicationComponent::getTrafficCounter, applicationComponent::getCoroutineScope,
                applicationComponent::getServiceInteractor).get();
    }

    @Override
    public void inject(VpnTileService vpnTileService) {
        // The tile service shares the app-wide controller but gets a session interactor of its
        // own.
        VpnTileService_MembersInjector.injectMWindVpnController(vpnTileService,
                applicationComponent.getWindVpnController());
        VpnTileService_MembersInjector.injectMInteractor(vpnTileService, sessionServiceInteractor());
    }

    @Override
    public void inject(NotificationService notificationService) {
        // The updater comes from a fresh factory over the preferences helper and the API call
        // manager.
        NotificationService_MembersInjector.injectNotificationUpdater(notificationService,
                NotificationUpdater_Factory.create(preferencesHelperProvider, applicationComponent::getApiCallManager).get());
        NotificationService_MembersInjector.injectServiceInteractor(notificationService, sessionServiceInteractor());
    }

    @Override
    public void inject(PackageChangedSessionService packageChangedSessionService) {
        PackageChangedSessionService_MembersInjector.injectMInteractor(packageChangedSessionService,
                sessionServiceInteractor());
        // The scheduler is built with no arguments, a new one for each injection.
        PackageChangedSessionService_MembersInjector.injectSessionScheduler(packageChangedSessionService,
                new SessionScheduler());
    }

    @Override
    public void inject(PriredexBootReceiver priredexBootReceiver) {
        // The boot receiver needs only the controller.
        PriredexBootReceiver_MembersInjector.injectVpnController(priredexBootReceiver,
                applicationComponent.getWindVpnController());
    }

    @Override
    public void inject(AppLevelNetworkStateService appLevelNetworkStateService) {
        // This service and the strongSwan network state service take the same interactor type from
        // the same provider.
        AppLevelNetworkStateService_MembersInjector.injectMAppLevelStateInteractor(appLevelNetworkStateService,
                provideAppNetworkStateInteractorProvider.get());
        AppLevelNetworkStateService_MembersInjector.injectMWindVpnController(appLevelNetworkStateService,
                applicationComponent.getWindVpnController());
    }

    @Override
    public void inject(CharonNetworkStateService charonNetworkStateService) {
        CharonNetworkStateService_MembersInjector.injectMAppLevelStateInteractor(charonNetworkStateService,
                provideAppNetworkStateInteractorProvider.get());
    }

    @Override
    public void inject(DisconnectService disconnectService) {
        // Every field here is an application-component object; nothing is built per service.
        DisconnectService_MembersInjector.injectController(disconnectService,
                applicationComponent.getWindVpnController());
        DisconnectService_MembersInjector.injectDisconnectServiceInteractor(disconnectService,
                applicationComponent.getServiceInteractor());
        DisconnectService_MembersInjector.injectVpnConnectionStateManager(disconnectService,
                applicationComponent.getVpnConnectionStateManager());
        DisconnectService_MembersInjector.injectScope(disconnectService, applicationComponent.getCoroutineScope());
    }

    @Override
    public void inject(AutoConnectService autoConnectService) {
        AutoConnectService_MembersInjector.injectAutoConnectionManager(autoConnectService,
                applicationComponent.getAutoConnectionManager());
        AutoConnectService_MembersInjector.injectNetworkInfoManager(autoConnectService,
                applicationComponent.getNetworkInfoManager());
        // Apart from this notification builder, each AutoConnectService field is an
        // application-component object; the preferences helper also reaches the component through
        // the provider that wraps its getter.
        AutoConnectService_MembersInjector.injectWindNotificationBuilder(autoConnectService, windNotificationBuilder());
        AutoConnectService_MembersInjector.injectVpnConnectionStateManager(autoConnectService,
                applicationComponent.getVpnConnectionStateManager());
        AutoConnectService_MembersInjector.injectVpnController(autoConnectService,
                applicationComponent.getWindVpnController());
        AutoConnectService_MembersInjector.injectUserRepository(autoConnectService,
                applicationComponent.getUserRepository());
        AutoConnectService_MembersInjector.injectPreferencesHelper(autoConnectService,
                preferencesHelperProvider.get());
    }

    @Override
    public void inject(NetworkWhiteListService networkWhiteListService) {
        NetworkWhiteListService_MembersInjector.injectScope(networkWhiteListService,
                applicationComponent.getCoroutineScope());
        NetworkWhiteListService_MembersInjector.injectInteractor(networkWhiteListService,
                applicationComponent.getServiceInteractor());
        // As with AutoConnectService, the notification builder is the one field made here rather
        // than taken from the application component.
        NetworkWhiteListService_MembersInjector.injectNotificationBuilder(networkWhiteListService,
                windNotificationBuilder());
        NetworkWhiteListService_MembersInjector.injectWindVpnController(networkWhiteListService,
                applicationComponent.getWindVpnController());
        NetworkWhiteListService_MembersInjector.injectNetworkInfoManager(networkWhiteListService,
                applicationComponent.getNetworkInfoManager());
        NetworkWhiteListService_MembersInjector.injectVpnConnectionStateManager(networkWhiteListService,
                applicationComponent.getVpnConnectionStateManager());
    }

    @Override
    public void inject(OpenVPNWrapperService openVPNWrapperService) {
        // The OpenVPN wrapper gets the backend.utils builder; its backend, controller, state and
        // shortcut managers all come from the application component.
        OpenVPNWrapperService_MembersInjector.injectWindNotificationBuilder(openVPNWrapperService,
                windNotificationBuilder());
        OpenVPNWrapperService_MembersInjector.injectServiceInteractor(openVPNWrapperService,
                applicationComponent.getServiceInteractor());
        OpenVPNWrapperService_MembersInjector.injectVpnController(openVPNWrapperService,
                applicationComponent.getWindVpnController());
        OpenVPNWrapperService_MembersInjector.injectOpenVPNBackend(openVPNWrapperService,
                applicationComponent.getOpenVPNBackend());
        OpenVPNWrapperService_MembersInjector.injectVpnConnectionStateManager(openVPNWrapperService,
                applicationComponent.getVpnConnectionStateManager());
        OpenVPNWrapperService_MembersInjector.injectShortcutStateManager(openVPNWrapperService,
                applicationComponent.getShortcutStateManager());
    }

    @Override
    public void inject(CharonVpnServiceWrapper charonVpnServiceWrapper) {
        // The fields of the strongSwan CharonVpnService type come first: a connection data
        // updater, the module's commonutils notification builder, a new scheduler, a new session
        // interactor and the controller.
        CharonVpnService_MembersInjector.injectConnectionDataUpdater(charonVpnServiceWrapper,
                ConnectionDataUpdater_Factory.create(preferencesHelperProvider, applicationComponent::getApiCallManager).get());
        CharonVpnService_MembersInjector.injectWindNotificationBuilder(charonVpnServiceWrapper,
                provideWindNotificationBuilderProvider.get());
        CharonVpnService_MembersInjector.injectMSessionScheduler(charonVpnServiceWrapper, new SessionScheduler());
        CharonVpnService_MembersInjector.injectMInteractor(charonVpnServiceWrapper, sessionServiceInteractor());
        CharonVpnService_MembersInjector.injectMWindVpnController(charonVpnServiceWrapper,
                applicationComponent.getWindVpnController());
        // Then come the wrapper's own fields, including a second notification builder, this one of
        // the backend.utils type. The controller is fetched from the application component for
        // both levels.
        CharonVpnServiceWrapper_MembersInjector.injectWindNotificationBuilder(charonVpnServiceWrapper,
                windNotificationBuilder());
        CharonVpnServiceWrapper_MembersInjector.injectServiceInteractor(charonVpnServiceWrapper,
                applicationComponent.getServiceInteractor());
        CharonVpnServiceWrapper_MembersInjector.injectVpnController(charonVpnServiceWrapper,
                applicationComponent.getWindVpnController());
        CharonVpnServiceWrapper_MembersInjector.injectIKev2VpnBackend(charonVpnServiceWrapper,
                applicationComponent.getIKev2VpnBackend());
        CharonVpnServiceWrapper_MembersInjector.injectShortcutStateManager(charonVpnServiceWrapper,
                applicationComponent.getShortcutStateManager());
        CharonVpnServiceWrapper_MembersInjector.injectScope(charonVpnServiceWrapper,
                applicationComponent.getCoroutineScope());
    }

    /** Both the module and the application component must be set. */
    public static final class Builder {
        /**
         * Stays null unless set; build() then falls back to a new ServiceModule.
         */
        private ServiceModule serviceModule;
        /**
         * Required; build() refuses to go on without it.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances come only from DaggerServiceComponent.builder().
         */
        private Builder() {
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            // Null is refused at once with NullPointerException, so it can never replace a module
            // that was set earlier.
            this.serviceModule = Objects.requireNonNull(serviceModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws NullPointerException here rather than the
            // IllegalStateException that build() raises for a missing component.
            this.applicationComponent = Objects.requireNonNull(applicationComponent);
            return this;
        }

        /**
         * Only the application component is required: builder().applicationComponent(app).build()
         * works with a default ServiceModule, while builder().build() throws
         * IllegalStateException.
         */
        public ServiceComponent build() {
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each call gives a new component with its own providers over the same application
            // component.
            return new DaggerServiceComponent(serviceModule, applicationComponent);
        }
    }
}
