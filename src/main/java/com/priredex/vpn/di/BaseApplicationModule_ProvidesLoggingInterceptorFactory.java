/*
 * Supplies the module's HttpLoggingInterceptor: get forwards to the static
 * providesLoggingInterceptor, which calls the module with no arguments.
 */
package com.priredex.vpn.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApplicationModule_ProvidesLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesLoggingInterceptorFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor(module);
  }

  public static BaseApplicationModule_ProvidesLoggingInterceptorFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor(BaseApplicationModule instance) {
    // Each call asks the module again, and a null interceptor throws NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
