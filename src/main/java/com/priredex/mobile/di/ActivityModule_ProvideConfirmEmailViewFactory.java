/*
 * Returns the ConfirmEmailView from ActivityModule.provideConfirmEmailView and rejects null; the
 * confirm-email presenter factory consumes this view.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.confirmemail.ConfirmEmailView;

import java.util.Objects;

public final class ActivityModule_ProvideConfirmEmailViewFactory implements Provider<ConfirmEmailView> {
  private final ActivityModule module;

  public ActivityModule_ProvideConfirmEmailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailView get() {
    // Goes back to the module on each call; whether the same view is returned each time depends on
    // the module.
    return provideConfirmEmailView(module);
  }

  public static ActivityModule_ProvideConfirmEmailViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideConfirmEmailViewFactory(module);
  }

  public static ConfirmEmailView provideConfirmEmailView(ActivityModule instance) {
    // A null view triggers a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideConfirmEmailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
