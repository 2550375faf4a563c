/*
 * Operations a splash presenter offers, from binary extraction and activity choice to onDestroy.
 */
package com.priredex.vpn.splash;

public interface SplashPresenter {
    void checkAndExtractSTUNNELBinary(String cpu, String version);

    void checkApplicationInstanceAndDecideActivity();

    void checkNewMigration();

    void decideActivity();

    void onDestroy();
}
