/*
 * Adapts BaseApplicationModule.provideDeviceStateManager to a javax.inject.Provider, building a
 * DeviceStateManager on each get() from a CoroutineScope drawn from scopeProvider at that moment.
 * The static create and provideDeviceStateManager methods let callers either hold a factory or
 * call the module directly with a scope they already have.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.state.DeviceStateManager;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideDeviceStateManagerFactory implements Provider<DeviceStateManager> {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  public BaseApplicationModule_ProvideDeviceStateManagerFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DeviceStateManager get() {
    // The scope is resolved here rather than in the constructor, and nothing is cached in this
    // class, so every call goes back to the module.
    return provideDeviceStateManager(module, scopeProvider.get());
  }

  public static BaseApplicationModule_ProvideDeviceStateManagerFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider) {
    return new BaseApplicationModule_ProvideDeviceStateManagerFactory(module, scopeProvider);
  }

  public static DeviceStateManager provideDeviceStateManager(BaseApplicationModule instance,
      CoroutineScope scope) {
    DeviceStateManager manager = instance.provideDeviceStateManager(scope);
    // A null from the module throws NullPointerException here instead of reaching an injection
    // site.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
