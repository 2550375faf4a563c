/*
 * Two calls the splash presenter exposes: a migration check and teardown.
 */
package com.priredex.tv.splash;

public interface SplashPresenter {
    void onDestroy();

    void checkNewMigration();
}
