/*
 * Declares RxJava access to server status rows: a deferred write and a one-shot lookup by user
 * name.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ServerStatusDao {

    Completable insertOrUpdateStatus(ServerStatusUpdateTable serverStatusUpdateTable);

    Single<ServerStatusUpdateTable> getServerStatus(String str);
}
