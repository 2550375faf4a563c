/*
 * Builds a VPNProfileCreator from a preferences helper, a WgConfigRepository and a
 * ProxyTunnelManager, all given to the module's provideVPNProfileCreator. The three providers are
 * kept from construction and resolved only when get() runs. The static provideVPNProfileCreator
 * then calls the module and rejects null. create is a static equivalent of the constructor.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.repository.WgConfigRepository;

import java.util.Objects;

public final class ApplicationTestModule_ProvideVPNProfileCreatorFactory implements Provider<VPNProfileCreator> {
  private final ApplicationTestModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<WgConfigRepository> wgConfigRepositoryProvider;

  private final Provider<ProxyTunnelManager> proxyTunnelManagerProvider;

  public ApplicationTestModule_ProvideVPNProfileCreatorFactory(ApplicationTestModule module,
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
    // Providers run left to right (preferences helper, WgConfigRepository, then
    // ProxyTunnelManager), and each get() resolves all three again.
    return provideVPNProfileCreator(module, preferencesHelperProvider.get(), wgConfigRepositoryProvider.get(), proxyTunnelManagerProvider.get());
  }

  public static ApplicationTestModule_ProvideVPNProfileCreatorFactory create(
      ApplicationTestModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WgConfigRepository> wgConfigRepositoryProvider,
      Provider<ProxyTunnelManager> proxyTunnelManagerProvider) {
    return new ApplicationTestModule_ProvideVPNProfileCreatorFactory(module, preferencesHelperProvider, wgConfigRepositoryProvider, proxyTunnelManagerProvider);
  }

  /**
   * Can be called directly when the three dependencies already exist, bypassing the providers.
   */
  public static VPNProfileCreator provideVPNProfileCreator(ApplicationTestModule module,
      PreferencesHelper preferencesHelper, WgConfigRepository wgConfigRepository,
      ProxyTunnelManager proxyTunnelManager) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(module.provideVPNProfileCreator(preferencesHelper, wgConfigRepository, proxyTunnelManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
