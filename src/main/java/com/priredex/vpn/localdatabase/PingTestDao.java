package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.PingTestResults;

import java.util.List;

import y8.p_2;

/**
 * Reads all stored ping results, with no filter or ordering.
 */
public interface PingTestDao {
    p_2<List<PingTestResults>> getPingList();
}
