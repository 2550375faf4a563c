package com.priredex.mobile.splash;

public interface SplashPresenter {
    void onDestroy();

    /** Brings the stored data up to date for a signed-in user, then routes the splash. */
    void checkNewMigration();
}
