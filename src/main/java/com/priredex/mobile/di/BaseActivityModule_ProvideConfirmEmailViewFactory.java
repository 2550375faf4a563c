/*
 * Supplies ConfirmEmailView instances from BaseActivityModule.provideConfirmEmailView, which needs
 * no dependencies, and rejects a null view.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.confirmemail.ConfirmEmailView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideConfirmEmailViewFactory implements Provider<ConfirmEmailView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideConfirmEmailViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailView get() {
    return provideConfirmEmailView(module);
  }

  public static BaseActivityModule_ProvideConfirmEmailViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideConfirmEmailViewFactory(module);
  }

  public static ConfirmEmailView provideConfirmEmailView(BaseActivityModule instance) {
    ConfirmEmailView view = instance.provideConfirmEmailView();
    // Throws NullPointerException on a null result. The factory keeps no instance, so every get()
    // asks the module again.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
