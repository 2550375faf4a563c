/*
 * Supplies AdvanceParamView instances straight from BaseActivityModule.provideAdvanceParamsView,
 * which takes no dependencies, and fails fast on a null view.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.advance.AdvanceParamView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideAdvanceParamsViewFactory implements Provider<AdvanceParamView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideAdvanceParamsViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public AdvanceParamView get() {
    return provideAdvanceParamsView(module);
  }

  public static BaseActivityModule_ProvideAdvanceParamsViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideAdvanceParamsViewFactory(module);
  }

  public static AdvanceParamView provideAdvanceParamsView(BaseActivityModule instance) {
    AdvanceParamView view = instance.provideAdvanceParamsView();
    // Throws NullPointerException when the module returns null. This factory caches nothing, so
    // each get() calls the module again.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
