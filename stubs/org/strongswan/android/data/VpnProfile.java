// Stand-in for strongSwan's VpnProfile (org.strongswan.android.data; the strongSwan Android app is not on
// Maven Central), with the server location the app keeps in it.
package org.strongswan.android.data;

import java.io.Serializable;

/** An IKEv2 connection: the gateway, the credentials, and the location it belongs to. */
public class VpnProfile implements Serializable {
    private String gateway;
    private String username;
    private String password;
    private int cityId;
    private String nodeName;
    private String nickName;
    private String countryCode;
    private String testPingIp;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /** The address the network listener tries on port 443 to tell whether the tunnel is blocked. */
    public String getTestPingIp() {
        return testPingIp;
    }

    public void setTestPingIp(String testPingIp) {
        this.testPingIp = testPingIp;
    }
}
