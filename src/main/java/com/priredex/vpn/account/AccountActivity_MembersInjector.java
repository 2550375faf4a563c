/*
 * Dagger members injector that fills AccountActivity's presenter and progress-dialog fields from
 * providers. injectMembers calls the two static setters in turn, taking a value from each provider
 * on every call, and the static setters can also be used on their own.
 */
package com.priredex.vpn.account;

import com.priredex.vpn.commonutils.CustomDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenterImpl> mAccountPresenterProvider;

  private final Provider<CustomDialog> mCustomProgressDialogProvider;

  public AccountActivity_MembersInjector(
      Provider<AccountPresenterImpl> mAccountPresenterProvider,
      Provider<CustomDialog> mCustomProgressDialogProvider) {
    this.mAccountPresenterProvider = mAccountPresenterProvider;
    this.mCustomProgressDialogProvider = mCustomProgressDialogProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenterImpl> mAccountPresenterProvider,
      Provider<CustomDialog> mCustomProgressDialogProvider) {
    return new AccountActivity_MembersInjector(mAccountPresenterProvider, mCustomProgressDialogProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Whether get returns a new or shared object depends on the provider's binding scope.
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
    injectMCustomProgressDialog(instance, mCustomProgressDialogProvider.get());
  }

  public static void injectMAccountPresenter(AccountActivity instance,
      AccountPresenterImpl mAccountPresenter) {
    // Assigns the field directly, so it must stay non-private in AccountActivity.
    instance.mAccountPresenter = mAccountPresenter;
  }

  public static void injectMCustomProgressDialog(AccountActivity instance,
      CustomDialog mCustomProgressDialog) {
    instance.mCustomProgressDialog = mCustomProgressDialog;
  }
}
