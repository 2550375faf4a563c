package com.priredex.mobile.connectionsettings;

import java.util.List;

public interface ConnectionSettingsView {
    /** "Auto" or "Manual"; the protocol and port pickers show in manual mode. */
    void setConnectionMode(String mode);

    void setProtocols(List<String> protocols, String selected);

    void setPorts(List<String> ports, String selected);

    /** The packet size's or keep-alive's number; 0 shows auto mode. */
    void setNumber(String key, int value);

    /** Shows the toggle saved under that preference key as on or off. */
    void setToggle(String key, boolean on);

    void setSplitTunnelingStatus(boolean on);

    void goToGpsSpoofing();
}
