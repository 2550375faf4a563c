/*
 * Injects the debug dialog and presenter fields of a GeneralSettingsActivity from two providers.
 * injectMembers fetches a value from each provider at call time and assigns it through the static
 * helpers, which can also be called alone to set one field. The activity must already exist when
 * injection runs, and both fields stay unset until injectMembers is called.
 */
package com.priredex.vpn.generalsettings;

import com.priredex.vpn.commonutils.CustomDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingsActivity_MembersInjector
    implements MembersInjector<GeneralSettingsActivity> {
  private final Provider<CustomDialog> mSendDebugDialogProvider;

  private final Provider<GeneralSettingsPresenterImpl> mGeneralPresenterProvider;

  public GeneralSettingsActivity_MembersInjector(
      Provider<CustomDialog> mSendDebugDialogProvider,
      Provider<GeneralSettingsPresenterImpl> mGeneralPresenterProvider) {
    this.mSendDebugDialogProvider = mSendDebugDialogProvider;
    this.mGeneralPresenterProvider = mGeneralPresenterProvider;
  }

  public static MembersInjector<GeneralSettingsActivity> create(
      Provider<CustomDialog> mSendDebugDialogProvider,
      Provider<GeneralSettingsPresenterImpl> mGeneralPresenterProvider) {
    return new GeneralSettingsActivity_MembersInjector(
        mSendDebugDialogProvider, mGeneralPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsActivity instance) {
    // The dialog is assigned before the presenter, and each provider is queried once per
    // injectMembers call.
    injectMSendDebugDialog(instance, mSendDebugDialogProvider.get());
    injectMGeneralPresenter(instance, mGeneralPresenterProvider.get());
  }

  public static void injectMSendDebugDialog(
      GeneralSettingsActivity instance, CustomDialog mSendDebugDialog) {
    instance.mSendDebugDialog = mSendDebugDialog;
  }

  public static void injectMGeneralPresenter(
      GeneralSettingsActivity instance, GeneralSettingsPresenterImpl mGeneralPresenter) {
    instance.mGeneralPresenter = mGeneralPresenter;
  }
}
