/*
 * Returns the CustomDialog from ActivityModule.provideCustomDialog, with no inputs besides the
 * module and a null check on the result.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.custom_view.CustomDialog;

import java.util.Objects;

public final class ActivityModule_ProvideCustomDialogFactory implements Provider<CustomDialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideCustomDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomDialog get() {
    // Each call delegates to the module again, so any sharing of dialogs is decided there.
    return provideCustomDialog(module);
  }

  public static ActivityModule_ProvideCustomDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCustomDialogFactory(module);
  }

  public static CustomDialog provideCustomDialog(ActivityModule instance) {
    // Throws NullPointerException with this message when the module gives back null.
    return Objects.requireNonNull(instance.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
