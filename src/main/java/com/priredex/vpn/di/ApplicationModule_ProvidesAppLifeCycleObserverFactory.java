/*
 * Builds an AppLifeCycleObserver on demand by pulling a PrireDexWorkManager, a NetworkInfoManager
 * and a DomainFailOverManager from their providers and handing them to the ApplicationModule
 * method. get() is the instance path, and providesAppLifeCycleObserver is a static path that takes
 * already-resolved values, so both reach the module through the same check. Nothing is cached:
 * every get() asks each provider again and calls the module again.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Objects;

public final class ApplicationModule_ProvidesAppLifeCycleObserverFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<PrireDexWorkManager> workManagerProvider;
    private final Provider<NetworkInfoManager> networkInfoManagerProvider;
    private final Provider<DomainFailOverManager> domainFailOverManagerProvider;
    public ApplicationModule_ProvidesAppLifeCycleObserverFactory(ApplicationModule module, Provider<PrireDexWorkManager> workManagerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<DomainFailOverManager> domainFailOverManagerProvider) {
        this.module = module;
        this.workManagerProvider = workManagerProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.domainFailOverManagerProvider = domainFailOverManagerProvider;
    }

    public static AppLifeCycleObserver providesAppLifeCycleObserver(ApplicationModule instance, PrireDexWorkManager prireDexWorkManager, NetworkInfoManager networkInfoManager, DomainFailOverManager domainFailOverManager) {
        AppLifeCycleObserver observer = instance.providesAppLifeCycleObserver(prireDexWorkManager, networkInfoManager, domainFailOverManager);
        // Turns a null module result into a NullPointerException with this message, so callers of
        // either path never receive null.
        Objects.requireNonNull(observer, "Cannot return null from a non-@Nullable @Provides method");
        return observer;
    }

    public static ApplicationModule_ProvidesAppLifeCycleObserverFactory create(ApplicationModule module, Provider<PrireDexWorkManager> workManagerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<DomainFailOverManager> domainFailOverManagerProvider) {
        return new ApplicationModule_ProvidesAppLifeCycleObserverFactory(module, workManagerProvider, networkInfoManagerProvider, domainFailOverManagerProvider);
    }

    @Override // Provider
    public AppLifeCycleObserver get() {
        // Java evaluates arguments left to right, so the providers are queried in this order
        // before the module runs; if one throws, the module method is not called.
        return providesAppLifeCycleObserver(this.module, this.workManagerProvider.get(), this.networkInfoManagerProvider.get(), this.domainFailOverManagerProvider.get());
    }
}
