package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;

import rx.Completable;
import rx.Single;

public interface ServerStatusDao {

    Completable insertOrUpdateStatus(ServerStatusUpdateTable serverStatusUpdateTable);

    /**
     * Looks up the stored status row for one user name.
     */
    Single<ServerStatusUpdateTable> getServerStatus(String str);
}
