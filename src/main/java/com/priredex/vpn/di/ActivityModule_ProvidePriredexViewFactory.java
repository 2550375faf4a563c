/*
 * Wraps ActivityModule.providePriredexView in a Dagger Factory so the view can be injected. No
 * provider is held, so each get call simply runs the module method again.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.priredex.PriredexView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view from ActivityModule.providePriredexView. No other dependency is needed.
 */
public final class ActivityModule_ProvidePriredexViewFactory implements Factory<PriredexView> {

  private final ActivityModule module;

  public ActivityModule_ProvidePriredexViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PriredexView get() {
    // A null view from the module fails here with a NullPointerException and never reaches the
    // injection site.
    return Preconditions.checkNotNull(
        module.providePriredexView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePriredexViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePriredexViewFactory(module);
  }

  public static PriredexView proxyProvidePriredexView(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePriredexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
