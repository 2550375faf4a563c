/*
 * Supplies the backup endpoint string from BaseApplicationModule.provideBackupEndpoint each time
 * get is called, with the module as its only input.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideBackupEndpointFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideBackupEndpointFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBackupEndpoint(module);
  }

  /**
   * Equivalent to the constructor; lets wiring code build the factory through a static method.
   */
  public static BaseApplicationModule_ProvideBackupEndpointFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideBackupEndpointFactory(module);
  }

  public static String provideBackupEndpoint(BaseApplicationModule instance) {
    // An empty string is accepted; only null makes the next check throw NullPointerException.
    String backupEndpoint = instance.provideBackupEndpoint();
    // Passed to Preconditions.checkNotNullFromProvides, then returned as is.
    Preconditions.checkNotNullFromProvides(backupEndpoint);
    return backupEndpoint;
  }
}
