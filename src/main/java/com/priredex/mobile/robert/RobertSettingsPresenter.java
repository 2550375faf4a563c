package com.priredex.mobile.robert;

import com.priredex.vpn.api.response.RobertFilter;

/**
 * Actions of {@link RobertSettingsActivity}: the account's content filters.
 */
public interface RobertSettingsPresenter {

    /**
     * Loads the filters from the server.
     */
    void init();

    /**
     * Turns a filter on when it is off and off when it is on.
     */
    void onFilterToggleClick(RobertFilter filter);

    void onDestroy();
}
