/*
 * Supplies a list of backup endpoint strings from
 * BaseApplicationModule.provideBackupEndpointForIp, depending only on the module.
 */
package com.priredex.vpn.di;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideBackupEndpointForIpFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideBackupEndpointForIpFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Calls the module on every get; no list is cached, so each caller sees whatever the module
    // returns at that moment.
    return provideBackupEndpointForIp(module);
  }

  public static BaseApplicationModule_ProvideBackupEndpointForIpFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideBackupEndpointForIpFactory(module);
  }

  /**
   * Same list reference the module returns, after Preconditions.checkNotNullFromProvides.
   */
  public static List<String> provideBackupEndpointForIp(BaseApplicationModule instance) {
    List<String> backupEndpoints = instance.provideBackupEndpointForIp();
    // Throws NullPointerException on a null list; an empty list passes.
    Preconditions.checkNotNullFromProvides(backupEndpoints);
    return backupEndpoints;
  }
}
