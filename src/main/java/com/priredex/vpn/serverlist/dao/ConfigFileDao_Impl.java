/*
 * Implements ConfigFileDao with SQL run against the RoomDatabase. Each write wraps its statement
 * in a transaction inside a deferred Completable. Each read acquires a RoomSQLiteQuery when the
 * method is called, runs it through RxRoom on subscription and releases it when the callable is
 * finalized. readRow maps rows back to ConfigFile by column name, and text columns pass through
 * bindText and readText so that null is kept as SQL NULL.
 */
package com.priredex.vpn.serverlist.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priredex.vpn.serverlist.entity.ConfigFile;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Room-style DAO for the ConfigFile table, keyed by primary_key. Single reads fail with
 * EmptyResultSetException instead of emitting null.
 */
public final class ConfigFileDao_Impl extends ConfigFileDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert.
     */
    private final EntityInsertionAdapter<ConfigFile> __insertionAdapterOfConfigFile;

    /**
     * Acquired and released around each delete so the compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public ConfigFileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfigFile = new EntityInsertionAdapter<ConfigFile>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a config with an existing primary_key overwrite that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `ConfigFile` (`primary_key`,`Content`,`name`,`password`,`remember`,`username`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigFile value) {
                // Indices follow the column order in the INSERT above; remember goes in as 1 or 0.
                stmt.bindLong(1, value.getPrimaryKey());
                bindText(stmt, 2, value.getContent());
                bindText(stmt, 3, value.getName());
                bindText(stmt, 4, value.getPassword());
                stmt.bindLong(5, value.isRemember() ? 1 : 0);
                bindText(stmt, 6, value.getUsername());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete from ConfigFile where primary_key=?";
            }
        };
    }

    /**
     * Maps a null value to SQL NULL, so bindString is only handed non-null text.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Completable addConfig(final ConfigFile configFile) {
        // Nothing runs until subscription. If insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the insert back.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConfigFile.insert(configFile);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final int id) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The id is bound before the transaction begins. An id with no row deletes zero
                // rows and still completes normally.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                _stmt.bindLong(1, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released in the finally, so the shared statement is handed back even when
                    // the delete throws.
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<ConfigFile>> getAllConfigs() {
        // Acquired here, at call time, and released only in the callable's finalize, so each call
        // to this method takes its own query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from ConfigFile order by primary_key", 0);
        return RxRoom.createSingle(new Callable<List<ConfigFile>>() {
            @Override
            public List<ConfigFile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table yields an empty list rather than an error; the list is
                    // presized to the row count.
                    final List<ConfigFile> _result = new ArrayList<ConfigFile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readRow(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<ConfigFile> getConfigFile(int id) {
        // The id is bound now, so a later subscription queries the id given at this call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from ConfigFile where primary_key=?", 1);
        _statement.bindLong(1, id);
        return RxRoom.createSingle(new Callable<ConfigFile>() {
            @Override
            public ConfigFile call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Takes just the first row, which the primary key makes the only one.
                    if (_cursor.moveToFirst()) {
                        return readRow(_cursor);
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<Integer> getMaxPrimaryKey() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select Max(primary_key) from ConfigFile", 0);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // MAX over an empty table is one NULL row, which fails the Single like no row.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        // Example: keys 1, 4 and 7 give 7.
                        return _cursor.getInt(0);
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Columns are found by name, so the order SELECT * returns them in does not matter.
     */
    private static ConfigFile readRow(Cursor cursor) {
        final ConfigFile file = new ConfigFile();
        file.setPrimaryKey(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "primary_key")));
        file.setContent(readText(cursor, "Content"));
        file.setName(readText(cursor, "name"));
        file.setPassword(readText(cursor, "password"));
        // remember is stored as an integer, so any nonzero value reads back as true.
        file.setRemember(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "remember")) != 0);
        file.setUsername(readText(cursor, "username"));
        return file;
    }

    private static String readText(Cursor cursor, String column) {
        final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        // Checks for NULL first, so a NULL column comes back as Java null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * No type converters are needed, since every column is an int, a boolean or text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
