/*
 * Adapts one ApplicationTestModule method to the javax.inject Provider interface, so a
 * PrireDexWorkManager can be requested on demand. get() pulls a value from each of the three
 * dependency providers in declaration order. It hands them, with the module, to the static
 * providesPrireDexWorkManager, which calls the module and rejects a null result. create() and the
 * constructor only store their arguments, so no dependency is resolved until get() runs.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the PrireDexWorkManager from the scope, the VPNConnectionStateManager and the
 * preferences helper.
 */
public final class ApplicationTestModule_ProvidesPrireDexWorkManagerFactory implements Provider<PrireDexWorkManager> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationTestModule_ProvidesPrireDexWorkManagerFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Nothing is cached here: every call asks all three providers again, so any reuse depends on how
   * those providers and the module behave.
   */
  @Override
  public PrireDexWorkManager get() {
    return providesPrireDexWorkManager(module, scopeProvider.get(), vpnConnectionStateManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationTestModule_ProvidesPrireDexWorkManagerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationTestModule_ProvidesPrireDexWorkManagerFactory(module, scopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider);
  }

  public static PrireDexWorkManager providesPrireDexWorkManager(ApplicationTestModule instance,
      CoroutineScope scope, VPNConnectionStateManager vpnConnectionStateManager,
      PreferencesHelper preferencesHelper) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Objects.requireNonNull(instance.providesPrireDexWorkManager(scope, vpnConnectionStateManager, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
