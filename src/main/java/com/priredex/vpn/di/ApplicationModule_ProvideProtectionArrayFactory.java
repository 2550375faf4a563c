/*
 * Dagger factory that supplies the String[] from ApplicationModule.provideProtectionArray and
 * fails fast if the module returns null. A factory instance calls its stored module on each get(),
 * while the static proxy does the same for any module passed in.
 */
package com.priredex.vpn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideProtectionArrayFactory implements Factory<String[]> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProtectionArrayFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    // Each get() calls the module again; nothing is cached in this factory.
    return Preconditions.checkNotNull(
        module.provideProtectionArray(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideProtectionArrayFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideProtectionArrayFactory(module);
  }

  public static String[] proxyProvideProtectionArray(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProtectionArray(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
