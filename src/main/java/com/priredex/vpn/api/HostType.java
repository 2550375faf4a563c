package com.priredex.vpn.api;

/**
 * Keys of the endpoint maps: which of the backend's services an address serves.
 */
public enum HostType {
    API
}
