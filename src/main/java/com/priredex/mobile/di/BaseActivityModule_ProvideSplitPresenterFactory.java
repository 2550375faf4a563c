/*
 * Supplies SplitTunnelingPresenter instances. get() resolves an ActivityInteractor from its
 * provider, passes it to BaseActivityModule.provideSplitPresenter, and returns the result after
 * checking that it is non-null. The module and provider are set once, and each get() repeats the
 * lookup and the module call.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.splittunneling.SplitTunnelingPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSplitPresenterFactory implements Provider<SplitTunnelingPresenter> {
  private final BaseActivityModule module;

  /**
   * This provider is resolved lazily, so constructing the factory does not touch the interactor.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideSplitPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SplitTunnelingPresenter get() {
    return provideSplitPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideSplitPresenterFactory create(
      BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideSplitPresenterFactory(module, activityInteractorProvider);
  }

  public static SplitTunnelingPresenter provideSplitPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    SplitTunnelingPresenter presenter = instance.provideSplitPresenter(activityInteractor);
    // This throws NullPointerException on a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
