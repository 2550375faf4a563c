/*
 * Stores and reads popup-notification rows in the Room table notification_table, keyed by user
 * name. The constructor builds one insertion adapter that maps a PopupNotificationTable's three
 * nullable fields onto an INSERT OR REPLACE statement, and insertPopupNotification runs it
 * synchronously inside a transaction. getPopupNotification binds the user name into a pooled query
 * and wraps it in an RxJava Flowable that runs the query on subscription and again whenever Room
 * reports a change to notification_table, mapping every row back to an entity.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import io.reactivex.Flowable;

public final class PopupNotificationDao_Impl implements PopupNotificationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PopupNotificationTable> __insertionAdapterOfPopupNotificationTable;

    public PopupNotificationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPopupNotificationTable = new EntityInsertionAdapter<PopupNotificationTable>(roomDatabase) {
            // A new row that conflicts with an existing row's key replaces that row instead of
            // failing with a constraint error.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `notification_table` (`notification_id`,`popup_status`,`user_name`) VALUES (?,?,?)";
            }

            // Parameter indexes are 1-based and follow the column order of the INSERT text; a null
            // boxed Integer is bound as SQL NULL, because calling intValue() on it would throw.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PopupNotificationTable popupNotificationTable) {
                if (popupNotificationTable.getNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) popupNotificationTable.getNotificationId().intValue());
                }
                if (popupNotificationTable.getPopUpStatus() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) popupNotificationTable.getPopUpStatus().intValue());
                }
                if (popupNotificationTable.getUserName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, popupNotificationTable.getUserName());
                }
            }
        };
    }

    public void insertPopupNotification(PopupNotificationTable popupNotificationTable) {
        // The insert runs on the calling thread, and this check stops it from running while a
        // suspending transaction is open on the same database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPopupNotificationTable.insert(popupNotificationTable);
            this.__db.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful has not run, so endTransaction rolls the
            // insert back and the table is left unchanged.
            this.__db.endTransaction();
        }
    }

    public Flowable<List<PopupNotificationTable>> getPopupNotification(String str) {
        // The query is taken from Room's shared pool and sized for exactly one bound argument.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification_table WHERE user_name =?", 1);
        // A null user name binds SQL NULL, and since user_name = NULL is never true in SQL, such a
        // query yields an empty list rather than rows whose name is null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return RxRoom.createFlowable(this.__db, new String[]{"notification_table"}, new Callable<List<PopupNotificationTable>>() {
            // Release happens only when the Callable is finalized, because the Flowable reuses
            // this bound query on every re-run; releasing it earlier would return it to the pool
            // while still in use.
            public void finalize() {
                acquire.release();
            }

            public List<PopupNotificationTable> call() throws Exception {
                // Each emission opens a fresh cursor; false skips copying the cursor into memory
                // and null passes no cancellation signal.
                Cursor query = DBUtil.query(PopupNotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "notification_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "popup_status");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user_name");
                    // The list is presized to the row count, so a user with no rows gets an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The constructor takes id, user name, status, which is not the column
                        // order; id and status are both Integer, so swapping them would still
                        // compile but would store the values in the wrong fields.
                        arrayList.add(new PopupNotificationTable(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2))));
                    }
                    return arrayList;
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
