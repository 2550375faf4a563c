/*
 * Resolves a coroutine scope and the preferences helper, then passes them to the module's
 * providesCustomDnsResolver. Every get repeats both resolutions and the module call.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.PriredexDnsResolver;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a PriredexDnsResolver built from a coroutine scope and the preferences helper.
 */
public final class BaseApplicationModule_ProvidesCustomDnsResolverFactory implements Provider<PriredexDnsResolver> {
  private final BaseApplicationModule module;

  /**
   * Typed as a plain CoroutineScope, so the resolver receives whichever scope binding the graph
   * supplies for this provider.
   */
  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseApplicationModule_ProvidesCustomDnsResolverFactory(BaseApplicationModule module,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.mainScopeProvider = mainScopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PriredexDnsResolver get() {
    return providesCustomDnsResolver(module, mainScopeProvider.get(), preferencesHelperProvider.get());
  }

  public static BaseApplicationModule_ProvidesCustomDnsResolverFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> mainScopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseApplicationModule_ProvidesCustomDnsResolverFactory(module, mainScopeProvider, preferencesHelperProvider);
  }

  public static PriredexDnsResolver providesCustomDnsResolver(BaseApplicationModule instance,
      CoroutineScope mainScope, PreferencesHelper preferencesHelper) {
    // Turns a null resolver from the module into a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomDnsResolver(mainScope, preferencesHelper));
  }
}
