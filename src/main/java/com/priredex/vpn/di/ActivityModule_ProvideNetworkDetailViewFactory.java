/*
 * Supplies a NetworkDetailView from the ActivityModule to a Dagger graph. The view needs no other
 * dependency, so the factory holds only the module, and each get() calls provideNetworkDetailView
 * once and null-checks the result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.networksecurity.networkdetails.NetworkDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNetworkDetailViewFactory
    implements Factory<NetworkDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProvideNetworkDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkDetailView get() {
    // A null view from the module ends in a NullPointerException carrying this message instead of
    // a null injection.
    return Preconditions.checkNotNull(
        module.provideNetworkDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideNetworkDetailViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNetworkDetailViewFactory(module);
  }

  public static NetworkDetailView proxyProvideNetworkDetailView(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
