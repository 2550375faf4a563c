/*
 * Builds an AppLifeCycleObserver by asking ApplicationTestModule for one, giving it a network info
 * manager, a work manager and a domain fail-over manager. The constructor and create() only store
 * the module and the three providers, so nothing is resolved before get(). On each call, get()
 * pulls one value from each provider, in that order, and hands them to the static
 * providesAppLifeCycleObserver. That static method can also be called directly with values already
 * built, and it rejects a null result from the module.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesAppLifeCycleObserverFactory implements Provider {
  /**
   * The module whose providesAppLifeCycleObserver does the real construction; it is held for the
   * factory's whole life.
   */
  private final ApplicationTestModule module;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<PrireDexWorkManager> workManagerProvider;

  private final Provider<DomainFailOverManager> domainFailOverManagerProvider;

  public ApplicationTestModule_ProvidesAppLifeCycleObserverFactory(ApplicationTestModule module,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<PrireDexWorkManager> workManagerProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    this.module = module;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.domainFailOverManagerProvider = domainFailOverManagerProvider;
  }

  @Override
  public AppLifeCycleObserver get() {
    // Every call asks all three providers again, so whether the dependencies are shared or fresh
    // is up to those providers and not to this factory.
    return providesAppLifeCycleObserver(module, networkInfoManagerProvider.get(), workManagerProvider.get(), domainFailOverManagerProvider.get());
  }

  public static ApplicationTestModule_ProvidesAppLifeCycleObserverFactory create(
      ApplicationTestModule module, Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<PrireDexWorkManager> workManagerProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    return new ApplicationTestModule_ProvidesAppLifeCycleObserverFactory(module, networkInfoManagerProvider, workManagerProvider, domainFailOverManagerProvider);
  }

  public static AppLifeCycleObserver providesAppLifeCycleObserver(ApplicationTestModule instance,
      NetworkInfoManager networkInfoManager, PrireDexWorkManager workManager,
      DomainFailOverManager domainFailOverManager) {
    AppLifeCycleObserver observer = instance.providesAppLifeCycleObserver(networkInfoManager, workManager, domainFailOverManager);
    // If the module returns null, a NullPointerException with this message is thrown here instead
    // of null reaching the injection site.
    Objects.requireNonNull(observer, "Cannot return null from a non-@Nullable @Provides method");
    return observer;
  }
}
