/*
 * Actions the split-tunneling screen hands to its presenter, from laying out previous settings and
 * user input through to teardown.
 */
package com.priredex.vpn.splittunneling;

public interface SplitTunnelingPresenter {

    void setupLayoutBasedOnPreviousSettings();

    void onToggleButtonClicked();

    void onNewRoutingModeSelected(String routingMode);

    void onFilter(String next);

    void onBackPressed();

    void onDestroy();
}
