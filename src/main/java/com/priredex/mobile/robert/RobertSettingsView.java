package com.priredex.mobile.robert;

import com.priredex.vpn.api.response.RobertFilter;

import java.util.List;

/**
 * View methods for {@link RobertSettingsActivity}.
 */
public interface RobertSettingsView {

    void showProgress(boolean inProgress);

    /**
     * Shows the account's content filters and whether each one blocks.
     */
    void setFilters(List<RobertFilter> filters);

    void showError(String message);
}
