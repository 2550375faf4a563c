/*
 * Builds IApiCallManager instances from five inputs: two API factory providers, the preferences
 * provider and two providers of lists of backup endpoint strings. get resolves all five in
 * declaration order and passes them to ActivityModule.providesApiCallManagerInterface, which does
 * the construction. A null return becomes a NullPointerException. Nothing is cached here, so each
 * get call resolves the lists and factories again and calls the module method again.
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

public final class ActivityModule_ProvidesApiCallManagerInterfaceFactory implements Factory<IApiCallManager> {

  private final ActivityModule module;

  private final Provider<WindApiFactory> windApiFactoryProvider;

  private final Provider<WindCustomApiFactory> windCustomApiFactoryProvider;

  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  /**
   * Both list providers have the type Provider<List<String>>, so only their position tells them
   * apart. Swapping them in the constructor or in create still compiles but feeds the wrong list
   * to the module.
   */
  private final Provider<List<String>> backupEndpointProvider;

  private final Provider<List<String>> backupEndpointForIpProvider;

  public ActivityModule_ProvidesApiCallManagerInterfaceFactory(ActivityModule module,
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
    // Arguments go in this order: windApiFactory, windCustomApiFactory, preferences,
    // backupEndpoint, backupEndpointForIp. If a provider throws, the providers after it are not
    // resolved.
    return Preconditions.checkNotNull(
        module.providesApiCallManagerInterface(windApiFactoryProvider.get(), windCustomApiFactoryProvider.get(), mPreferenceHelperProvider.get(), backupEndpointProvider.get(), backupEndpointForIpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesApiCallManagerInterfaceFactory create(
      ActivityModule module, Provider<WindApiFactory> windApiFactoryProvider,
      Provider<WindCustomApiFactory> windCustomApiFactoryProvider,
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<List<String>> backupEndpointProvider,
      Provider<List<String>> backupEndpointForIpProvider) {
    return new ActivityModule_ProvidesApiCallManagerInterfaceFactory(module, windApiFactoryProvider, windCustomApiFactoryProvider, mPreferenceHelperProvider, backupEndpointProvider, backupEndpointForIpProvider);
  }

  /**
   * Takes already resolved values; here too the two List<String> parameters are told apart by
   * position, not by type.
   */
  public static IApiCallManager proxyProvidesApiCallManagerInterface(ActivityModule instance,
      WindApiFactory windApiFactory, WindCustomApiFactory windCustomApiFactory,
      PreferencesHelper mPreferenceHelper, List<String> backupEndpoint,
      List<String> backupEndpointForIp) {
    return Preconditions.checkNotNull(
        instance.providesApiCallManagerInterface(windApiFactory, windCustomApiFactory, mPreferenceHelper, backupEndpoint, backupEndpointForIp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
