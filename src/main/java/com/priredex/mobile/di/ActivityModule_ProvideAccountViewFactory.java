/*
 * Returns the AccountView that ActivityModule.provideAccountView supplies, with no other inputs
 * and a null check on the result.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.account.AccountView;

import java.util.Objects;

public final class ActivityModule_ProvideAccountViewFactory implements Provider<AccountView> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccountViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AccountView get() {
    // The module is asked again on every call, and this class stores no view of its own.
    return provideAccountView(module);
  }

  public static ActivityModule_ProvideAccountViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAccountViewFactory(module);
  }

  public static AccountView provideAccountView(ActivityModule instance) {
    // A null view makes requireNonNull throw NullPointerException with this text.
    return Objects.requireNonNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
