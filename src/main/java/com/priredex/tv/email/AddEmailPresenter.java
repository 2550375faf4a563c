package com.priredex.tv.email;

/**
 * Adds an email to the account.
 */
public interface AddEmailPresenter {

    void onAddEmailClicked(String email);

    void onDestroy();
}
