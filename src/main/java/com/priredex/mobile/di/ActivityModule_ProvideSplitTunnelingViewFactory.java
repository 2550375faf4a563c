/*
 * Wraps ActivityModule.provideSplitTunnelingView in a Provider. get() forwards the stored module
 * to the static helper, which returns the module's view or throws NullPointerException when it is
 * null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.splittunneling.SplitTunnelingView;

import java.util.Objects;

public final class ActivityModule_ProvideSplitTunnelingViewFactory implements Provider<SplitTunnelingView> {
  private final ActivityModule module;

  public ActivityModule_ProvideSplitTunnelingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SplitTunnelingView get() {
    return provideSplitTunnelingView(module);
  }

  public static ActivityModule_ProvideSplitTunnelingViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSplitTunnelingViewFactory(module);
  }

  /**
   * Static so callers holding only a module can get the checked view without making a provider.
   */
  public static SplitTunnelingView provideSplitTunnelingView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideSplitTunnelingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
