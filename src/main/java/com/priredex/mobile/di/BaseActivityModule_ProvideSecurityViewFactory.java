/*
 * Supplies NetworkSecurityView instances. get() calls BaseActivityModule.provideSecurityView each
 * time and returns the result after a null check.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.networksecurity.NetworkSecurityView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSecurityViewFactory implements Provider<NetworkSecurityView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSecurityViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkSecurityView get() {
    return provideSecurityView(module);
  }

  public static BaseActivityModule_ProvideSecurityViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideSecurityViewFactory(module);
  }

  public static NetworkSecurityView provideSecurityView(BaseActivityModule instance) {
    NetworkSecurityView view = instance.provideSecurityView();
    // This throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(view);
    return view;
  }
}
