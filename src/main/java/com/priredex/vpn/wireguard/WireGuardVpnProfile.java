/*
 * Immutable value holding one WireGuard tunnel's wg-quick config text, together with the city id,
 * node name, nickname and country code of its location. It is Serializable, so it can be put whole
 * into an Intent or Bundle.
 */
package com.priredex.vpn.wireguard;

import java.io.Serializable;

/** A WireGuard connection: its wg-quick config and the location it belongs to. */
public class WireGuardVpnProfile implements Serializable {
    /**
     * The whole config text as given; nothing here parses or checks it.
     */
    private final String content;
    private final int cityId;
    private final String nodeName;
    private final String nickName;
    private final String countryCode;

    public WireGuardVpnProfile(String content, int cityId, String nodeName, String nickName, String countryCode) {
        this.content = content;
        this.cityId = cityId;
        this.nodeName = nodeName;
        this.nickName = nickName;
        this.countryCode = countryCode;
    }

    public String getContent() {
        return content;
    }

    public int getCityId() {
        return cityId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
