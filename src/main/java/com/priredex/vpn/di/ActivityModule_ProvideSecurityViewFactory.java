/*
 * Supplies a NetworkSecurityView from the ActivityModule to a Dagger graph. With no dependencies,
 * the factory holds only the module, and each get() makes one provideSecurityView call.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.networksecurity.NetworkSecurityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSecurityViewFactory
    implements Factory<NetworkSecurityView> {
  private final ActivityModule module;

  public ActivityModule_ProvideSecurityViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkSecurityView get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSecurityViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSecurityViewFactory(module);
  }

  /**
   * Same call and null rule, without a factory instance.
   */
  public static NetworkSecurityView proxyProvideSecurityView(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
