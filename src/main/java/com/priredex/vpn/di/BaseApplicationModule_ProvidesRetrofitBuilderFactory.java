/*
 * Hands out the Retrofit.Builder made by the module's providesRetrofitBuilder, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.priredex.vpn.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvidesRetrofitBuilderFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesRetrofitBuilderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  public Retrofit.Builder get() {
    return providesRetrofitBuilder(module);
  }

  public static BaseApplicationModule_ProvidesRetrofitBuilderFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder providesRetrofitBuilder(BaseApplicationModule instance) {
    // A null builder from the module triggers a NullPointerException with the non-@Nullable
    // message instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.providesRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
