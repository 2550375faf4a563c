/*
 * Builds a VPNProfileCreator by passing a PreferencesHelper, a WgConfigRepository and a
 * ProxyTunnelManager to ApplicationModule.provideVPNProfileCreator. get() takes one value from
 * each stored provider and hands them to the static provideVPNProfileCreator, which makes the
 * module call and the null check, so both entry points follow the same rule.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.repository.WgConfigRepository;

import java.util.Objects;

public final class ApplicationModule_ProvideVPNProfileCreatorFactory implements Provider {
  /**
   * Module instance whose method builds the creator; it is only stored here and passed to the
   * static method on each get().
   */
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<WgConfigRepository> wgConfigRepositoryProvider;

  private final Provider<ProxyTunnelManager> proxyTunnelManagerProvider;

  public ApplicationModule_ProvideVPNProfileCreatorFactory(ApplicationModule module,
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
    // Each call asks all three providers again, left to right in argument order, so whether the
    // dependencies are shared instances is decided by those providers, not by this class.
    return provideVPNProfileCreator(module, preferencesHelperProvider.get(), wgConfigRepositoryProvider.get(), proxyTunnelManagerProvider.get());
  }

  public static ApplicationModule_ProvideVPNProfileCreatorFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WgConfigRepository> wgConfigRepositoryProvider,
      Provider<ProxyTunnelManager> proxyTunnelManagerProvider) {
    return new ApplicationModule_ProvideVPNProfileCreatorFactory(module, preferencesHelperProvider, wgConfigRepositoryProvider, proxyTunnelManagerProvider);
  }

  public static VPNProfileCreator provideVPNProfileCreator(ApplicationModule instance,
      PreferencesHelper preferencesHelper, WgConfigRepository wgConfigRepository,
      ProxyTunnelManager proxyTunnelManager) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Objects.requireNonNull(instance.provideVPNProfileCreator(preferencesHelper, wgConfigRepository, proxyTunnelManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
