/*
 * Supplies a DeviceStateManager that the module builds from a CoroutineScope. Each get() takes a
 * scope from its provider and passes it to the static provideDeviceStateManager, which can also be
 * called directly with a scope.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.state.DeviceStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideDeviceStateManagerFactory implements Provider<DeviceStateManager> {
  private final ApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  public ApplicationModule_ProvideDeviceStateManagerFactory(ApplicationModule module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DeviceStateManager get() {
    // The scope is resolved on each call. Whether repeated calls share one scope depends on the
    // scope provider passed to create.
    return provideDeviceStateManager(module, scopeProvider.get());
  }

  public static ApplicationModule_ProvideDeviceStateManagerFactory create(ApplicationModule module,
      Provider<CoroutineScope> scopeProvider) {
    return new ApplicationModule_ProvideDeviceStateManagerFactory(module, scopeProvider);
  }

  public static DeviceStateManager provideDeviceStateManager(ApplicationModule instance,
      CoroutineScope scope) {
    // A null manager from the module ends in a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideDeviceStateManager(scope), "Cannot return null from a non-@Nullable @Provides method");
  }
}
