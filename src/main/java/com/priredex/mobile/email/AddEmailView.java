/*
 * Callbacks the presenter uses to drive the screen: layout, navigation, loading state around API
 * calls, errors, toasts and the keyboard.
 */
package com.priredex.mobile.email;

// Interface to interact with activity.
public interface AddEmailView {
    void setUpLayout(String firewalledIp);
    void gotoPriredexActivity();

    void prepareUiForApiCallStart();

    void prepareUiForApiCallFinished();

    void showInputError(String message);

    void showToast(String msg);

    void hideSoftKeyboard();
}
