/*
 * Supplies a ConnectionDataRepository that the module's provideConnectionDataUpdater builds from a
 * PreferencesHelper and an IApiCallManager. On every call, get() pulls both from their providers
 * and passes them to the static method, which can also be used directly. create builds the factory
 * from the module and the two providers, and each get() resolves them again.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.ConnectionDataRepository;

import java.util.Objects;

public final class ApplicationModule_ProvideConnectionDataUpdaterFactory implements Provider<ConnectionDataRepository> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ApplicationModule_ProvideConnectionDataUpdaterFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public ConnectionDataRepository get() {
    // Java evaluates arguments from left to right, so the PreferencesHelper is obtained before the
    // IApiCallManager. If the first provider throws, the second is never called.
    return provideConnectionDataUpdater(module, preferencesHelperProvider.get(), apiCallManagerProvider.get());
  }

  public static ApplicationModule_ProvideConnectionDataUpdaterFactory create(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ApplicationModule_ProvideConnectionDataUpdaterFactory(module, preferencesHelperProvider, apiCallManagerProvider);
  }

  public static ConnectionDataRepository provideConnectionDataUpdater(ApplicationModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning a null repository.
    return Objects.requireNonNull(instance.provideConnectionDataUpdater(preferencesHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
