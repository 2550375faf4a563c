/*
 * Supplies SplitTunnelingView instances. Each get() calls
 * BaseActivityModule.provideSplitTunnelingView and returns the view after a null check, with no
 * caching between calls.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.splittunneling.SplitTunnelingView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSplitTunnelingViewFactory implements Provider<SplitTunnelingView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSplitTunnelingViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public SplitTunnelingView get() {
    return provideSplitTunnelingView(module);
  }

  public static BaseActivityModule_ProvideSplitTunnelingViewFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideSplitTunnelingViewFactory(module);
  }

  /**
   * This static entry can be used with just a module; a null view throws NullPointerException.
   */
  public static SplitTunnelingView provideSplitTunnelingView(BaseActivityModule instance) {
    SplitTunnelingView view = instance.provideSplitTunnelingView();
    Preconditions.checkNotNull(view);
    return view;
  }
}
