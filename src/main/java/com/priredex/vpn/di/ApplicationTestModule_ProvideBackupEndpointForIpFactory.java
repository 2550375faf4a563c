/*
 * Exposes ApplicationTestModule.provideBackupEndpointForIp as a Provider of a string list, failing
 * fast when the module returns null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.List;
import java.util.Objects;

public final class ApplicationTestModule_ProvideBackupEndpointForIpFactory implements Provider<List<String>> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvideBackupEndpointForIpFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Delegates through the static helper, so injection through get() and direct calls to
    // provideBackupEndpointForIp share the same null check.
    return provideBackupEndpointForIp(module);
  }

  public static ApplicationTestModule_ProvideBackupEndpointForIpFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvideBackupEndpointForIpFactory(module);
  }

  public static List<String> provideBackupEndpointForIp(ApplicationTestModule instance) {
    List<String> backupEndpointForIp = instance.provideBackupEndpointForIp();
    // Only null is rejected; an empty list or one holding null entries passes through untouched.
    Objects.requireNonNull(backupEndpointForIp, "Cannot return null from a non-@Nullable @Provides method");
    return backupEndpointForIp;
  }
}
