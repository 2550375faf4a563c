/*
 * Delivers the NetworkDetailView built by ActivityModule.provideNetworkDetailView, through get()
 * or through the static method, and turns a null result into an exception.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailView;

import java.util.Objects;

public final class ActivityModule_ProvideNetworkDetailViewFactory implements Provider {
  /**
   * The module is not checked here, so a null module fails on the first get() rather than at
   * construction.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideNetworkDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkDetailView get() {
    return provideNetworkDetailView(module);
  }

  public static ActivityModule_ProvideNetworkDetailViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNetworkDetailViewFactory(module);
  }

  /**
   * requireNonNull guarantees callers a non-null view.
   */
  public static NetworkDetailView provideNetworkDetailView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideNetworkDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
