/*
 * Declares what the account screen hands to its presenter: user actions such as adding an email,
 * entering a code or upgrading a plan, plus theme setup, user-data observation and teardown.
 */
package com.priredex.mobile.account;

import android.content.Context;

/**
 * Presenter interface for Account Activity.
 */
public interface AccountPresenter {

    void onAddEmailClicked(String email);

    void onEditAccountClicked();

    void onCodeEntered(String code);

    void onLazyLoginClicked();

    void onResendEmail();

    void setLayoutFromApiSession();

    /**
     * Destroy resources.
     */
    void onDestroy();

    void onUpgradeClicked(String plan);

    void setTheme(Context context);

    void observeUserData(AccountActivity activity);
}
