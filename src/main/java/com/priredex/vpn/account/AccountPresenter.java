/*
 * Contract for the account screen's presenter: the screen forwards display setup, API refresh and
 * its button actions here, with onDestroy for teardown.
 */
package com.priredex.vpn.account;

/**
 * Account activity presenter interface.
 * @see com.priredex.vpn.account.AccountPresenterImpl
 */

public interface AccountPresenter {

  void setAccountInfo();

  void showLayoutBasedOnUserType();

  void updateUserDataFromApi();

  void onEditAccountClicked();

  void onAddEmailClicked(String email);

  void onResendEmail();

  void onUpgradeClicked(String email);

  void onDestroy();

}
