package com.priredex.mobile.account;

public interface AccountView {
    void setAccountInfo(String username, String email, String plan, String dataLeft);

    void showProgress(boolean show);

    void showToast(String message);

    void openUrl(String url);

    void goToAddEmail();

    void goToUpgrade();
}
