/*
 * Dagger factory producing a ConnectionSettingsPresenterImpl from three dependencies: a
 * ConnectionSettingsView, an ActivityInteractor and a PermissionManager. The instance form keeps
 * one provider per dependency and resolves them in get(). The static newInstance skips providers
 * and takes concrete values.
 */
package com.priredex.mobile.connectionsettings;

import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class ConnectionSettingsPresenterImpl_Factory implements Provider {
    private final Provider<ConnectionSettingsView> connSettingsViewProvider;
    private final Provider<ActivityInteractor> interactorProvider;
    private final Provider<PermissionManager> permissionManagerProvider;

    public ConnectionSettingsPresenterImpl_Factory(Provider<ConnectionSettingsView> connSettingsViewProvider, Provider<ActivityInteractor> interactorProvider, Provider<PermissionManager> permissionManagerProvider) {
        this.connSettingsViewProvider = connSettingsViewProvider;
        this.interactorProvider = interactorProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    public static ConnectionSettingsPresenterImpl_Factory create(Provider<ConnectionSettingsView> connSettingsViewProvider, Provider<ActivityInteractor> interactorProvider, Provider<PermissionManager> permissionManagerProvider) {
        return new ConnectionSettingsPresenterImpl_Factory(connSettingsViewProvider, interactorProvider, permissionManagerProvider);
    }

    /**
     * Passes the three arguments straight to the presenter's constructor in view, interactor,
     * permission manager order.
     */
    public static ConnectionSettingsPresenterImpl newInstance(ConnectionSettingsView connectionSettingsView, ActivityInteractor activityInteractor, PermissionManager permissionManager) {
        return new ConnectionSettingsPresenterImpl(connectionSettingsView, activityInteractor, permissionManager);
    }

    @Override // Provider
    public ConnectionSettingsPresenterImpl get() {
        // Providers are read left to right, view, then interactor, then permission manager, and a
        // new presenter is built on every call.
        return newInstance(this.connSettingsViewProvider.get(), this.interactorProvider.get(), this.permissionManagerProvider.get());
    }
}
