/*
 * Persists ping measurements per server in the PingTime table and answers lookups over them
 * through the RoomDatabase passed in. One insert-or-replace adapter, built once in the
 * constructor, serves addPing. Every read method acquires a pooled query with its arguments bound
 * when the method is called, runs it only when the returned Single is subscribed, and returns the
 * statement to the pool when the callable is finalized. The single-value lookups read only the
 * first row's first column and signal EmptyResultSetException when there is no row or that value
 * is NULL, so callers get an error instead of a null.
 */
package com.priredex.vpn.serverlist.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.serverlist.entity.PingTime;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;
import androidx.room.util.DBUtil;

public final class PingTimeDao_Impl extends PingTimeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PingTime> __insertionAdapterOfPingTime;

    public PingTimeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPingTime = new EntityInsertionAdapter<PingTime>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below: static is 1, ping_time 2,
                // ping_id 3, isPro 4, region_id 5, updated_at 6 and ip 7.
                return "INSERT OR REPLACE INTO `PingTime` (`static`,`ping_time`,`ping_id`,`isPro`,`region_id`,`updated_at`,`ip`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PingTime value) {
                final int _tmp;
                // Booleans are stored as integers, 1 for true and 0 for false, which is what the
                // static=0 and isPro=? filters below compare against.
                _tmp = value.isStatic ? 1 : 0;
                statement.bindLong(1, _tmp);
                statement.bindLong(2, value.pingTime);
                statement.bindLong(3, value.ping_id);
                final int _tmp_1;
                _tmp_1 = value.pro ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                statement.bindLong(5, value.regionId);
                statement.bindLong(6, value.updatedAt);
                // A null ip is written as SQL NULL instead of throwing, and getAllPings reads it
                // back as null.
                if (value.ip == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.ip);
                }
            }
        };
    }

    @Override
    public Completable addPing(final PingTime pingTime) {
        // The insert happens only on subscription and completes with no value; a failure rolls
        // back and arrives as onError.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // A row that conflicts on a constraint is replaced, so a measurement that
                    // collides with an existing row overwrites it rather than failing.
                    __insertionAdapterOfPingTime.insert(pingTime);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<PingTime>> getAllPings() {
        final String _sql = "Select * from PingTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<PingTime>>() {
            @Override
            public List<PingTime> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name and throws if the column is missing,
                    // so renaming a column needs matching changes here and in the insert query.
                    final int _cursorIndexOfIsStatic = CursorUtil.getColumnIndexOrThrow(_cursor, "static");
                    final int _cursorIndexOfPingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_time");
                    final int _cursorIndexOfPingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_id");
                    final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
                    final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
                    // With no rows the result is an empty list, not an error.
                    final List<PingTime> _result = new ArrayList<PingTime>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PingTime _item;
                        _item = new PingTime();
                        final boolean _tmpIsStatic;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsStatic);
                        // Any nonzero stored integer reads back as true, which mirrors the 1/0
                        // encoding used on insert.
                        _tmpIsStatic = _tmp != 0;
                        _item.isStatic = _tmpIsStatic;
                        final int _tmpPingTime;
                        _tmpPingTime = _cursor.getInt(_cursorIndexOfPingTime);
                        _item.pingTime = _tmpPingTime;
                        final int _tmpPing_id;
                        _tmpPing_id = _cursor.getInt(_cursorIndexOfPingId);
                        _item.ping_id = _tmpPing_id;
                        final boolean _tmpPro;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPro);
                        _tmpPro = _tmp_1 != 0;
                        _item.pro = _tmpPro;
                        final int _tmpRegionId;
                        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
                        _item.regionId = _tmpRegionId;
                        final long _tmpUpdatedAt;
                        // updated_at is read as a long, unlike the other numeric columns, so
                        // values beyond int range are kept intact.
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.updatedAt = _tmpUpdatedAt;
                        final String _tmpIp;
                        if (_cursor.isNull(_cursorIndexOfIp)) {
                            _tmpIp = null;
                        } else {
                            _tmpIp = _cursor.getString(_cursorIndexOfIp);
                        }
                        _item.ip = _tmpIp;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<Integer> getFreePingIdFromTime(final boolean isPro, final int time) {
        // There is no ORDER BY, so when several rows share this ping time and pro flag, the
        // returned id is whichever row the cursor yields first.
        final String _sql = "Select ping_id from PingTime where ping_time =? and isPro=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, time);
        final int _tmp;
        // For example, time 45 with isPro false binds 45 and 0, which matches rows whose ping_time
        // is 45 and isPro is 0.
        _tmp = isPro ? 1 : 0;
        _statement.bindLong(2, _tmp);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Only the first row is read; no row, or a NULL ping_id, leaves the result
                    // null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp_1;
                        if (_cursor.isNull(0)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(0);
                        }
                        _result = _tmp_1;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // A missing value becomes an EmptyResultSetException, which the Single
                        // delivers as an error instead of emitting null.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing in finalize keeps the bound arguments in place for repeat
                // subscriptions until the callable is collected.
                _statement.release();
            }
        });
    }

    @Override
    public Single<Integer> getPingIdFromTime(final int pingTime) {
        // Unlike getFreePingIdFromTime, this query ignores the pro flag, so the match may come
        // from a row with either isPro value.
        final String _sql = "Select ping_id from PingTime where ping_time =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, pingTime);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<Integer> getLowestPing() {
        // Measurements of -1 and rows flagged static are excluded. MIN always yields one row, so
        // no matching rows shows up as a NULL value, which becomes EmptyResultSetException below.
        // For non-static rows with ping_time -1, 30 and 80, the result is 30.
        final String _sql = "Select MIN(ping_time) from PingTime where ping_time!= -1 and static=0 limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<Integer> getLowestPingForFreeUser(final boolean isPro) {
        // Rows are filtered by isPro equal to the argument, so passing true considers only pro
        // rows; the -1 and static exclusions are the same as in getLowestPing.
        final String _sql = "Select MIN(ping_time) from PingTime where ping_time!= -1 and isPro=? and static=0 limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        final int _tmp;
        _tmp = isPro ? 1 : 0;
        _statement.bindLong(1, _tmp);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp_1;
                        if (_cursor.isNull(0)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(0);
                        }
                        _result = _tmp_1;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // When every row is excluded by the filters, the NULL minimum ends up here
                        // as an error rather than as a value.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that no custom type converters are needed for these columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
