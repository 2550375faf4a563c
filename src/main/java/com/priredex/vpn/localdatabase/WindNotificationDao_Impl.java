/*
 * Persists WindNotification rows, each carrying an optional embedded NewsfeedAction, in the Room
 * table WindNotification. The constructor prepares an INSERT OR REPLACE adapter that spreads a
 * notification over twelve columns and flattens the action into four nullable columns. insert
 * writes a whole list in one transaction, getWindNotifications reads every row with the newest
 * date first and rebuilds each action, and markAsRead sets one row's isRead flag. All three are
 * deferred into RxJava types and do nothing until subscribed.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.localdatabase.tables.NewsfeedAction;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import io.reactivex.Completable;
import io.reactivex.Single;

public final class WindNotificationDao_Impl implements WindNotificationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WindNotification> __insertionAdapterOfWindNotification;

    public WindNotificationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWindNotification = new EntityInsertionAdapter<WindNotification>(roomDatabase) {
            public String createQuery() {
                // Twelve placeholders match twelve columns; positions 9 to 12 hold the flattened
                // action fields.
                return "INSERT OR REPLACE INTO `WindNotification` (`id`,`date`,`message`,`perm_free`,`perm_pro`,`title`,`popup`,`isRead`,`pcpID`,`promoCode`,`type`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, WindNotification windNotification) {
                // Primitive fields are bound with no null check, so id, date, perm_free, perm_pro,
                // popup and isRead are never NULL from this adapter.
                supportSQLiteStatement.bindLong(1, (long) windNotification.getNotificationId());
                supportSQLiteStatement.bindLong(2, windNotification.getNotificationDate());
                if (windNotification.getNotificationMessage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, windNotification.getNotificationMessage());
                }
                supportSQLiteStatement.bindLong(4, (long) windNotification.getNotificationPermFree());
                supportSQLiteStatement.bindLong(5, (long) windNotification.getNotificationPermPro());
                if (windNotification.getNotificationTitle() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, windNotification.getNotificationTitle());
                }
                supportSQLiteStatement.bindLong(7, (long) windNotification.getPopUp());
                // SQLite has no boolean type, so isRead is stored as 1 or 0 and read back as
                // nonzero-means-true.
                supportSQLiteStatement.bindLong(8, windNotification.isRead() ? 1 : 0);
                // A null action writes NULL into all four action columns, and so does an action
                // whose four fields are all null; on reading, both cases come back as a null
                // action.
                if (windNotification.getAction() != null) {
                    if (windNotification.getAction().getPcpID() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, windNotification.getAction().getPcpID());
                    }
                    if (windNotification.getAction().getPromoCode() == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, windNotification.getAction().getPromoCode());
                    }
                    if (windNotification.getAction().getType() == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, windNotification.getAction().getType());
                    }
                    if (windNotification.getAction().getLabel() == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, windNotification.getAction().getLabel());
                    }
                } else {
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                    supportSQLiteStatement.bindNull(11);
                    supportSQLiteStatement.bindNull(12);
                }
            }
        };
    }

    public Completable insert(final List<WindNotification> list) {
        // The whole list is written in one transaction: if any row's insert throws, no row from
        // the list is kept, and an empty list commits without changes.
        return new CompletableFromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                WindNotificationDao_Impl.this.__db.beginTransaction();
                try {
                    WindNotificationDao_Impl.this.__insertionAdapterOfWindNotification.insert(list);
                    WindNotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    WindNotificationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Single<List<WindNotification>> getWindNotifications() {
        // The query takes no arguments; date DESC returns the largest date first, so rows dated
        // 100, 300 and 200 come back as 300, 200, 100.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from WindNotification order by date DESC", 0);
        // The Single emits the list once per subscription and does not watch the table; an empty
        // table yields an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<WindNotification>>() {
            public void finalize() {
                // The pooled query is returned to the pool only when this Callable is finalized.
                acquire.release();
            }

            public List<WindNotification> call() throws Exception {
                Cursor query = DBUtil.query(WindNotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "message");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "perm_free");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "perm_pro");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "popup");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "pcpID");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "promoCode");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    // The list is presized to the cursor's row count before any rows are read.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int i2 = query.getInt(columnIndexOrThrow);
                        long j = query.getLong(columnIndexOrThrow2);
                        String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        long j2 = query.getLong(columnIndexOrThrow4);
                        long j3 = query.getLong(columnIndexOrThrow5);
                        String string2 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        int i3 = query.getInt(columnIndexOrThrow7);
                        // Any nonzero stored value counts as read, matching the 1 or 0 written by
                        // the adapter.
                        boolean z = query.getInt(columnIndexOrThrow8) != 0;
                        NewsfeedAction newsfeedAction;
                        // The embedded action is absent only when all of its columns are null.
                        if (query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12)) {
                            newsfeedAction = null;
                        } else {
                            // Once at least one action column holds a value, each of the four is
                            // read separately, so a partly filled action keeps null in its empty
                            // fields.
                            String string3 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                            String string4 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                            String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                            String string6 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                            newsfeedAction = new NewsfeedAction(string3, string4, string5, string6);
                        }
                        // The constructor takes the action before the isRead flag, which differs
                        // from the column order.
                        arrayList.add(new WindNotification(i2, j, string, j2, j3, string2, i3, newsfeedAction, z));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Completable markAsRead(final int notificationId) {
        // fromAction defers the update until subscription, and any exception thrown inside reaches
        // the subscriber through onError.
        return Completable.fromAction(() -> {
            // The statement is compiled fresh on each run instead of being taken from a shared
            // pool, so it must be closed, which the finally block does after the transaction ends.
            SupportSQLiteStatement statement = __db.compileStatement("UPDATE `WindNotification` SET `isRead` = 1 WHERE `id` = ?");
            // An id with no matching row updates nothing, and the Completable still completes
            // normally.
            statement.bindLong(1, notificationId);
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                // endTransaction runs before close, and without setTransactionSuccessful it rolls
                // back the update.
                __db.endTransaction();
                statement.close();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
