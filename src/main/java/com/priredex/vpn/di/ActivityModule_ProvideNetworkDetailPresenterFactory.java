/*
 * Supplies a NetworkDetailPresenter to a Dagger graph by fetching a NetworkDetailInteractor from
 * its provider and passing it to the ActivityModule's provideNetworkDetailPresenter. The result is
 * null-checked, and the static proxy method does the same without any provider.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.networksecurity.networkdetails.NetworkDetailInteractor;
import com.priredex.vpn.networksecurity.networkdetails.NetworkDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNetworkDetailPresenterFactory
    implements Factory<NetworkDetailPresenter> {
  private final ActivityModule module;

  /**
   * Resolved on each get() and never stored, so this factory holds only the module and this
   * provider.
   */
  private final Provider<NetworkDetailInteractor> networkDetailInteractorProvider;

  public ActivityModule_ProvideNetworkDetailPresenterFactory(ActivityModule module,
      Provider<NetworkDetailInteractor> networkDetailInteractorProvider) {
    this.module = module;
    this.networkDetailInteractorProvider = networkDetailInteractorProvider;
  }

  @Override
  public NetworkDetailPresenter get() {
    // checkNotNull throws NullPointerException with the message below if
    // provideNetworkDetailPresenter returns null.
    return Preconditions.checkNotNull(
        module.provideNetworkDetailPresenter(networkDetailInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideNetworkDetailPresenterFactory create(ActivityModule module,
      Provider<NetworkDetailInteractor> networkDetailInteractorProvider) {
    return new ActivityModule_ProvideNetworkDetailPresenterFactory(module, networkDetailInteractorProvider);
  }

  /**
   * Lets a caller that already has a module and an interactor get the presenter, with the same
   * null rule as get().
   */
  public static NetworkDetailPresenter proxyProvideNetworkDetailPresenter(ActivityModule instance,
      NetworkDetailInteractor networkDetailInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNetworkDetailPresenter(networkDetailInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
