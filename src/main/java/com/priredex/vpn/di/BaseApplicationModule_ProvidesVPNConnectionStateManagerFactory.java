/*
 * Creates the VPNConnectionStateManager from a coroutine scope, the auto connection manager, the
 * preferences helper and a lazily resolved user repository. get() pulls the first three from their
 * providers straight away but only wraps the repository provider, so building the state manager
 * does not build the repository. The static providesVPNConnectionStateManager forwards all four to
 * the module and throws a NullPointerException if the module returns null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplicationModule_ProvidesVPNConnectionStateManagerFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Never read directly here; it is only handed to DoubleCheck.lazy inside get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BaseApplicationModule_ProvidesVPNConnectionStateManagerFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.autoConnectionManagerProvider = autoConnectionManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public VPNConnectionStateManager get() {
    // Each call makes a fresh Lazy, so the repository is memoised per returned manager. The first
    // get() on that Lazy calls the provider, and later calls reuse the result.
    return providesVPNConnectionStateManager(module, scopeProvider.get(), autoConnectionManagerProvider.get(), preferencesHelperProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static BaseApplicationModule_ProvidesVPNConnectionStateManagerFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseApplicationModule_ProvidesVPNConnectionStateManagerFactory(module, scopeProvider, autoConnectionManagerProvider, preferencesHelperProvider, userRepositoryProvider);
  }

  /**
   * The argument order differs from the shortcut state manager factory: here the Lazy comes last.
   */
  public static VPNConnectionStateManager providesVPNConnectionStateManager(
      BaseApplicationModule instance, CoroutineScope scope,
      AutoConnectionManager autoConnectionManager, PreferencesHelper preferencesHelper,
      Lazy<UserRepository> userRepository) {
    return Preconditions.checkNotNull(instance.providesVPNConnectionStateManager(scope, autoConnectionManager, preferencesHelper, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
