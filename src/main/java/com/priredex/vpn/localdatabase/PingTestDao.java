/*
 * Declares a single read that yields all stored ping test results as one list.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.PingTestResults;

import java.util.List;

import io.reactivex.Single;

public interface PingTestDao {
    Single<List<PingTestResults>> getPingList();
}
