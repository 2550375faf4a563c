/*
 * Fills the six dependency fields of a CharonVpnServiceWrapper from Dagger Provider instances. The
 * constructor or create stores one Provider per dependency. injectMembers then pulls a value from
 * each Provider and hands it to the matching static inject method, which writes straight into the
 * target's field. Because those writes reach the fields directly, the target fields must be
 * visible within this package. injectMembers must run before the wrapper uses any of them.
 */
package com.priredex.vpn.backend.ikev2;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.ShortcutStateManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Its only state is the six final providers, set once in the constructor. One injector can
 * therefore fill any number of wrapper instances, calling get afresh for each one.
 */
public final class CharonVpnServiceWrapper_MembersInjector implements MembersInjector<CharonVpnServiceWrapper> {
    private final Provider<WindNotificationBuilder> windNotificationBuilderProvider;
    private final Provider<ServiceInteractor> serviceInteractorProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<IKev2VpnBackend> iKev2VpnBackendProvider;
    private final Provider<ShortcutStateManager> shortcutStateManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public CharonVpnServiceWrapper_MembersInjector(
            Provider<WindNotificationBuilder> windNotificationBuilderProvider,
            Provider<ServiceInteractor> serviceInteractorProvider, Provider<WindVpnController> vpnControllerProvider,
            Provider<IKev2VpnBackend> iKev2VpnBackendProvider,
            Provider<ShortcutStateManager> shortcutStateManagerProvider, Provider<CoroutineScope> scopeProvider) {
        this.windNotificationBuilderProvider = windNotificationBuilderProvider;
        this.serviceInteractorProvider = serviceInteractorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.iKev2VpnBackendProvider = iKev2VpnBackendProvider;
        this.shortcutStateManagerProvider = shortcutStateManagerProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Only forwards to the constructor in the same argument order. Every parameter has a distinct
     * Provider type, so swapping two arguments fails to compile rather than putting a value into
     * the wrong field.
     */
    public static MembersInjector<CharonVpnServiceWrapper> create(
            Provider<WindNotificationBuilder> windNotificationBuilderProvider,
            Provider<ServiceInteractor> serviceInteractorProvider, Provider<WindVpnController> vpnControllerProvider,
            Provider<IKev2VpnBackend> iKev2VpnBackendProvider,
            Provider<ShortcutStateManager> shortcutStateManagerProvider, Provider<CoroutineScope> scopeProvider) {
        return new CharonVpnServiceWrapper_MembersInjector(windNotificationBuilderProvider, serviceInteractorProvider, vpnControllerProvider, iKev2VpnBackendProvider, shortcutStateManagerProvider, scopeProvider);
    }

    /**
     * Each static inject method sets a single field and needs no Provider, so a caller can set one
     * dependency on its own without going through injectMembers.
     */
    public static void injectIKev2VpnBackend(CharonVpnServiceWrapper instance,
            IKev2VpnBackend iKev2VpnBackend) {
        instance.iKev2VpnBackend = iKev2VpnBackend;
    }

    public static void injectScope(CharonVpnServiceWrapper instance, CoroutineScope scope) {
        instance.scope = scope;
    }

    public static void injectServiceInteractor(CharonVpnServiceWrapper instance,
            ServiceInteractor serviceInteractor) {
        instance.serviceInteractor = serviceInteractor;
    }

    public static void injectShortcutStateManager(CharonVpnServiceWrapper instance,
            ShortcutStateManager shortcutStateManager) {
        instance.shortcutStateManager = shortcutStateManager;
    }

    public static void injectVpnController(CharonVpnServiceWrapper instance,
            WindVpnController windVpnController) {
        instance.vpnController = windVpnController;
    }

    public static void injectWindNotificationBuilder(CharonVpnServiceWrapper instance,
            WindNotificationBuilder windNotificationBuilder) {
        instance.windNotificationBuilder = windNotificationBuilder;
    }

    /**
     * Fields are set in a fixed order: notification builder, service interactor, controller,
     * backend, shortcut state manager, scope. If any get call throws, the sequence stops there, so
     * fields already set stay set and the later ones are left unchanged.
     */
    public void injectMembers(CharonVpnServiceWrapper instance) {
        injectWindNotificationBuilder(instance, windNotificationBuilderProvider.get());
        injectServiceInteractor(instance, serviceInteractorProvider.get());
        injectVpnController(instance, vpnControllerProvider.get());
        injectIKev2VpnBackend(instance, iKev2VpnBackendProvider.get());
        injectShortcutStateManager(instance, shortcutStateManagerProvider.get());
        injectScope(instance, scopeProvider.get());
    }
}
