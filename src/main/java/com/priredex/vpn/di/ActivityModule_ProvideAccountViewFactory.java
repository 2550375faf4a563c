/*
 * Supplies an AccountView from ActivityModule.provideAccountView, which takes no dependencies. A
 * null view is rejected with a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.account.AccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAccountViewFactory implements Factory<AccountView> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccountViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AccountView get() {
    // The module is called again on each get, so this factory keeps no instance of its own.
    return Preconditions.checkNotNull(module.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideAccountViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAccountViewFactory(module);
  }

  public static AccountView proxyProvideAccountView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
