package com.priredex.tv.priredex;

public interface PriredexPresenter {
    void init();

    /** The screen is shown again (back from the locations or a setting): the state may have changed. */
    void onResume();

    void onConnectButtonClick();

    void onDestroy();
}
