/*
 * Supplies a SplitTunnelingPresenter to a Dagger graph: get() takes a SplitTunnelingInteractor
 * from its provider, hands it to the ActivityModule's provideSplitPresenter and rejects a null
 * result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.splittunneling.SplitTunnelingInteractor;
import com.priredex.vpn.splittunneling.SplitTunnelingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplitPresenterFactory
    implements Factory<SplitTunnelingPresenter> {
  private final ActivityModule module;

  /**
   * Resolved on each get(); neither the interactor nor the presenter is kept afterwards.
   */
  private final Provider<SplitTunnelingInteractor> mSplitInteractorProvider;

  public ActivityModule_ProvideSplitPresenterFactory(ActivityModule module,
      Provider<SplitTunnelingInteractor> mSplitInteractorProvider) {
    this.module = module;
    this.mSplitInteractorProvider = mSplitInteractorProvider;
  }

  @Override
  public SplitTunnelingPresenter get() {
    // checkNotNull throws NullPointerException with the message below if provideSplitPresenter
    // returns null.
    return Preconditions.checkNotNull(
        module.provideSplitPresenter(mSplitInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, wrapping the same module and provider.
   */
  public static ActivityModule_ProvideSplitPresenterFactory create(ActivityModule module,
      Provider<SplitTunnelingInteractor> mSplitInteractorProvider) {
    return new ActivityModule_ProvideSplitPresenterFactory(module, mSplitInteractorProvider);
  }

  /**
   * Runs the same module call on an interactor the caller passes in, with the same null rule.
   */
  public static SplitTunnelingPresenter proxyProvideSplitPresenter(ActivityModule instance,
      SplitTunnelingInteractor mSplitInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSplitPresenter(mSplitInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
