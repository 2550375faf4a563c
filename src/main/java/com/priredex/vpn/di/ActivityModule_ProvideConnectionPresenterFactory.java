/*
 * Supplies a ConnectionSettingsPresenter by passing a ConnectionSettingsInteractor to
 * ActivityModule.provideConnectionPresenter. get reads the interactor provider on each call, and
 * the static proxy takes an interactor as an argument. Both reject a null presenter.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.connectionsettings.ConnectionSettingsInteractor;
import com.priredex.vpn.connectionsettings.ConnectionSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideConnectionPresenterFactory implements Factory<ConnectionSettingsPresenter> {
  private final ActivityModule module;

  private final Provider<ConnectionSettingsInteractor> mConnSettingInteractorProvider;

  public ActivityModule_ProvideConnectionPresenterFactory(ActivityModule module,
      Provider<ConnectionSettingsInteractor> mConnSettingInteractorProvider) {
    this.module = module;
    this.mConnSettingInteractorProvider = mConnSettingInteractorProvider;
  }

  @Override
  public ConnectionSettingsPresenter get() {
    // If provideConnectionPresenter returns null, checkNotNull throws a NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(module.provideConnectionPresenter(mConnSettingInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideConnectionPresenterFactory create(ActivityModule module,
      Provider<ConnectionSettingsInteractor> mConnSettingInteractorProvider) {
    return new ActivityModule_ProvideConnectionPresenterFactory(module, mConnSettingInteractorProvider);
  }

  /**
   * This proxy lets a caller build the presenter from an interactor it already holds, under the
   * same null rule.
   */
  public static ConnectionSettingsPresenter proxyProvideConnectionPresenter(ActivityModule instance,
      ConnectionSettingsInteractor mConnSettingInteractor) {
    return Preconditions.checkNotNull(instance.provideConnectionPresenter(mConnSettingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
