/*
 * Fills the two injectable fields of an AccountActivity: injectMembers takes one CustomDialog and
 * one AccountPresenter from the providers passed at construction and stores them through the
 * static helpers, dialog first, then presenter.
 */
package com.priredex.mobile.account;

import com.priredex.mobile.custom_view.CustomDialog;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<CustomDialog> mCustomProgressDialogProvider;

  private final Provider<AccountPresenter> presenterProvider;

  public AccountActivity_MembersInjector(Provider<CustomDialog> mCustomProgressDialogProvider,
      Provider<AccountPresenter> presenterProvider) {
    this.mCustomProgressDialogProvider = mCustomProgressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<CustomDialog> mCustomProgressDialogProvider,
      Provider<AccountPresenter> presenterProvider) {
    return new AccountActivity_MembersInjector(mCustomProgressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Providers are queried on every injection, so whether activities share one dialog depends on
    // how that provider is bound.
    injectMCustomProgressDialog(instance, mCustomProgressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMCustomProgressDialog(AccountActivity instance,
      CustomDialog mCustomProgressDialog) {
    // Assigns the field directly, so it must stay visible within this package.
    instance.mCustomProgressDialog = mCustomProgressDialog;
  }

  public static void injectPresenter(AccountActivity instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
