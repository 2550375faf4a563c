/*
 * Dagger member injector that sets two fields on a ConnectionSettingsActivity, the presenter and
 * the permission manager, by direct assignment. create and the constructor take the presenter
 * provider first. injectMembers resolves each provider once per call and passes the result to the
 * matching static inject method.
 */
package com.priredex.mobile.connectionsettings;

import com.priredex.mobile.utils.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionSettingsActivity_MembersInjector implements MembersInjector<ConnectionSettingsActivity> {
    private final Provider<PermissionManager> permissionManagerProvider;
    private final Provider<ConnectionSettingsPresenter> presenterProvider;

    /**
     * Parameters arrive presenter first and permission manager second, the reverse of the field
     * declarations. That order only affects how callers pass the providers, not injection
     * behaviour.
     */
    public ConnectionSettingsActivity_MembersInjector(Provider<ConnectionSettingsPresenter> presenterProvider, Provider<PermissionManager> permissionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    public static MembersInjector<ConnectionSettingsActivity> create(Provider<ConnectionSettingsPresenter> presenterProvider, Provider<PermissionManager> permissionManagerProvider) {
        return new ConnectionSettingsActivity_MembersInjector(presenterProvider, permissionManagerProvider);
    }

    public static void injectPermissionManager(ConnectionSettingsActivity connectionSettingsActivity, PermissionManager permissionManager) {
        connectionSettingsActivity.permissionManager = permissionManager;
    }

    public static void injectPresenter(ConnectionSettingsActivity connectionSettingsActivity, ConnectionSettingsPresenter connectionSettingsPresenter) {
        connectionSettingsActivity.presenter = connectionSettingsPresenter;
    }

    public void injectMembers(ConnectionSettingsActivity connectionSettingsActivity) {
        // The presenter is injected before the permission manager, so the presenter field is
        // already set if resolving the permission manager provider throws.
        injectPresenter(connectionSettingsActivity, this.presenterProvider.get());
        injectPermissionManager(connectionSettingsActivity, this.permissionManagerProvider.get());
    }
}
