/*
 * Builds an activity-level component on top of an application component and uses it to fill the
 * fields of a VPNPermissionActivity. A Builder must receive the application component before
 * build(). inject() then reads the state manager, VPN controller, coroutine scope and backend
 * holder from that component and sets each one on the activity through its members injector, in
 * that order. The component holds nothing but the application component, so every injected value
 * comes from it.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.utils.VPNPermissionActivity;
import com.priredex.vpn.backend.utils.VPNPermissionActivity_MembersInjector;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * The only state; every injected value is read through it at inject time.
     */
    private final ApplicationComponent applicationComponent;

    public static final class Builder {
        /**
         * Stays null until applicationComponent(...) is called; build() checks it.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Objects.requireNonNull(activityModule);
            return this;
        }

        public ActivityComponent build() {
            // Throws IllegalStateException naming ApplicationComponent when the builder was never
            // given one. For example, builder().build() fails, while
            // builder().applicationComponent(c).build() succeeds.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerActivityComponent(this.applicationComponent);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null at the setter, so build() only fails when the setter was skipped
            // entirely.
            Objects.requireNonNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }
    }

    /**
     * Private, so instances come only from Builder.build().
     */
    private DaggerActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each dependency is fetched from the application component and passed to Preconditions.checkNotNullFromComponent before it is
     * injected. The values are fetched again on every inject call.
     */
    private VPNPermissionActivity injectVPNPermissionActivity(VPNPermissionActivity vPNPermissionActivity) {
        VPNConnectionStateManager vpnConnectionStateManager = this.applicationComponent.getVpnConnectionStateManager();
        Preconditions.checkNotNullFromComponent(vpnConnectionStateManager);
        VPNPermissionActivity_MembersInjector.injectVpnConnectionStateManager(vPNPermissionActivity, vpnConnectionStateManager);
        WindVpnController windVpnController = this.applicationComponent.getWindVpnController();
        Preconditions.checkNotNullFromComponent(windVpnController);
        VPNPermissionActivity_MembersInjector.injectVpnController(vPNPermissionActivity, windVpnController);
        CoroutineScope coroutineScope = this.applicationComponent.getCoroutineScope();
        Preconditions.checkNotNullFromComponent(coroutineScope);
        VPNPermissionActivity_MembersInjector.injectScope(vPNPermissionActivity, coroutineScope);
        VpnBackendHolder vpnBackendHolder = this.applicationComponent.getVpnBackendHolder();
        Preconditions.checkNotNullFromComponent(vpnBackendHolder);
        VPNPermissionActivity_MembersInjector.injectVpnBackendHolder(vPNPermissionActivity, vpnBackendHolder);
        return vPNPermissionActivity;
    }

    @Override // com.priredex.vpn.di.ActivityComponent
    public void inject(VPNPermissionActivity vPNPermissionActivity) {
        // The activity is modified in place, so the reference returned by the helper is not
        // needed.
        injectVPNPermissionActivity(vPNPermissionActivity);
    }
}
