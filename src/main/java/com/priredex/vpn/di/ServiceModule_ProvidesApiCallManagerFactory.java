/*
 * Supplies the IApiCallManager to Dagger from five inputs: two API factory types, the
 * PreferencesHelper and two lists of strings for backup endpoints. get resolves each provider and
 * hands the values to the module's providesApiCallManager in a fixed order. The static proxy
 * method does the same with values passed in. The same type is an input to the splash, ping test
 * and WireGuard interactor factories in this package.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.WindCustomApiFactory;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ServiceModule_ProvidesApiCallManagerFactory implements Factory<IApiCallManager> {
  private final ServiceModule module;

  private final Provider<WindApiFactory> windApiFactoryProvider;

  private final Provider<WindCustomApiFactory> windCustomApiFactoryProvider;

  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  /**
   * Both endpoint providers have the same type, List<String>, so the compiler cannot tell them
   * apart. They are matched to the module's parameters only by position, in the constructor, in
   * create and in get. Swapping them would still compile but would send each list to the wrong
   * parameter.
   */
  private final Provider<List<String>> backupEndpointProvider;

  private final Provider<List<String>> backupEndpointForIpProvider;

  public ServiceModule_ProvidesApiCallManagerFactory(ServiceModule module,
      Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<List<String>> backupEndpointProvider,
      Provider<List<String>> backupEndpointForIpProvider) {
    this.module = module;
    this.windApiFactoryProvider = windApiFactoryProvider;
    this.windCustomApiFactoryProvider = windCustomApiFactoryProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.backupEndpointProvider = backupEndpointProvider;
    this.backupEndpointForIpProvider = backupEndpointForIpProvider;
  }

  @Override
  public IApiCallManager get() {
    // The two lists are resolved last, backupEndpoint before backupEndpointForIp, which matches
    // the module's parameter order. A null manager raises a NullPointerException with this
    // message. Each call resolves all five providers again, since nothing is cached here.
    return Preconditions.checkNotNull(module.providesApiCallManager(windApiFactoryProvider.get(), windCustomApiFactoryProvider.get(), mPreferenceHelperProvider.get(), backupEndpointProvider.get(), backupEndpointForIpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvidesApiCallManagerFactory create(ServiceModule module,
      Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<List<String>> backupEndpointProvider,
      Provider<List<String>> backupEndpointForIpProvider) {
    return new ServiceModule_ProvidesApiCallManagerFactory(module, windApiFactoryProvider, windCustomApiFactoryProvider, mPreferenceHelperProvider, backupEndpointProvider, backupEndpointForIpProvider);
  }

  /**
   * Does the same wiring with values that are already resolved. Callers must pass the two lists in
   * the same order that get uses, because their identical types give no compile-time check.
   */
  public static IApiCallManager proxyProvidesApiCallManager(ServiceModule instance,
      WindApiFactory windApiFactory, WindCustomApiFactory windCustomApiFactory,
      PreferencesHelper mPreferenceHelper, List<String> backupEndpoint,
      List<String> backupEndpointForIp) {
    return Preconditions.checkNotNull(instance.providesApiCallManager(windApiFactory, windCustomApiFactory, mPreferenceHelper, backupEndpoint, backupEndpointForIp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
