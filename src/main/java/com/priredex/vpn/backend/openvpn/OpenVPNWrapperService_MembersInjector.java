/*
 * Fills the six dependency fields of an OpenVPNWrapperService from Dagger Provider instances,
 * including its OpenVPN backend and connection state manager. The constructor or create keeps one
 * Provider per dependency. injectMembers asks each Provider for a value and passes it to the
 * matching static inject method, which assigns the target's field directly. That direct assignment
 * requires the fields to be visible within this package. The service should not read any of them
 * until injectMembers has returned.
 */
package com.priredex.vpn.backend.openvpn;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the six final providers, set once in the constructor. A single injector can
 * therefore serve many service instances, calling get again for each one.
 */
public final class OpenVPNWrapperService_MembersInjector implements MembersInjector<OpenVPNWrapperService> {
    private final Provider<WindNotificationBuilder> windNotificationBuilderProvider;
    private final Provider<ServiceInteractor> serviceInteractorProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<OpenVPNBackend> openVPNBackendProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<ShortcutStateManager> shortcutStateManagerProvider;

    public OpenVPNWrapperService_MembersInjector(Provider<WindNotificationBuilder> windNotificationBuilderProvider,
            Provider<ServiceInteractor> serviceInteractorProvider, Provider<WindVpnController> vpnControllerProvider,
            Provider<OpenVPNBackend> openVPNBackendProvider,
            Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
            Provider<ShortcutStateManager> shortcutStateManagerProvider) {
        this.windNotificationBuilderProvider = windNotificationBuilderProvider;
        this.serviceInteractorProvider = serviceInteractorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.openVPNBackendProvider = openVPNBackendProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.shortcutStateManagerProvider = shortcutStateManagerProvider;
    }

    /**
     * Forwards to the constructor in the same argument order. Since every parameter has a
     * different Provider type, passing them out of order fails to compile instead of silently
     * misassigning a field.
     */
    public static MembersInjector<OpenVPNWrapperService> create(Provider<WindNotificationBuilder> windNotificationBuilderProvider,
            Provider<ServiceInteractor> serviceInteractorProvider, Provider<WindVpnController> vpnControllerProvider,
            Provider<OpenVPNBackend> openVPNBackendProvider,
            Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
            Provider<ShortcutStateManager> shortcutStateManagerProvider) {
        return new OpenVPNWrapperService_MembersInjector(windNotificationBuilderProvider, serviceInteractorProvider, vpnControllerProvider, openVPNBackendProvider, vpnConnectionStateManagerProvider, shortcutStateManagerProvider);
    }

    /**
     * A static setter that writes exactly one field and needs no Provider, letting a caller supply
     * a single dependency directly.
     */
    public static void injectOpenVPNBackend(OpenVPNWrapperService instance,
            OpenVPNBackend openVPNBackend) {
        instance.openVPNBackend = openVPNBackend;
    }

    public static void injectServiceInteractor(OpenVPNWrapperService instance,
            ServiceInteractor serviceInteractor) {
        instance.serviceInteractor = serviceInteractor;
    }

    public static void injectShortcutStateManager(OpenVPNWrapperService instance,
            ShortcutStateManager shortcutStateManager) {
        instance.shortcutStateManager = shortcutStateManager;
    }

    public static void injectVpnConnectionStateManager(OpenVPNWrapperService instance,
            VPNConnectionStateManager vPNConnectionStateManager) {
        instance.vpnConnectionStateManager = vPNConnectionStateManager;
    }

    public static void injectVpnController(OpenVPNWrapperService instance,
            WindVpnController windVpnController) {
        instance.vpnController = windVpnController;
    }

    public static void injectWindNotificationBuilder(OpenVPNWrapperService instance,
            WindNotificationBuilder windNotificationBuilder) {
        instance.windNotificationBuilder = windNotificationBuilder;
    }

    /**
     * Order of assignment: notification builder, service interactor, controller, backend,
     * connection state manager, shortcut state manager. A get that throws stops the sequence,
     * leaving earlier fields set and later ones unchanged.
     */
    public void injectMembers(OpenVPNWrapperService instance) {
        injectWindNotificationBuilder(instance, windNotificationBuilderProvider.get());
        injectServiceInteractor(instance, serviceInteractorProvider.get());
        injectVpnController(instance, vpnControllerProvider.get());
        injectOpenVPNBackend(instance, openVPNBackendProvider.get());
        injectVpnConnectionStateManager(instance, vpnConnectionStateManagerProvider.get());
        injectShortcutStateManager(instance, shortcutStateManagerProvider.get());
    }
}
