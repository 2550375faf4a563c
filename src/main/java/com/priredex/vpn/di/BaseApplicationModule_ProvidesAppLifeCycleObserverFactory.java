/*
 * Supplies the AppLifeCycleObserver by resolving the work manager, the network info manager and
 * the domain fail-over manager, then passing them to the module's providesAppLifeCycleObserver.
 * Creating the factory only stores the providers. Each get resolves all three again and calls the
 * module once, so whether observers are shared depends on how the caller holds this factory.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesAppLifeCycleObserverFactory implements Provider<AppLifeCycleObserver> {
  private final BaseApplicationModule module;

  private final Provider<PrireDexWorkManager> workManagerProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<DomainFailOverManager> domainFailOverManagerProvider;

  public BaseApplicationModule_ProvidesAppLifeCycleObserverFactory(BaseApplicationModule module,
      Provider<PrireDexWorkManager> workManagerProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.domainFailOverManagerProvider = domainFailOverManagerProvider;
  }

  @Override
  public AppLifeCycleObserver get() {
    // The three dependencies are fetched in the module method's parameter order before the module
    // is invoked. If any of them fails, the module method is never reached.
    return providesAppLifeCycleObserver(module, workManagerProvider.get(), networkInfoManagerProvider.get(), domainFailOverManagerProvider.get());
  }

  public static BaseApplicationModule_ProvidesAppLifeCycleObserverFactory create(
      BaseApplicationModule module, Provider<PrireDexWorkManager> workManagerProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    return new BaseApplicationModule_ProvidesAppLifeCycleObserverFactory(module, workManagerProvider, networkInfoManagerProvider, domainFailOverManagerProvider);
  }

  public static AppLifeCycleObserver providesAppLifeCycleObserver(BaseApplicationModule instance,
      PrireDexWorkManager workManager, NetworkInfoManager networkInfoManager,
      DomainFailOverManager domainFailOverManager) {
    // Throws NullPointerException instead of returning null when the module produces no observer.
    return Preconditions.checkNotNullFromProvides(instance.providesAppLifeCycleObserver(workManager, networkInfoManager, domainFailOverManager));
  }
}
