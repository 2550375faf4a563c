/*
 * Empty interface that declares no queries or methods.
 */
package com.priredex.vpn.serverlist.dao;

public interface CityDetailDao {
}
