package com.priredex.vpn.model;

/**
 * An OpenVPN server to reach for emergency connect: its address, port, protocol and the
 * credentials it takes.
 */
public class OpenVPNConnectionInfo {
    private final String ip;
    private final String port;
    private final String protocol;
    private final String username;
    private final String password;

    public OpenVPNConnectionInfo(String ip, String port, String protocol, String username, String password) {
        this.ip = ip;
        this.port = port;
        this.protocol = protocol;
        this.username = username;
        this.password = password;
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
