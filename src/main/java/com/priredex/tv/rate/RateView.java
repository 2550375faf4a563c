package com.priredex.tv.rate;

/**
 * The TV rate-the-app screen's way out: to the store, or back.
 */
public interface RateView {

    void openStore();

    void close();
}
