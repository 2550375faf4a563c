/*
 * Supplies NetworkDetailView instances by calling BaseActivityModule.provideNetworkDetailView on
 * every get(). A null check throws NullPointerException rather than returning null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideNetworkDetailViewFactory implements Provider<NetworkDetailView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideNetworkDetailViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkDetailView get() {
    return provideNetworkDetailView(module);
  }

  public static BaseActivityModule_ProvideNetworkDetailViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideNetworkDetailViewFactory(module);
  }

  /**
   * This can be used directly with a module instance, bypassing the Provider interface.
   */
  public static NetworkDetailView provideNetworkDetailView(BaseActivityModule instance) {
    NetworkDetailView view = instance.provideNetworkDetailView();
    Preconditions.checkNotNull(view);
    return view;
  }
}
