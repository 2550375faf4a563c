/*
 * Supplies RateView by calling BaseActivityModule.provideRateView on every get(). A null result is
 * rejected, and the static method serves callers that hold only a module.
 */
package com.priredex.tv.di;

import com.priredex.tv.rate.RateView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideRateViewFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideRateViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public RateView get() {
    return provideRateView(module);
  }

  public static BaseActivityModule_ProvideRateViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideRateViewFactory(module);
  }

  public static RateView provideRateView(BaseActivityModule instance) {
    RateView view = instance.provideRateView();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(view);
    return view;
  }
}
