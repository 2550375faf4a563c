/*
 * Builds a WireguardBackend through BaseApplicationModule.provideWireguardBackend from ten
 * collaborators, among them a GoBackend, a coroutine scope, the network, connection and device
 * state managers, a ServiceInteractor, a VPNProfileCreator, preferences and an
 * AdvanceParameterRepository. get() resolves nine of the providers at once and wraps the
 * UserRepository provider in a Lazy. It then hands everything to the static
 * provideWireguardBackend, which calls the module and applies the null check. The factory keeps no
 * backend, so every get() asks the module again and builds a new Lazy. VPNProfileCreator and
 * AdvanceParameterRepository are types produced by other factories in this package.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.backend.wireguard.WireguardBackend;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.wireguard.android.backend.GoBackend;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideWireguardBackendFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<GoBackend> goBackendProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;

  /**
   * Unlike the other fields, get() never calls this provider itself; it is only handed to
   * DoubleCheck.lazy.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * The parameter order here matches the order in which get() resolves dependencies, except that
   * the user repository slot is filled with a Lazy instead of a resolved value.
   */
  public BaseApplicationModule_ProvideWireguardBackendFactory(BaseApplicationModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<VPNProfileCreator> vpnProfileCreatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.module = module;
    this.goBackendProvider = goBackendProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.vpnProfileCreatorProvider = vpnProfileCreatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  /**
   * The Lazy made by DoubleCheck.lazy calls userRepositoryProvider.get() at most once, on its own
   * first get(), and returns that same UserRepository afterwards. A new Lazy is made on each call
   * here, so two backends built by two get() calls each resolve the repository separately.
   */
  @Override
  public WireguardBackend get() {
    // Each argument except the user repository comes from its provider's get(), left to right. The
    // user repository provider goes through DoubleCheck.lazy instead, so no UserRepository is requested at
    // this point.
    return provideWireguardBackend(module, goBackendProvider.get(), coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get(), vpnProfileCreatorProvider.get(), DoubleCheck.lazy(userRepositoryProvider), deviceStateManagerProvider.get(), preferencesHelperProvider.get(), advanceParameterRepositoryProvider.get());
  }

  /**
   * Only stores the module and the ten providers; no dependency is requested here.
   */
  public static BaseApplicationModule_ProvideWireguardBackendFactory create(BaseApplicationModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<VPNProfileCreator> vpnProfileCreatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new BaseApplicationModule_ProvideWireguardBackendFactory(module, goBackendProvider, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider, vpnProfileCreatorProvider, userRepositoryProvider, deviceStateManagerProvider, preferencesHelperProvider, advanceParameterRepositoryProvider);
  }

  /**
   * The userRepository parameter is a Lazy<UserRepository>, not a UserRepository. A caller of
   * this static method must pass that type, and DoubleCheck.lazy is what get() uses to get one.
   */
  public static WireguardBackend provideWireguardBackend(BaseApplicationModule instance,
      GoBackend goBackend, CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
      VPNProfileCreator vpnProfileCreator, Lazy<UserRepository> userRepository,
      DeviceStateManager deviceStateManager, PreferencesHelper preferencesHelper,
      AdvanceParameterRepository advanceParameterRepository) {
    // The Lazy is passed on unchanged, so when the UserRepository is actually obtained depends on
    // the first call to its get() made by the module or the backend.
    WireguardBackend backend = instance.provideWireguardBackend(goBackend, coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor, vpnProfileCreator, userRepository, deviceStateManager, preferencesHelper, advanceParameterRepository);
    // The backend is returned as the module made it, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(backend);
    return backend;
  }
}
