/*
 * Supplies a SplitTunnelingView from the ActivityModule to a Dagger graph. The view takes no
 * dependencies, so the factory holds only the module, and each get() makes one
 * provideSplitTunnelingView call.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.splittunneling.SplitTunnelingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSplitTunnelingViewFactory
    implements Factory<SplitTunnelingView> {
  private final ActivityModule module;

  public ActivityModule_ProvideSplitTunnelingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SplitTunnelingView get() {
    // A null view from the module ends in a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(
        module.provideSplitTunnelingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSplitTunnelingViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSplitTunnelingViewFactory(module);
  }

  public static SplitTunnelingView proxyProvideSplitTunnelingView(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSplitTunnelingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
