/*
 * Supplies the List of ServerListFragment returned by ActivityModule.provideServerListFragments,
 * and rejects a null list.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.fragments.ServerListFragment;

import java.util.List;
import java.util.Objects;

public final class ActivityModule_ProvideServerListFragmentsFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideServerListFragmentsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ServerListFragment> get() {
    // The list comes straight from the module, and no copy is made here.
    return provideServerListFragments(module);
  }

  public static ActivityModule_ProvideServerListFragmentsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideServerListFragmentsFactory(module);
  }

  /**
   * Only the list reference is checked, so an empty list, or one that holds null entries, passes
   * through unchanged.
   */
  public static List<ServerListFragment> provideServerListFragments(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideServerListFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
