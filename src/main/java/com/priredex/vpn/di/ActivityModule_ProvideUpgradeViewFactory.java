/*
 * Exposes ActivityModule.provideUpgradeView as a Dagger Factory. get calls the module method on
 * every request and keeps no state apart from the module reference.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.upgradeactivity.UpgradeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUpgradeViewFactory implements Factory<UpgradeView> {

  private final ActivityModule module;

  public ActivityModule_ProvideUpgradeViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UpgradeView get() {
    // A null view becomes a NullPointerException here, so nothing null is injected.
    return Preconditions.checkNotNull(
        module.provideUpgradeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideUpgradeViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideUpgradeViewFactory(module);
  }

  public static UpgradeView proxyProvideUpgradeView(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpgradeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
