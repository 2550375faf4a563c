/*
 * Supplies the List of ServerListFragment objects built by the ActivityModule's
 * provideServerListFragments to a Dagger graph. The factory holds only the module and needs no
 * providers.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.fragments.ServerListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ActivityModule_ProvideServerListFragmentsFactory
    implements Factory<List<ServerListFragment>> {
  private final ActivityModule module;

  public ActivityModule_ProvideServerListFragmentsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ServerListFragment> get() {
    // Only a null list is rejected, by a NullPointerException with this message; an empty list, or
    // one holding null entries, passes through unchecked.
    return Preconditions.checkNotNull(
        module.provideServerListFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideServerListFragmentsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideServerListFragmentsFactory(module);
  }

  public static List<ServerListFragment> proxyProvideServerListFragments(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServerListFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
