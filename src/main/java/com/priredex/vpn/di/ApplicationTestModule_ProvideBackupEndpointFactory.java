/*
 * Supplies the backup endpoint list as a javax.inject Provider by calling
 * ApplicationTestModule.provideBackupEndpoint and rejecting a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.List;
import java.util.Objects;

public final class ApplicationTestModule_ProvideBackupEndpointFactory implements Provider<List<String>> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvideBackupEndpointFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Nothing is cached, so each get() calls the module again and returns whatever list the module
    // hands back at that moment.
    return provideBackupEndpoint(module);
  }

  public static ApplicationTestModule_ProvideBackupEndpointFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvideBackupEndpointFactory(module);
  }

  public static List<String> provideBackupEndpoint(ApplicationTestModule instance) {
    List<String> backupEndpoint = instance.provideBackupEndpoint();
    // A null list stops here with a NullPointerException carrying this message; an empty list is
    // accepted and returned unchanged.
    Objects.requireNonNull(backupEndpoint, "Cannot return null from a non-@Nullable @Provides method");
    return backupEndpoint;
  }
}
