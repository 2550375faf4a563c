/*
 * Assembles a VpnBackendHolder from a coroutine scope, an AppPreferenceHelper and three backends,
 * OpenVPNBackend, IKev2VpnBackend and WireguardBackend, by handing them to
 * BaseApplicationModule.provideVpnBackendHolder. get() resolves all five providers and forwards to
 * the static provideVpnBackendHolder, which performs the module call and turns a null result into
 * a NullPointerException. Because get() asks each backend provider every time, making a holder
 * also obtains all three backends, whichever one the holder later uses. The factory itself keeps
 * no holder between calls.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.wireguard.WireguardBackend;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideVpnBackendHolderFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This provider is typed AppPreferenceHelper, while the sibling factories take
   * PreferencesHelper, so the graph must bind this exact type for it.
   */
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<OpenVPNBackend> openVPNBackendProvider;

  private final Provider<IKev2VpnBackend> iKev2VpnBackendProvider;

  private final Provider<WireguardBackend> wireguardBackendProvider;

  public BaseApplicationModule_ProvideVpnBackendHolderFactory(BaseApplicationModule module,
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
    // Arguments resolve left to right: scope, preference helper, OpenVPN, IKev2, WireGuard. If one
    // provider throws, the ones after it are not asked.
    return provideVpnBackendHolder(module, coroutineScopeProvider.get(), preferenceHelperProvider.get(), openVPNBackendProvider.get(), iKev2VpnBackendProvider.get(), wireguardBackendProvider.get());
  }

  /**
   * Only records the module and providers; no backend is requested until get().
   */
  public static BaseApplicationModule_ProvideVpnBackendHolderFactory create(BaseApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<OpenVPNBackend> openVPNBackendProvider,
      Provider<IKev2VpnBackend> iKev2VpnBackendProvider,
      Provider<WireguardBackend> wireguardBackendProvider) {
    return new BaseApplicationModule_ProvideVpnBackendHolderFactory(module, coroutineScopeProvider, preferenceHelperProvider, openVPNBackendProvider, iKev2VpnBackendProvider, wireguardBackendProvider);
  }

  public static VpnBackendHolder provideVpnBackendHolder(BaseApplicationModule instance,
      CoroutineScope coroutineScope, AppPreferenceHelper preferenceHelper, OpenVPNBackend openVPNBackend,
      IKev2VpnBackend iKev2VpnBackend, WireguardBackend wireguardBackend) {
    VpnBackendHolder holder = instance.provideVpnBackendHolder(coroutineScope, preferenceHelper, openVPNBackend, iKev2VpnBackend, wireguardBackend);
    // The holder is returned as the module produced it, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
