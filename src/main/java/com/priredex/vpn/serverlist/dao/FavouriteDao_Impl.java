/*
 * Stores favourites in a single-column table keyed by favourite_id, using the RoomDatabase given
 * to the constructor. Writes go through two prepared-statement adapters that the constructor
 * builds once: an insert-or-replace for adding and a delete matched by id. Adding and reading
 * return cold RxJava Singles whose work runs only when they are subscribed, while delete runs at
 * once on the calling thread. Each write sits between begin, mark-successful and end transaction
 * calls, so a failure between them rolls the write back.
 */
package com.priredex.vpn.serverlist.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.serverlist.entity.Favourite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.internal.operators.single.SingleFromCallable;

import androidx.room.util.DBUtil;

import io.reactivex.Single;

public final class FavouriteDao_Impl implements FavouriteDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

    private final EntityDeletionOrUpdateAdapter<Favourite> __deletionAdapterOfFavourite;

    public FavouriteDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE means a constraint conflict on insert overwrites the existing row instead of
        // failing.
        this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Favourite` (`favourite_id`) VALUES (?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Favourite value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__deletionAdapterOfFavourite = new EntityDeletionOrUpdateAdapter<Favourite>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Favourite` WHERE `favourite_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Favourite value) {
                // Only the id is bound, so the row to delete is matched by favourite_id alone.
                statement.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public Single<Long> addToFavourites(final Favourite favourite) {
        return new SingleFromCallable<>(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Nothing touches the database until subscription, and each subscription repeats
                // the insert in its own transaction.
                __db.beginTransaction();
                try {
                    // The emitted value is the row id of the inserted row.
                    final Long _result = __insertionAdapterOfFavourite.insertAndReturnId(favourite);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ending without the successful mark, as when the insert throws, rolls the
                    // transaction back, and the error reaches the subscriber.
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void delete(final Favourite favourite) {
        // This method blocks and runs synchronously, so it must not be called inside a suspending
        // transaction; the assertion throws in that case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting an id that is not in the table changes nothing and raises no error, and the
            // affected-row count is discarded.
            __deletionAdapterOfFavourite.handle(favourite);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<Favourite>> getFavourites() {
        final String _sql = "Select * from Favourite";
        // The statement is taken from a shared pool once per getFavourites call, not once per
        // subscription, so one Single reuses the same statement each time it is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Favourite>>() {
            @Override
            public List<Favourite> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_id");
                    // An empty table yields an empty list rather than an error.
                    final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Favourite _item;
                        _item = new Favourite();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement goes back only when the callable is garbage-collected, so
                // it stays usable for every subscription until then.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
