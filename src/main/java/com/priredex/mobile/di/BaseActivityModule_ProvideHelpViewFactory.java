/*
 * Supplies HelpView instances by calling BaseActivityModule.provideHelpView on each get(). It
 * throws NullPointerException if that call returns null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.help.HelpView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideHelpViewFactory implements Provider<HelpView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideHelpViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpView get() {
    return provideHelpView(module);
  }

  public static BaseActivityModule_ProvideHelpViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideHelpViewFactory(module);
  }

  /**
   * This method is shared by get() and by callers that hold only the module.
   */
  public static HelpView provideHelpView(BaseActivityModule instance) {
    HelpView view = instance.provideHelpView();
    Preconditions.checkNotNull(view);
    return view;
  }
}
