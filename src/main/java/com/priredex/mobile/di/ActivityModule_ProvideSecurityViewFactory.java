/*
 * Returns the NetworkSecurityView made by ActivityModule.provideSecurityView, through a
 * javax.inject Provider or a static helper, and refuses null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.networksecurity.NetworkSecurityView;

import java.util.Objects;

public final class ActivityModule_ProvideSecurityViewFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideSecurityViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkSecurityView get() {
    return provideSecurityView(module);
  }

  /**
   * Does the same as calling the constructor.
   */
  public static ActivityModule_ProvideSecurityViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSecurityViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the quoted message.
   */
  public static NetworkSecurityView provideSecurityView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
