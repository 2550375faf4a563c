/*
 * Builds a VpnBackendHolder for injection by pulling a coroutine scope, the preference helper and
 * the OpenVPN, IKev2 and Wireguard backend objects from their providers, then handing them to
 * ApplicationTestModule.provideVpnBackendHolder. get() is the injection entry point. It resolves
 * every dependency again on each call and funnels them through the static provideVpnBackendHolder,
 * which also rejects a null result. The class keeps no state beyond the providers fixed at
 * construction, so whether the holder or its backends are shared depends entirely on the providers
 * passed in.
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

public final class ApplicationTestModule_ProvideVpnBackendHolderFactory implements Provider {
   /**
    * The module instance whose provideVpnBackendHolder does the actual construction; it is
    * assigned once in the constructor and never replaced.
    */
   private final ApplicationTestModule module;
   private final Provider<CoroutineScope> coroutineScopeProvider;
   private final Provider<AppPreferenceHelper> preferenceHelperProvider;
   private final Provider<OpenVPNBackend> openVPNBackendProvider;
   private final Provider<IKev2VpnBackend> iKev2VpnBackendProvider;
   private final Provider<WireguardBackend> wireguardBackendProvider;

   public ApplicationTestModule_ProvideVpnBackendHolderFactory(ApplicationTestModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<AppPreferenceHelper> preferenceHelperProvider, Provider<OpenVPNBackend> openVPNBackendProvider, Provider<IKev2VpnBackend> iKev2VpnBackendProvider, Provider<WireguardBackend> wireguardBackendProvider) {
      this.module = module;
      this.coroutineScopeProvider = coroutineScopeProvider;
      this.preferenceHelperProvider = preferenceHelperProvider;
      this.openVPNBackendProvider = openVPNBackendProvider;
      this.iKev2VpnBackendProvider = iKev2VpnBackendProvider;
      this.wireguardBackendProvider = wireguardBackendProvider;
   }

   @Override
   public VpnBackendHolder get() {
      // Java evaluates these arguments left to right, so the providers are asked in field order.
      // If one throws, the later ones are not called and the module is never reached.
      return provideVpnBackendHolder(this.module, this.coroutineScopeProvider.get(), this.preferenceHelperProvider.get(), this.openVPNBackendProvider.get(), this.iKev2VpnBackendProvider.get(), this.wireguardBackendProvider.get());
   }

   public static ApplicationTestModule_ProvideVpnBackendHolderFactory create(ApplicationTestModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<AppPreferenceHelper> preferenceHelperProvider, Provider<OpenVPNBackend> openVPNBackendProvider, Provider<IKev2VpnBackend> iKev2VpnBackendProvider, Provider<WireguardBackend> wireguardBackendProvider) {
      return new ApplicationTestModule_ProvideVpnBackendHolderFactory(module, coroutineScopeProvider, preferenceHelperProvider, openVPNBackendProvider, iKev2VpnBackendProvider, wireguardBackendProvider);
   }

   public static VpnBackendHolder provideVpnBackendHolder(ApplicationTestModule instance, CoroutineScope coroutineScope, AppPreferenceHelper preferenceHelper, OpenVPNBackend openVPNBackend, IKev2VpnBackend ikev2Backend, WireguardBackend wireguardBackend) {
      VpnBackendHolder holder = instance.provideVpnBackendHolder(coroutineScope, preferenceHelper, openVPNBackend, ikev2Backend, wireguardBackend);
      // A null from the module becomes a NullPointerException with this message here, instead of
      // reaching the injection site.
      Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
      return holder;
   }
}
