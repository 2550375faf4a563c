package com.priredex.vpn.backend.utils;

import java.io.Serializable;

/** The location of the last connection, as the connection screen shows it. */
public class LastSelectedLocation implements Serializable {
    public final int cityId;
    public final String nodeName;
    public final String nickName;
    public final String countryCode;

    public LastSelectedLocation(int cityId, String nodeName, String nickName, String countryCode) {
        this.cityId = cityId;
        this.nodeName = nodeName;
        this.nickName = nickName;
        this.countryCode = countryCode;
    }
}
