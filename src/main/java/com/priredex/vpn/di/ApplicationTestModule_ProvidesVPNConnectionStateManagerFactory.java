/*
 * Connects ApplicationTestModule's providesVPNConnectionStateManager to the Provider interface.
 * The constructor and create() only store the module and four providers. get() resolves three of
 * them, wraps the fourth with DoubleCheck.lazy and passes all of them to the static
 * providesVPNConnectionStateManager, which calls the module and null-checks the result. Callers
 * that already hold resolved values can call that static method directly and skip the providers.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the VPNConnectionStateManager. CoroutineScope, connection data repository and preferences helper
 * are fetched on each get() call; the user repository is passed only as a Lazy.
 */
public final class ApplicationTestModule_ProvidesVPNConnectionStateManagerFactory implements Provider<VPNConnectionStateManager> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Never called in get(); it is only handed to DoubleCheck.lazy, so the repository is resolved
   * when the manager first asks the Lazy for it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationTestModule_ProvidesVPNConnectionStateManagerFactory(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionDataRepository> connectionDataRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.connectionDataRepositoryProvider = connectionDataRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VPNConnectionStateManager get() {
    // Evaluation runs left to right: scope, then connection data repository, then preferences
    // helper. A new Lazy is made per call, so each returned manager caches the repository value
    // from at most one provider call.
    return providesVPNConnectionStateManager(module, scopeProvider.get(), connectionDataRepositoryProvider.get(), preferencesHelperProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static ApplicationTestModule_ProvidesVPNConnectionStateManagerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionDataRepository> connectionDataRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationTestModule_ProvidesVPNConnectionStateManagerFactory(module, scopeProvider, connectionDataRepositoryProvider, preferencesHelperProvider, userRepositoryProvider);
  }

  public static VPNConnectionStateManager providesVPNConnectionStateManager(ApplicationTestModule instance,
      CoroutineScope scope, ConnectionDataRepository connectionDataRepository,
      PreferencesHelper preferencesHelper, Lazy<UserRepository> userRepository) {
    // Null from the module ends in a NullPointerException with this message.
    return Objects.requireNonNull(instance.providesVPNConnectionStateManager(scope, connectionDataRepository, preferencesHelper, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
