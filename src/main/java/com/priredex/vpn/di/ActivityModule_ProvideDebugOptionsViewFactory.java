/*
 * Hands Dagger the DebugOptionsView that ActivityModule provides, with no input beyond the module
 * itself. Both the instance get() and the static proxy fail with a NullPointerException if the
 * module returns null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.debug.DebugOptionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDebugOptionsViewFactory implements Factory<DebugOptionsView> {
  private final ActivityModule module;

  public ActivityModule_ProvideDebugOptionsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DebugOptionsView get() {
    // Nothing is stored between calls, so each get() goes back to the module.
    return Preconditions.checkNotNull(module.provideDebugOptionsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideDebugOptionsViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDebugOptionsViewFactory(module);
  }

  public static DebugOptionsView proxyProvideDebugOptionsView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDebugOptionsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
