/*
 * Declares access to user account status rows: a clear-all, a live lookup by user name, and two
 * writes, one blocking and one deferred.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.UserStatusTable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface UserStatusDao {

    Completable delete();

    Flowable<UserStatusTable> getUserStatusTable(String str);

    void insertOrUpdateUserStatus(UserStatusTable userStatusTable);

    Completable update(UserStatusTable userStatusTable);
}
