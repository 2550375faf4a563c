/*
 * Returns the DebugView from ActivityModule.provideDebugView and throws if it is null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.debug.DebugView;

import java.util.Objects;

public final class ActivityModule_ProvideDebugViewFactory implements Provider<DebugView> {
  private final ActivityModule module;

  public ActivityModule_ProvideDebugViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DebugView get() {
    // No view is stored here; every call asks the module again.
    return provideDebugView(module);
  }

  public static ActivityModule_ProvideDebugViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDebugViewFactory(module);
  }

  public static DebugView provideDebugView(ActivityModule instance) {
    // A null view from the module causes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideDebugView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
