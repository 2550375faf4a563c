/*
 * Builds a StaticIpRepository from a CoroutineScope, a PreferencesHelper, an IApiCallManager and a
 * LocalDbInterface, each drawn from its own provider. get resolves the four in parameter order and
 * hands them, with the module, to provideStaticListUpdater. That method refuses a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.StaticIpRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideStaticListUpdaterFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<PreferencesHelper> preferencesHelperProvider;
   private final Provider<IApiCallManager> apiCallManagerProvider;
   private final Provider<LocalDbInterface> localDbInterfaceProvider;

   /**
    * Argument order mirrors ApplicationModule.provideStaticListUpdater. A null repository throws
    * NullPointerException instead of being injected.
    */
   public static StaticIpRepository provideStaticListUpdater(ApplicationModule module, CoroutineScope scope, PreferencesHelper preferencesHelper, IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
      StaticIpRepository repository = module.provideStaticListUpdater(scope, preferencesHelper, apiCallManager, localDbInterface);
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
      return repository;
   }

   /**
    * Only providers are stored, so building the factory resolves none of the four dependencies.
    */
   public ApplicationModule_ProvideStaticListUpdaterFactory(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider) {
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.preferencesHelperProvider = preferencesHelperProvider;
      this.apiCallManagerProvider = apiCallManagerProvider;
      this.localDbInterfaceProvider = localDbInterfaceProvider;
   }

   public static ApplicationModule_ProvideStaticListUpdaterFactory create(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider) {
      return new ApplicationModule_ProvideStaticListUpdaterFactory(module, scopeProvider, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
   }

   @Override
   public StaticIpRepository get() {
      // The scope is resolved first and the local database access last. A failing provider stops
      // the call before later providers or the module run, and each call yields whatever the
      // module returns anew.
      return provideStaticListUpdater(this.module, this.scopeProvider.get(), this.preferencesHelperProvider.get(), this.apiCallManagerProvider.get(), this.localDbInterfaceProvider.get());
   }
}
