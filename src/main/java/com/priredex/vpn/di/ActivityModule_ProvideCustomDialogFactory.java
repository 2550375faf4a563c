/*
 * Supplies a CustomDialog from ActivityModule.provideCustomDialog, which needs no dependencies. A
 * null dialog is refused with a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.commonutils.CustomDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCustomDialogFactory implements Factory<CustomDialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideCustomDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomDialog get() {
    // Each call asks the module again, so this factory holds no dialog instance of its own.
    return Preconditions.checkNotNull(module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideCustomDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCustomDialogFactory(module);
  }

  /**
   * This proxy does the same with a module instance the caller passes in.
   */
  public static CustomDialog proxyProvideCustomDialog(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
