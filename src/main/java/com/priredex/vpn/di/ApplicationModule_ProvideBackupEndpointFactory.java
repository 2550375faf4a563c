/*
 * Supplies the backup endpoint list straight from the module, which needs no inputs. get() and the
 * static provideBackupEndpoint follow the same path.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.List;
import java.util.Objects;

public final class ApplicationModule_ProvideBackupEndpointFactory implements Provider<List<String>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBackupEndpointFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideBackupEndpoint(module);
  }

  public static ApplicationModule_ProvideBackupEndpointFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBackupEndpointFactory(module);
  }

  public static List<String> provideBackupEndpoint(ApplicationModule instance) {
    // A null list fails here with NullPointerException and never reaches the caller.
    return Objects.requireNonNull(instance.provideBackupEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
