/*
 * Fills the mPresenter field of a GpsSpoofingSettingsActivity. injectMembers takes a presenter
 * from the provider, and the static injectMPresenter does the assignment itself.
 */
package com.priredex.vpn.gpsspoofing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsSpoofingSettingsActivity_MembersInjector implements MembersInjector<GpsSpoofingSettingsActivity> {
  private final Provider<GpsSpoofingPresenter> mPresenterProvider;

  public GpsSpoofingSettingsActivity_MembersInjector(
      Provider<GpsSpoofingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GpsSpoofingSettingsActivity> create(
      Provider<GpsSpoofingPresenter> mPresenterProvider) {
    return new GpsSpoofingSettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GpsSpoofingSettingsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GpsSpoofingSettingsActivity instance,
      GpsSpoofingPresenter mPresenter) {
    // The field is written directly, so mPresenter must not be private, and the code relies on it
    // being visible inside this package.
    instance.mPresenter = mPresenter;
  }
}
