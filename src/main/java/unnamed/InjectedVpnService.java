/*
 * A WireGuard GoBackend VPN service base that builds its dependency component on first use. In
 * onCreate it fills the WireGuardWrapperService fields from app-level providers before the
 * backend's own creation runs.
 */
package unnamed;

import com.priredex.vpn.backend.wireguard.WireGuardWrapperService;
import com.wireguard.android.backend.GoBackend;

public abstract class InjectedVpnService extends GoBackend.VpnService implements ComponentHolder {
    public volatile ServiceComponents component;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Uses double-checked locking. component is volatile, so a thread that sees it non-null also
     * sees it fully built, and the lock lets only one ServiceComponents be created.
     */
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponents(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen at most once per instance, even if onCreate is called
        // again.
        if (!this.injected) {
            this.injected = true;
            WireGuardServiceInjector injector = (WireGuardServiceInjector) generatedComponent();
            // Casts this instance to WireGuardWrapperService, so any other subclass fails here
            // with ClassCastException.
            WireGuardWrapperService wireGuardWrapperService = (WireGuardWrapperService) this;
            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) injector;
            NavigationComponent appComponent = serviceComponent.appComponent;
            // Each field is filled from its own provider's get call on the app component.
            wireGuardWrapperService.stateTracker = (VpnStateTracker) appComponent.stateTrackerProvider.get();
            wireGuardWrapperService.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            wireGuardWrapperService.serviceController = (ServiceController) appComponent.serviceControllerProvider.get();
            wireGuardWrapperService.shortcutConnector = (ShortcutConnector) appComponent.shortcutConnectorProvider.get();
            wireGuardWrapperService.connectionNotifier = (ConnectionNotifier) appComponent.connectionNotifierProvider.get();
            wireGuardWrapperService.billingRepository = (BillingRepository) appComponent.billingRepositoryProvider.get();
            wireGuardWrapperService.hostResolver = (HostResolver) appComponent.hostResolverProvider.get();
            wireGuardWrapperService.applicationScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
        }
        // The superclass runs only after injection, so the injected fields are already set when
        // the backend's creation logic runs.
        super.onCreate();
    }
}
