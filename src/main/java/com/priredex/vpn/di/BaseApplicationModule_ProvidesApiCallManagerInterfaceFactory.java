/*
 * Builds the IApiCallManager by resolving eight dependencies from their providers and passing
 * them, with the module, to BaseApplicationModule.providesApiCallManagerInterface. The constructor
 * and create only store the providers, so nothing is resolved until get runs. Each get resolves
 * every provider again and makes one module call. The static providesApiCallManagerInterface takes
 * ready objects and applies the same non-null check to the module's result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.api.HostType;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.WindCustomApiFactory;

import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesApiCallManagerInterfaceFactory implements Provider<IApiCallManager> {
  private final BaseApplicationModule module;

  private final Provider<WindApiFactory> windApiFactoryProvider;

  private final Provider<WindCustomApiFactory> windCustomApiFactoryProvider;

  private final Provider<String> backupEndpointProvider;

  private final Provider<AuthorizationGenerator> authorizationGeneratorProvider;

  private final Provider<List<String>> accessIpListProvider;

  /**
   * The primary and secondary maps have the same type, so swapping them in get or create would
   * still compile. Their positions must match the module method's parameter order.
   */
  private final Provider<Map<HostType, String>> primaryApiEndpointMapProvider;

  private final Provider<Map<HostType, String>> secondaryApiEndpointMapProvider;

  private final Provider<DomainFailOverManager> domainFailOverManagerProvider;

  public BaseApplicationModule_ProvidesApiCallManagerInterfaceFactory(
      BaseApplicationModule module, Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<String> backupEndpointProvider,
      Provider<AuthorizationGenerator> authorizationGeneratorProvider,
      Provider<List<String>> accessIpListProvider,
      Provider<Map<HostType, String>> primaryApiEndpointMapProvider,
      Provider<Map<HostType, String>> secondaryApiEndpointMapProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    this.module = module;
    this.windApiFactoryProvider = windApiFactoryProvider;
    this.windCustomApiFactoryProvider = windCustomApiFactoryProvider;
    this.backupEndpointProvider = backupEndpointProvider;
    this.authorizationGeneratorProvider = authorizationGeneratorProvider;
    this.accessIpListProvider = accessIpListProvider;
    this.primaryApiEndpointMapProvider = primaryApiEndpointMapProvider;
    this.secondaryApiEndpointMapProvider = secondaryApiEndpointMapProvider;
    this.domainFailOverManagerProvider = domainFailOverManagerProvider;
  }

  @Override
  public IApiCallManager get() {
    // Providers are called left to right in the module method's parameter order. If any of them
    // throws, the module is never called.
    return providesApiCallManagerInterface(module, windApiFactoryProvider.get(), windCustomApiFactoryProvider.get(), backupEndpointProvider.get(), authorizationGeneratorProvider.get(), accessIpListProvider.get(), primaryApiEndpointMapProvider.get(), secondaryApiEndpointMapProvider.get(), domainFailOverManagerProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers without calling any of them, so the
   * factory can exist before its dependencies are built.
   */
  public static BaseApplicationModule_ProvidesApiCallManagerInterfaceFactory create(
      BaseApplicationModule module, Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<String> backupEndpointProvider,
      Provider<AuthorizationGenerator> authorizationGeneratorProvider,
      Provider<List<String>> accessIpListProvider,
      Provider<Map<HostType, String>> primaryApiEndpointMapProvider,
      Provider<Map<HostType, String>> secondaryApiEndpointMapProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    return new BaseApplicationModule_ProvidesApiCallManagerInterfaceFactory(module, windApiFactoryProvider, windCustomApiFactoryProvider, backupEndpointProvider, authorizationGeneratorProvider, accessIpListProvider, primaryApiEndpointMapProvider, secondaryApiEndpointMapProvider, domainFailOverManagerProvider);
  }

  /**
   * Static path that get uses and that needs no factory instance. It calls the module method on
   * instance and passes the result to checkNotNullFromProvides. That check throws
   * NullPointerException on null, so callers never receive null.
   */
  public static IApiCallManager providesApiCallManagerInterface(BaseApplicationModule instance,
      WindApiFactory windApiFactory, WindCustomApiFactory windCustomApiFactory,
      String backupEndpoint, AuthorizationGenerator authorizationGenerator,
      List<String> accessIpList, Map<HostType, String> primaryApiEndpointMap,
      Map<HostType, String> secondaryApiEndpointMap,
      DomainFailOverManager domainFailOverManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiCallManagerInterface(windApiFactory, windCustomApiFactory, backupEndpoint, authorizationGenerator, accessIpList, primaryApiEndpointMap, secondaryApiEndpointMap, domainFailOverManager));
  }
}
