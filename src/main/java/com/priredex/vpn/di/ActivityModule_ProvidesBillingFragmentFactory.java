/*
 * Lets BillingFragment be injected by delegating to ActivityModule.providesBillingFragment. Each
 * get call goes back to the module method, so that method alone decides whether a new fragment is
 * returned each time.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.upgradeactivity.BillingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesBillingFragmentFactory implements Factory<BillingFragment> {

  private final ActivityModule module;

  public ActivityModule_ProvidesBillingFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BillingFragment get() {
    // A null result from the module raises NullPointerException with the message below and is
    // never injected.
    return Preconditions.checkNotNull(
        module.providesBillingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesBillingFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesBillingFragmentFactory(module);
  }

  public static BillingFragment proxyProvidesBillingFragment(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBillingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
