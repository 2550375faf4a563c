/*
 * Supplies DebugView instances from BaseActivityModule.provideDebugView, which takes no
 * dependencies, and rejects a null view.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.debug.DebugView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideDebugViewFactory implements Provider<DebugView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideDebugViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public DebugView get() {
    return provideDebugView(module);
  }

  public static BaseActivityModule_ProvideDebugViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideDebugViewFactory(module);
  }

  public static DebugView provideDebugView(BaseActivityModule instance) {
    DebugView view = instance.provideDebugView();
    // Throws NullPointerException on a null result. Nothing is cached, so each get() reaches the
    // module.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
