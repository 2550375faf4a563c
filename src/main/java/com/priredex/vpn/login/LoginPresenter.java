/*
 * Lists the calls the login and sign-up screen makes into its presenter. These cover lifecycle
 * events, button, navigation and back presses, login checks with an extra fa value, sign-up checks
 * with a confirmed password, label and colour setup, and log export.
 */
package com.priredex.vpn.login;

public interface LoginPresenter {

    void setPagerColors();

    void onLoginTextLabelsSet();

    void onSignUpTextLabelsSet();

    void onBottomNavigationClicked(String signupOrLogin);

    void onBackwardAnimationFinished();

    void onLoginButtonClicked();

    void onSignUpButtonClicked();

    void addTextChangedListener();

    void validateLoginCredentials(String username, String password, String fa);

    void validateSignUpCredentials(String username, String password,
                                   String confirmPassword);

    void toastUser(String msg);

    void onPause();

    void onDestroy();

    void setNewsFeedAlert();

    void onResume();

    void onBackPressed();

    String getSavedLocale();

    void onAdapterSet();

    public void exportLog();


}
