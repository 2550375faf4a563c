/*
 * Supplies a VpnBackendHolder by collecting a CoroutineScope, an AppPreferenceHelper and the
 * OpenVPNBackend, IKev2VpnBackend and WireguardBackend objects, then passing them to
 * ApplicationModule.provideVpnBackendHolder. get() resolves every dependency from its provider and
 * goes through the static provideVpnBackendHolder, which adds the non-null check. The constructor
 * and create() only store the providers.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.wireguard.WireguardBackend;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideVpnBackendHolderFactory implements Provider {
  /**
   * Module whose provideVpnBackendHolder does the real construction; this class never inspects it.
   */
  private final ApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<OpenVPNBackend> openVPNBackendProvider;

  private final Provider<IKev2VpnBackend> iKev2VpnBackendProvider;

  private final Provider<WireguardBackend> wireguardBackendProvider;

  public ApplicationModule_ProvideVpnBackendHolderFactory(ApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<OpenVPNBackend> openVPNBackendProvider,
      Provider<IKev2VpnBackend> iKev2VpnBackendProvider,
      Provider<WireguardBackend> wireguardBackendProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.openVPNBackendProvider = openVPNBackendProvider;
    this.iKev2VpnBackendProvider = iKev2VpnBackendProvider;
    this.wireguardBackendProvider = wireguardBackendProvider;
  }

  @Override
  public VpnBackendHolder get() {
    // All five providers are asked in the listed order before the module method runs, so every
    // backend provider is called on each get(). If any provider throws, the build stops there and
    // the later providers and the module are not reached.
    return provideVpnBackendHolder(module, coroutineScopeProvider.get(), preferenceHelperProvider.get(), openVPNBackendProvider.get(), iKev2VpnBackendProvider.get(), wireguardBackendProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks, so a null provider fails only
   * when get() later calls it.
   */
  public static ApplicationModule_ProvideVpnBackendHolderFactory create(ApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<OpenVPNBackend> openVPNBackendProvider,
      Provider<IKev2VpnBackend> iKev2VpnBackendProvider,
      Provider<WireguardBackend> wireguardBackendProvider) {
    return new ApplicationModule_ProvideVpnBackendHolderFactory(module, coroutineScopeProvider, preferenceHelperProvider, openVPNBackendProvider, iKev2VpnBackendProvider, wireguardBackendProvider);
  }

  public static VpnBackendHolder provideVpnBackendHolder(ApplicationModule instance,
      CoroutineScope coroutineScope, AppPreferenceHelper preferenceHelper,
      OpenVPNBackend openVPNBackend, IKev2VpnBackend iKev2VpnBackend,
      WireguardBackend wireguardBackend) {
    // A null holder from the module is turned into a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideVpnBackendHolder(coroutineScope, preferenceHelper, openVPNBackend, iKev2VpnBackend, wireguardBackend), "Cannot return null from a non-@Nullable @Provides method");
  }
}
