/*
 * Manages per-user account status rows in the Room table user_account_info. One INSERT OR REPLACE
 * adapter serves both write paths: insertOrUpdateUserStatus runs it synchronously on the caller's
 * thread, while update defers the same insert into a Completable. getUserStatusTable returns a
 * Flowable that runs again whenever user_account_info changes. delete returns a Completable that
 * empties the whole table through a reusable shared statement.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.localdatabase.tables.UserStatusTable;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class UserStatusDao_Impl implements UserStatusDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserStatusTable> __insertionAdapterOfUserStatusTable;
    /**
     * Holds a reusable compiled DELETE statement; each acquire must be paired with a release, as
     * delete does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public UserStatusDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUserStatusTable = new EntityInsertionAdapter<UserStatusTable>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_account_info` (`account_status`,`is_premium`,`user_name`) VALUES (?,?,?)";
            }

            // Bind order is account status, premium flag, user name, matching the INSERT column
            // list; null Integers and a null name become SQL NULL.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserStatusTable userStatusTable) {
                if (userStatusTable.getAccountStatus() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) userStatusTable.getAccountStatus().intValue());
                }
                if (userStatusTable.getIsPremium() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) userStatusTable.getIsPremium().intValue());
                }
                if (userStatusTable.getUserName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, userStatusTable.getUserName());
                }
            }
        };
        // The DELETE has no WHERE clause, so it removes every user's row, not just the current
        // user's.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "Delete from user_account_info";
            }
        };
    }

    public void insertOrUpdateUserStatus(UserStatusTable userStatusTable) {
        // This write is synchronous on the calling thread and is refused while a suspending
        // transaction is open.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserStatusTable.insert(userStatusTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public Completable update(final UserStatusTable userStatusTable) {
        // update runs the same INSERT OR REPLACE as insertOrUpdateUserStatus, so a row that does
        // not exist yet is inserted rather than skipped; the work is deferred until subscription.
        return new CompletableFromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                UserStatusDao_Impl.this.__db.beginTransaction();
                try {
                    UserStatusDao_Impl.this.__insertionAdapterOfUserStatusTable.insert(userStatusTable);
                    UserStatusDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    UserStatusDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Flowable<UserStatusTable> getUserStatusTable(String str) {
        // A null user name binds SQL NULL, which matches no row, so the callable finds nothing.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user_account_info WHERE user_name =?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return RxRoom.createFlowable(this.__db, new String[]{"user_account_info"}, new Callable<UserStatusTable>() {
            public void finalize() {
                // The pooled query stays bound for every re-run of the Flowable and is returned to
                // the pool only when this Callable is finalized.
                acquire.release();
            }

            public UserStatusTable call() throws Exception {
                UserStatusTable userStatusTable;
                Cursor query = DBUtil.query(UserStatusDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "account_status");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "is_premium");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user_name");
                    // Only the first matching row is read; with no match the callable returns null
                    // instead of throwing, unlike the Single lookups.
                    if (query.moveToFirst()) {
                        // The constructor takes name, premium flag, status, which is the reverse
                        // of the column order.
                        userStatusTable = new UserStatusTable(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2)), query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                    } else {
                        userStatusTable = null;
                    }
                    return userStatusTable;
                } finally {
                    query.close();
                }
            }
        });
    }

    public Completable delete() {
        return new CompletableFromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // The shared statement is acquired before the transaction opens and released in
                // finally after endTransaction, so later delete calls can reuse it even if this
                // one fails.
                SupportSQLiteStatement acquire = UserStatusDao_Impl.this.__preparedStmtOfDelete.acquire();
                UserStatusDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of deleted rows is not used; deleting from an already-empty table
                    // completes normally.
                    acquire.executeUpdateDelete();
                    UserStatusDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    UserStatusDao_Impl.this.__db.endTransaction();
                    UserStatusDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
