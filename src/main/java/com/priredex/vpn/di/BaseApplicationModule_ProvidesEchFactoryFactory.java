/*
 * Builds the EchApiFactory from a Retrofit builder, an OkHttp client builder and a
 * ProtectedApiFactory by passing them to the module's providesEchFactory. Each get fetches all
 * three again, so the module receives whatever builder instances those providers return at that
 * moment.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.EchApiFactory;
import com.priredex.vpn.api.ProtectedApiFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvidesEchFactoryFactory implements Provider<EchApiFactory> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Builders are mutable. If this provider hands out a shared builder, changes the module makes to
   * it are visible to every other user of that provider.
   */
  private final Provider<OkHttpClient.Builder> httpBuilderProvider;

  private final Provider<ProtectedApiFactory> protectedApiFactoryProvider;

  public BaseApplicationModule_ProvidesEchFactoryFactory(BaseApplicationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> httpBuilderProvider,
      Provider<ProtectedApiFactory> protectedApiFactoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpBuilderProvider = httpBuilderProvider;
    this.protectedApiFactoryProvider = protectedApiFactoryProvider;
  }

  @Override
  public EchApiFactory get() {
    return providesEchFactory(module, retrofitBuilderProvider.get(), httpBuilderProvider.get(), protectedApiFactoryProvider.get());
  }

  public static BaseApplicationModule_ProvidesEchFactoryFactory create(BaseApplicationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> httpBuilderProvider,
      Provider<ProtectedApiFactory> protectedApiFactoryProvider) {
    return new BaseApplicationModule_ProvidesEchFactoryFactory(module, retrofitBuilderProvider, httpBuilderProvider, protectedApiFactoryProvider);
  }

  public static EchApiFactory providesEchFactory(BaseApplicationModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder,
      ProtectedApiFactory protectedApiFactory) {
    // The module's result must be non-null; a null throws NullPointerException before it reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesEchFactory(retrofitBuilder, httpBuilder, protectedApiFactory));
  }
}
