/*
 * Produces a DeviceStateManager. get() fetches a CoroutineScope from its provider, passes it to
 * ApplicationTestModule.provideDeviceStateManager, and rejects a null manager.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.state.DeviceStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideDeviceStateManagerFactory implements Provider<DeviceStateManager> {
  private final ApplicationTestModule module;

  /**
   * The scope is requested only inside get(), so constructing the factory never calls the scope
   * provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public ApplicationTestModule_ProvideDeviceStateManagerFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DeviceStateManager get() {
    // Each call pulls a scope and builds through the module again; whether managers share a scope
    // depends on the scope provider.
    return provideDeviceStateManager(module, scopeProvider.get());
  }

  public static ApplicationTestModule_ProvideDeviceStateManagerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider) {
    return new ApplicationTestModule_ProvideDeviceStateManagerFactory(module, scopeProvider);
  }

  public static DeviceStateManager provideDeviceStateManager(ApplicationTestModule instance,
      CoroutineScope scope) {
    DeviceStateManager manager = instance.provideDeviceStateManager(scope);
    // Throws NullPointerException when the module returns no manager.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
