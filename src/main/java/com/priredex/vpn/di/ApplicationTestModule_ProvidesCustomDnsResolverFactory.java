/*
 * Resolver construction itself is left to ApplicationTestModule; the static
 * providesCustomDnsResolver does the module call and rejects null, and get() feeds it freshly
 * resolved dependencies.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.PriredexDnsResolver;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the PriredexDnsResolver from ApplicationTestModule, passing it a coroutine scope and
 * the preferences helper. No instance is kept between get() calls.
 */
public final class ApplicationTestModule_ProvidesCustomDnsResolverFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * The scope handed to the module as its mainScope argument; this factory only forwards it.
   */
  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationTestModule_ProvidesCustomDnsResolverFactory(ApplicationTestModule module,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.mainScopeProvider = mainScopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PriredexDnsResolver get() {
    // The scope is resolved before the preferences helper; if either provider throws, the module
    // is never called.
    return providesCustomDnsResolver(module, mainScopeProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationTestModule_ProvidesCustomDnsResolverFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> mainScopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationTestModule_ProvidesCustomDnsResolverFactory(module, mainScopeProvider, preferencesHelperProvider);
  }

  public static PriredexDnsResolver providesCustomDnsResolver(ApplicationTestModule instance,
      CoroutineScope mainScope, PreferencesHelper preferencesHelper) {
    PriredexDnsResolver resolver = instance.providesCustomDnsResolver(mainScope, preferencesHelper);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
    return resolver;
  }
}
