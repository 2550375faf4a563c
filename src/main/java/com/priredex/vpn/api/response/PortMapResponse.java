package com.priredex.vpn.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Which ports each protocol can connect on, and which of a node's addresses it uses.
 */
public class PortMapResponse {

    @SerializedName("portmap")
    private List<PortMap> portmap;

    public List<PortMap> getPortmap() {
        return portmap;
    }

    public static class PortMap {

        @SerializedName("protocol")
        private String protocol;

        @SerializedName("heading")
        private String heading;

        /** "ip", "ip2" or "ip3": the node address this protocol connects to. */
        @SerializedName("use")
        private String use;

        @SerializedName("ports")
        private List<String> ports;

        public String getProtocol() {
            return protocol;
        }

        public String getHeading() {
            return heading;
        }

        public String getUse() {
            return use;
        }

        public List<String> getPorts() {
            return ports;
        }
    }
}
