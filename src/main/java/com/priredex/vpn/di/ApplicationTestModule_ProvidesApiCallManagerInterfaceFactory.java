/*
 * Supplies an IApiCallManager by gathering two API factories, a backup endpoint list, an
 * AuthorizationGenerator, an access IP list, primary and secondary endpoint maps keyed by
 * HostType, and a DomainFailOverManager, then passing them to
 * ApplicationTestModule.providesApiCallManagerInterface. get() resolves every provider eagerly in
 * that order, and the static method makes the module call and rejects a null result. The two
 * List<String> providers share a type, as do the two Map<HostType, String> providers, so only
 * their argument position keeps each pair apart.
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

public final class ApplicationTestModule_ProvidesApiCallManagerInterfaceFactory implements Provider {
   private final ApplicationTestModule module;
   private final Provider<WindApiFactory> windApiFactoryProvider;
   private final Provider<WindCustomApiFactory> windCustomApiFactoryProvider;
   /**
    * Same type as accessIpListProvider. Swapping the two constructor arguments still compiles and
    * exchanges the lists.
    */
   private final Provider<List<String>> backupEndpointProvider;
   private final Provider<AuthorizationGenerator> authorizationGeneratorProvider;
   private final Provider<List<String>> accessIpListProvider;
   /**
    * Same type as secondaryApiEndpointMapProvider; position in the argument list alone decides
    * which map the module receives as primary.
    */
   private final Provider<Map<HostType, String>> primaryApiEndpointMapProvider;
   private final Provider<Map<HostType, String>> secondaryApiEndpointMapProvider;
   private final Provider<DomainFailOverManager> domainFailOverManagerProvider;

   public ApplicationTestModule_ProvidesApiCallManagerInterfaceFactory(ApplicationTestModule module, Provider<WindApiFactory> windApiFactoryProvider, Provider<WindCustomApiFactory> windCustomApiFactoryProvider, Provider<List<String>> backupEndpointProvider, Provider<AuthorizationGenerator> authorizationGeneratorProvider, Provider<List<String>> accessIpListProvider, Provider<Map<HostType, String>> primaryApiEndpointMapProvider, Provider<Map<HostType, String>> secondaryApiEndpointMapProvider, Provider<DomainFailOverManager> domainFailOverManagerProvider) {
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
      // The lists and maps are passed on exactly as their providers return them. This class does
      // not check them, so an empty list or map reaches the module as is.
      return providesApiCallManagerInterface(this.module, this.windApiFactoryProvider.get(), this.windCustomApiFactoryProvider.get(), this.backupEndpointProvider.get(), this.authorizationGeneratorProvider.get(), this.accessIpListProvider.get(), this.primaryApiEndpointMapProvider.get(), this.secondaryApiEndpointMapProvider.get(), this.domainFailOverManagerProvider.get());
   }

   public static ApplicationTestModule_ProvidesApiCallManagerInterfaceFactory create(ApplicationTestModule module, Provider<WindApiFactory> windApiFactoryProvider, Provider<WindCustomApiFactory> windCustomApiFactoryProvider, Provider<List<String>> backupEndpointProvider, Provider<AuthorizationGenerator> authorizationGeneratorProvider, Provider<List<String>> accessIpListProvider, Provider<Map<HostType, String>> primaryApiEndpointMapProvider, Provider<Map<HostType, String>> secondaryApiEndpointMapProvider, Provider<DomainFailOverManager> domainFailOverManagerProvider) {
      // create keeps the constructor's argument order, so the same-type pairs must be given in
      // that order here too.
      return new ApplicationTestModule_ProvidesApiCallManagerInterfaceFactory(module, windApiFactoryProvider, windCustomApiFactoryProvider, backupEndpointProvider, authorizationGeneratorProvider, accessIpListProvider, primaryApiEndpointMapProvider, secondaryApiEndpointMapProvider, domainFailOverManagerProvider);
   }

   public static IApiCallManager providesApiCallManagerInterface(ApplicationTestModule instance, WindApiFactory windApiFactory, WindCustomApiFactory windCustomApiFactory, List<String> backupEndpoint, AuthorizationGenerator authorizationGenerator, List<String> accessIpList, Map<HostType, String> primaryApiEndpointMap, Map<HostType, String> secondaryApiEndpointMap, DomainFailOverManager domainFailOverManager) {
      IApiCallManager apiCallManager = instance.providesApiCallManagerInterface(windApiFactory, windCustomApiFactory, backupEndpoint, authorizationGenerator, accessIpList, primaryApiEndpointMap, secondaryApiEndpointMap, domainFailOverManager);
      // A null manager from the module becomes a NullPointerException with this message instead of
      // being injected.
      Objects.requireNonNull(apiCallManager, "Cannot return null from a non-@Nullable @Provides method");
      return apiCallManager;
   }
}
