/*
 * Callbacks a host implements so screens can switch steps, open settings, exit or report success.
 */
package com.priredex.vpn.gpsspoofing;

public interface GpsSpoofingFragmentListener {
    void exit();

    void setFragment(int fragmentId);

    void openSettings();

    void openDeveloperSettings();

    void checkSuccess();
}
