/*
 * Supplies a NetworkSecurityPresenter to a Dagger graph: get() fetches a NetworkSecurityInteractor
 * from its provider, passes it to the ActivityModule's provideSecurityPresenter and refuses null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.networksecurity.NetworkSecurityInteractor;
import com.priredex.vpn.networksecurity.NetworkSecurityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSecurityPresenterFactory
    implements Factory<NetworkSecurityPresenter> {
  private final ActivityModule module;

  /**
   * Called on each get(); no interactor or presenter is kept between calls.
   */
  private final Provider<NetworkSecurityInteractor> networkSecurityInteractorProvider;

  public ActivityModule_ProvideSecurityPresenterFactory(ActivityModule module,
      Provider<NetworkSecurityInteractor> networkSecurityInteractorProvider) {
    this.module = module;
    this.networkSecurityInteractorProvider = networkSecurityInteractorProvider;
  }

  @Override
  public NetworkSecurityPresenter get() {
    // A null return from provideSecurityPresenter makes checkNotNull throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSecurityPresenter(networkSecurityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static ActivityModule_ProvideSecurityPresenterFactory create(ActivityModule module,
      Provider<NetworkSecurityInteractor> networkSecurityInteractorProvider) {
    return new ActivityModule_ProvideSecurityPresenterFactory(module, networkSecurityInteractorProvider);
  }

  /**
   * Runs the module call on an interactor the caller already has, with the same null rule as
   * get().
   */
  public static NetworkSecurityPresenter proxyProvideSecurityPresenter(ActivityModule instance,
      NetworkSecurityInteractor networkSecurityInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSecurityPresenter(networkSecurityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
