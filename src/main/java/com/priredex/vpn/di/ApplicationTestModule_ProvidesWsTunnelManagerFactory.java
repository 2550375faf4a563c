/*
 * Supplies a ProxyTunnelManager by passing a CoroutineScope and an OpenVPNBackend to the module's
 * providesWsTunnelManager. The constructor and create() store the two providers without calling
 * them, so the scope and backend are resolved only when get() runs. The static
 * providesWsTunnelManager can also be called with already-resolved values and applies the same
 * null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvidesWsTunnelManagerFactory implements Provider<ProxyTunnelManager> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Source of the OpenVPNBackend handed to the module as its second argument.
   */
  private final Provider<OpenVPNBackend> openVPNBackendProvider;

  public ApplicationTestModule_ProvidesWsTunnelManagerFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider, Provider<OpenVPNBackend> openVPNBackendProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.openVPNBackendProvider = openVPNBackendProvider;
  }

  @Override
  public ProxyTunnelManager get() {
    // CoroutineScope is fetched before the backend, and both are fetched on every call.
    return providesWsTunnelManager(module, scopeProvider.get(), openVPNBackendProvider.get());
  }

  public static ApplicationTestModule_ProvidesWsTunnelManagerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<OpenVPNBackend> openVPNBackendProvider) {
    return new ApplicationTestModule_ProvidesWsTunnelManagerFactory(module, scopeProvider, openVPNBackendProvider);
  }

  public static ProxyTunnelManager providesWsTunnelManager(ApplicationTestModule instance,
      CoroutineScope scope, OpenVPNBackend openVPNBackend) {
    // Null from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(instance.providesWsTunnelManager(scope, openVPNBackend), "Cannot return null from a non-@Nullable @Provides method");
  }
}
