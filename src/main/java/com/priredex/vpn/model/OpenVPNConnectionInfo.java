package com.priredex.vpn.model;

/**
 * An OpenVPN server to reach for emergency connect.
 */
public class OpenVPNConnectionInfo {
}
