/*
 * Three constants that tell apart the kinds of selected location.
 */
package com.priredex.vpn.backend.utils;

public enum SelectedLocationType {
    CityLocation,
    StaticIp,
    CustomConfiguredProfile
}
