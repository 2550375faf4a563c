// Stand-in for strongSwan's VpnProfile (org.strongswan.android.data; the strongSwan Android app is not on
// Maven Central), with the server location the app keeps in it.
package org.strongswan.android.data;

import java.io.Serializable;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * An IKEv2 connection: the gateway and port, the credentials, the location it belongs to, and the
 * user's choices the tunnel applies: the selected apps and whether they are left out of the tunnel
 * (SelectedAppsHandling), the subnets kept out of it, the MTU (null: auto).
 */
public class VpnProfile implements Serializable {
    private String gateway;
    private String username;
    private String password;
    private int cityId;
    private String nodeName;
    private String nickName;
    private String countryCode;
    private String testPingIp;
    private Integer port;
    private Integer mtu;
    private SortedSet<String> selectedApps = new TreeSet<>();
    private SelectedAppsHandling selectedAppsHandling = SelectedAppsHandling.SELECTED_APPS_DISABLE;
    private String excludedSubnets;

    public enum SelectedAppsHandling {
        SELECTED_APPS_DISABLE, SELECTED_APPS_EXCLUDE, SELECTED_APPS_ONLY
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getMTU() {
        return mtu;
    }

    public void setMTU(Integer mtu) {
        this.mtu = mtu;
    }

    public SortedSet<String> getSelectedApps() {
        return selectedApps;
    }

    public void setSelectedApps(SortedSet<String> selectedApps) {
        this.selectedApps = selectedApps;
    }

    public SelectedAppsHandling getSelectedAppsHandling() {
        return selectedAppsHandling;
    }

    public void setSelectedAppsHandling(SelectedAppsHandling selectedAppsHandling) {
        this.selectedAppsHandling = selectedAppsHandling;
    }

    public String getExcludedSubnets() {
        return excludedSubnets;
    }

    public void setExcludedSubnets(String excludedSubnets) {
        this.excludedSubnets = excludedSubnets;
    }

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
