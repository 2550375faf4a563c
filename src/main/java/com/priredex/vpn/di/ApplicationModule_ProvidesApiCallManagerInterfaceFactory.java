/*
 * Builds the IApiCallManager from eight dependencies passed to
 * ApplicationModule.providesApiCallManagerInterface: two API factories, an authorization
 * generator, a DomainFailOverManager and four endpoint collections. The collections are a backup
 * endpoint list, an access IP list, and primary and secondary maps from HostType to String. get()
 * resolves all eight in parameter order and routes through the static
 * providesApiCallManagerInterface, which rejects a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.api.HostType;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.WindCustomApiFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ApplicationModule_ProvidesApiCallManagerInterfaceFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<WindApiFactory> windApiFactoryProvider;

  private final Provider<WindCustomApiFactory> windCustomApiFactoryProvider;

  /**
   * Shares the type Provider<List<String>> with accessIpListProvider, so only position tells them
   * apart; swapping the two in a constructor or create() call still compiles and passes each list
   * where the other is expected.
   */
  private final Provider<List<String>> backupEndpointProvider;

  private final Provider<AuthorizationGenerator> authorizationGeneratorProvider;

  private final Provider<List<String>> accessIpListProvider;

  /**
   * Same type as secondaryApiEndpointMapProvider, so the primary and secondary maps are also
   * distinguished only by argument position.
   */
  private final Provider<Map<HostType, String>> primaryApiEndpointMapProvider;

  private final Provider<Map<HostType, String>> secondaryApiEndpointMapProvider;

  private final Provider<DomainFailOverManager> domainFailOverManagerProvider;

  public ApplicationModule_ProvidesApiCallManagerInterfaceFactory(ApplicationModule module,
      Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<List<String>> backupEndpointProvider,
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
    // Providers are called left to right in parameter order; a throwing provider stops the build
    // before later providers and the module method run.
    return providesApiCallManagerInterface(module, windApiFactoryProvider.get(), windCustomApiFactoryProvider.get(), backupEndpointProvider.get(), authorizationGeneratorProvider.get(), accessIpListProvider.get(), primaryApiEndpointMapProvider.get(), secondaryApiEndpointMapProvider.get(), domainFailOverManagerProvider.get());
  }

  public static ApplicationModule_ProvidesApiCallManagerInterfaceFactory create(
      ApplicationModule module, Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<List<String>> backupEndpointProvider,
      Provider<AuthorizationGenerator> authorizationGeneratorProvider,
      Provider<List<String>> accessIpListProvider,
      Provider<Map<HostType, String>> primaryApiEndpointMapProvider,
      Provider<Map<HostType, String>> secondaryApiEndpointMapProvider,
      Provider<DomainFailOverManager> domainFailOverManagerProvider) {
    return new ApplicationModule_ProvidesApiCallManagerInterfaceFactory(module, windApiFactoryProvider, windCustomApiFactoryProvider, backupEndpointProvider, authorizationGeneratorProvider, accessIpListProvider, primaryApiEndpointMapProvider, secondaryApiEndpointMapProvider, domainFailOverManagerProvider);
  }

  /**
   * Static entry for callers that already have the eight values; the order rule for the two lists
   * and the two maps applies here too.
   */
  public static IApiCallManager providesApiCallManagerInterface(ApplicationModule instance,
      WindApiFactory windApiFactory, WindCustomApiFactory windCustomApiFactory,
      List<String> backupEndpoint, AuthorizationGenerator authorizationGenerator,
      List<String> accessIpList, Map<HostType, String> primaryApiEndpointMap,
      Map<HostType, String> secondaryApiEndpointMap,
      DomainFailOverManager domainFailOverManager) {
    // A null manager from the module is rejected with a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(instance.providesApiCallManagerInterface(windApiFactory, windCustomApiFactory, backupEndpoint, authorizationGenerator, accessIpList, primaryApiEndpointMap, secondaryApiEndpointMap, domainFailOverManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
