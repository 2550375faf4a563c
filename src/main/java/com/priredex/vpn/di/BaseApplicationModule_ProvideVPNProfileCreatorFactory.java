/*
 * Creates a VPNProfileCreator by passing a PreferencesHelper, a WgConfigRepository and a
 * ProxyTunnelManager, each pulled from its own provider, into
 * BaseApplicationModule.provideVPNProfileCreator. get() is the provider path; the static
 * provideVPNProfileCreator does the module call and the null check for callers that already hold
 * the three objects. No result is kept, so every get() runs the module method again.
 * WgConfigRepository is the type the WgConfigRepository factory yields, and VPNProfileCreator is
 * one of the inputs the WireguardBackend factory takes.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.repository.WgConfigRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideVPNProfileCreatorFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<WgConfigRepository> wgConfigRepositoryProvider;

  private final Provider<ProxyTunnelManager> proxyTunnelManagerProvider;

  public BaseApplicationModule_ProvideVPNProfileCreatorFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WgConfigRepository> wgConfigRepositoryProvider,
      Provider<ProxyTunnelManager> proxyTunnelManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.wgConfigRepositoryProvider = wgConfigRepositoryProvider;
    this.proxyTunnelManagerProvider = proxyTunnelManagerProvider;
  }

  @Override
  public VPNProfileCreator get() {
    // Preferences, then the config repository, then the proxy tunnel manager are requested in that
    // order, before the module sees any of them.
    return provideVPNProfileCreator(module, preferencesHelperProvider.get(), wgConfigRepositoryProvider.get(), proxyTunnelManagerProvider.get());
  }

  /**
   * Only records the module and the three providers; nothing is resolved here.
   */
  public static BaseApplicationModule_ProvideVPNProfileCreatorFactory create(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WgConfigRepository> wgConfigRepositoryProvider,
      Provider<ProxyTunnelManager> proxyTunnelManagerProvider) {
    return new BaseApplicationModule_ProvideVPNProfileCreatorFactory(module, preferencesHelperProvider, wgConfigRepositoryProvider, proxyTunnelManagerProvider);
  }

  public static VPNProfileCreator provideVPNProfileCreator(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper, WgConfigRepository wgConfigRepository,
      ProxyTunnelManager proxyTunnelManager) {
    VPNProfileCreator creator = instance.provideVPNProfileCreator(preferencesHelper, wgConfigRepository, proxyTunnelManager);
    // The module's result is returned as is, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(creator);
    return creator;
  }
}
