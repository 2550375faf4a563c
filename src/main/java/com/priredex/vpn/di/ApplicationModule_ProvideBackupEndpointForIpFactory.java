/*
 * Supplies the list from the module's provideBackupEndpointForIp, which takes no inputs. get()
 * only forwards to the static method of the same name.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.List;
import java.util.Objects;

public final class ApplicationModule_ProvideBackupEndpointForIpFactory implements Provider<List<String>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBackupEndpointForIpFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideBackupEndpointForIp(module);
  }

  public static ApplicationModule_ProvideBackupEndpointForIpFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBackupEndpointForIpFactory(module);
  }

  public static List<String> provideBackupEndpointForIp(ApplicationModule instance) {
    // Because of this check, callers of get() can rely on getting a non-null list.
    return Objects.requireNonNull(instance.provideBackupEndpointForIp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
