/*
 * Writes and reads a per-user server status in the Room table server_status_update. The
 * constructor prepares an INSERT OR REPLACE adapter that binds the nullable status and user name.
 * insertOrUpdateStatus wraps that insert in a transaction inside a Completable, so the database is
 * not touched until something subscribes. getServerStatus binds the user name once and returns a
 * Single that, on subscription, reads the first matching row or fails with EmptyResultSetException
 * when none exists.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import io.reactivex.Completable;
import io.reactivex.Single;

public final class ServerStatusDao_Impl implements ServerStatusDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ServerStatusUpdateTable> __insertionAdapterOfServerStatusUpdateTable;

    public ServerStatusDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfServerStatusUpdateTable = new EntityInsertionAdapter<ServerStatusUpdateTable>(roomDatabase) {
            public String createQuery() {
                // Replace-on-conflict lets a single write method serve both first inserts and
                // later updates of a conflicting row.
                return "INSERT OR REPLACE INTO `server_status_update` (`server_status`,`user_name`) VALUES (?,?)";
            }

            // Status goes to parameter 1 and user name to 2, matching the column list above; null
            // values are bound as SQL NULL.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ServerStatusUpdateTable serverStatusUpdateTable) {
                if (serverStatusUpdateTable.getServerStatus() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) serverStatusUpdateTable.getServerStatus().intValue());
                }
                if (serverStatusUpdateTable.getUserName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, serverStatusUpdateTable.getUserName());
                }
            }
        };
    }

    public Completable insertOrUpdateStatus(final ServerStatusUpdateTable serverStatusUpdateTable) {
        // CompletableFromCallable is lazy: the transaction runs once per subscription on the
        // subscriber's scheduler, and an exception from the insert reaches onError after
        // endTransaction has rolled it back.
        return new CompletableFromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                ServerStatusDao_Impl.this.__db.beginTransaction();
                try {
                    ServerStatusDao_Impl.this.__insertionAdapterOfServerStatusUpdateTable.insert(serverStatusUpdateTable);
                    ServerStatusDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ServerStatusDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Single<ServerStatusUpdateTable> getServerStatus(String str) {
        // The pooled query is released in the Callable's finalize, not after the first read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM server_status_update WHERE user_name =?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Unlike the Flowable lookups, this Single does not watch the table and emits at most once
        // per subscription.
        return RxRoom.createSingle(new Callable<ServerStatusUpdateTable>() {
            public void finalize() {
                acquire.release();
            }

            public ServerStatusUpdateTable call() throws Exception {
                ServerStatusUpdateTable serverStatusUpdateTable;
                Cursor query = DBUtil.query(ServerStatusDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "server_status");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_name");
                    // Only the first matching row is read; any further rows for the same user are
                    // ignored.
                    if (query.moveToFirst()) {
                        // The constructor takes user name first and status second, the reverse of
                        // the column order.
                        serverStatusUpdateTable = new ServerStatusUpdateTable(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                    } else {
                        serverStatusUpdateTable = null;
                    }
                    if (serverStatusUpdateTable != null) {
                        return serverStatusUpdateTable;
                    }
                    // A Single cannot emit null, so a missing row becomes an
                    // EmptyResultSetException carrying the SQL text, and subscribers receive it
                    // through onError.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
