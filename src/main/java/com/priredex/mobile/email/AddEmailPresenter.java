/*
 * Contract for the add-email screen's presenter: layout setup, email submission and teardown.
 */
package com.priredex.mobile.email;

public interface AddEmailPresenter {

    void setUpLayout();

    void onAddEmailClicked(String email);

    void onDestroy();
}
