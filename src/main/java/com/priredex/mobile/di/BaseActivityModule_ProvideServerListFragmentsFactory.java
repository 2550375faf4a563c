/*
 * Supplies a List of ServerListFragment from BaseActivityModule.provideServerListFragments on each
 * get(). Only the list reference is checked: a null list throws NullPointerException, while an
 * empty list or null entries inside it pass through unchanged.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.fragments.ServerListFragment;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideServerListFragmentsFactory implements Provider<List<ServerListFragment>> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideServerListFragmentsFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ServerListFragment> get() {
    return provideServerListFragments(module);
  }

  public static BaseActivityModule_ProvideServerListFragmentsFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideServerListFragmentsFactory(module);
  }

  /**
   * This returns the module's list as it is, with no copy made here.
   */
  public static List<ServerListFragment> provideServerListFragments(BaseActivityModule instance) {
    List<ServerListFragment> list = instance.provideServerListFragments();
    Preconditions.checkNotNull(list);
    return list;
  }
}
