/*
 * Supplies PriredexView by calling BaseActivityModule.providePriredexView on every get() and
 * rejecting null. The static method lets code that holds only a module get the same checked value
 * without building a factory.
 */
package com.priredex.tv.di;

import com.priredex.tv.priredex.PriredexView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvidePriredexViewFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvidePriredexViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public PriredexView get() {
    return providePriredexView(module);
  }

  public static BaseActivityModule_ProvidePriredexViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvidePriredexViewFactory(module);
  }

  public static PriredexView providePriredexView(BaseActivityModule instance) {
    PriredexView view = instance.providePriredexView();
    // A null view throws NullPointerException here.
    Preconditions.checkNotNull(view);
    return view;
  }
}
