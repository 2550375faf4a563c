/*
 * Supplies CustomDialog instances from BaseActivityModule.provideCustomDialog, which takes no
 * dependencies, and rejects a null dialog.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.custom_view.CustomDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideCustomDialogFactory implements Provider<CustomDialog> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideCustomDialogFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomDialog get() {
    return provideCustomDialog(module);
  }

  public static BaseActivityModule_ProvideCustomDialogFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideCustomDialogFactory(module);
  }

  public static CustomDialog provideCustomDialog(BaseActivityModule instance) {
    CustomDialog dialog = instance.provideCustomDialog();
    // Throws NullPointerException on null. Each get() calls the module afresh, so whether dialogs
    // are shared is decided by the module or by scoping around this provider.
    Preconditions.checkNotNullFromProvides(dialog);
    return dialog;
  }
}
