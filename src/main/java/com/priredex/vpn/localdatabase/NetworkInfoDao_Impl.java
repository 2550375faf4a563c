/*
 * Stores, updates, deletes and reads network entries in the Network_Info table through Room, and
 * exposes each operation as an RxJava Single or Flowable. The constructor prepares three reusable
 * statements on the shared database: an insert-or-replace, an update keyed by network name, and a
 * delete by name. Write operations run only when their Single is subscribed, each inside its own
 * transaction. The two reads bind their query arguments up front and execute on subscription. Rows
 * map to NetworkInfo by column name, with the two boolean flags stored as 0 or 1 integers.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.internal.operators.single.SingleFromCallable;

import androidx.room.util.DBUtil;

import io.reactivex.Flowable;
import io.reactivex.Single;

public final class NetworkInfoDao_Impl extends NetworkInfoDao {
  private final RoomDatabase __db;

  /**
   * The statement uses OR REPLACE, so an insert that clashes with an existing unique or primary
   * key replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<NetworkInfo> __insertionAdapterOfNetworkInfo;

  private final EntityDeletionOrUpdateAdapter<NetworkInfo> __updateAdapterOfNetworkInfo;

  /**
   * One compiled delete statement is shared by every delete call. Each call acquires it and must
   * release it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NetworkInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkInfo = new EntityInsertionAdapter<NetworkInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Network_Info` (`is_auto_secure`,`is_preferred`,`networkName`,`port`,`protocol`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NetworkInfo value) {
        // Booleans are stored as integers, 1 for true and 0 for false. The read methods turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isAutoSecureOn() ? 1 : 0;
        statement.bindLong( 1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPreferredOn() ? 1 : 0;
        statement.bindLong( 2, _tmp_1);
        // A null string goes through bindNull, so positions 3 to 5 always receive a value, in the
        // same order as the column list in the query above.
        if (value.getNetworkName() == null) {
          statement.bindNull( 3);
        } else {
          statement.bindString( 3, value.getNetworkName());
        }
        if (value.getPort() == null) {
          statement.bindNull( 4);
        } else {
          statement.bindString( 4, value.getPort());
        }
        if (value.getProtocol() == null) {
          statement.bindNull( 5);
        } else {
          statement.bindString( 5, value.getProtocol());
        }
      }
    };
    this.__updateAdapterOfNetworkInfo = new EntityDeletionOrUpdateAdapter<NetworkInfo>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 5 are the new column values and parameter 6 is the WHERE key. Both 3 and
        // 6 come from the same getNetworkName(), so this update can change a row's other fields
        // but can never rename it.
        return "UPDATE OR ABORT `Network_Info` SET `is_auto_secure` = ?,`is_preferred` = ?,`networkName` = ?,`port` = ?,`protocol` = ? WHERE `networkName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NetworkInfo value) {
        final int _tmp;
        _tmp = value.isAutoSecureOn() ? 1 : 0;
        statement.bindLong( 1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPreferredOn() ? 1 : 0;
        statement.bindLong( 2, _tmp_1);
        if (value.getNetworkName() == null) {
          statement.bindNull( 3);
        } else {
          statement.bindString( 3, value.getNetworkName());
        }
        if (value.getPort() == null) {
          statement.bindNull( 4);
        } else {
          statement.bindString( 4, value.getPort());
        }
        if (value.getProtocol() == null) {
          statement.bindNull( 5);
        } else {
          statement.bindString( 5, value.getProtocol());
        }
        // Key for the WHERE clause
        if (value.getNetworkName() == null) {
          statement.bindNull( 6);
        } else {
          statement.bindString( 6, value.getNetworkName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Network_Info where networkName=?";
        return _query;
      }
    };
  }

  @Override
  public Single<NetworkInfo> getNetwork(final String name) {
    // The statement comes from Room's shared pool with one argument slot and is bound now. It is
    // released only in finalize(), not after call(), so every subscription can rerun the same
    // bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from network_info where networkName=?", 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return RxRoom.createSingle(new Callable<NetworkInfo>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public NetworkInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(NetworkInfoDao_Impl.this.__db, _statement, false, null);
        try {
          // Columns are found by name, so their physical order in the table does not matter. A
          // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfIsAutoSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_secure");
          final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_preferred");
          final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final NetworkInfo _result;
          // Only the first row is read; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final boolean _tmpIsAutoSecure;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAutoSecure);
            _tmpIsAutoSecure = _tmp != 0;
            final boolean _tmpIsPreferred;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreferred);
            _tmpIsPreferred = _tmp_1 != 0;
            final String _tmpNetworkName;
            if (_cursor.isNull(_cursorIndexOfNetworkName)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
            }
            final String _tmpPort;
            if (_cursor.isNull(_cursorIndexOfPort)) {
              _tmpPort = null;
            } else {
              _tmpPort = _cursor.getString(_cursorIndexOfPort);
            }
            final String _tmpProtocol;
            if (_cursor.isNull(_cursorIndexOfProtocol)) {
              _tmpProtocol = null;
            } else {
              _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            }
            // The NetworkInfo constructor takes name, auto-secure, preferred, protocol and port,
            // which differs from the column order. The arguments are therefore picked by variable
            // rather than by position.
            _result = new NetworkInfo(_tmpNetworkName,_tmpIsAutoSecure,_tmpIsPreferred,_tmpProtocol,_tmpPort);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException error on the Single instead of a null
          // value, because an RxJava Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final String networkName) {
    // SingleFromCallable defers the work until subscription. Calling delete alone changes nothing,
    // and subscribing twice runs the delete twice.
    return new SingleFromCallable<Integer>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (networkName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, networkName);
        }
        // The statement runs inside a transaction that setTransactionSuccessful marks for commit.
        // If executeUpdateDelete throws, endTransaction rolls it back, and the finally block
        // always returns the shared statement to its pool.
        __db.beginTransaction();
        try {
          // The result is the number of rows removed, for example 0 when no network has that name,
          // including a null name.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Long> insert(final NetworkInfo networkInfo) {
    return new SingleFromCallable<Long>(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id SQLite assigns to the inserted row. With OR REPLACE, a conflicting
          // row is removed first and the id of the new row is reported.
          final Long _result = __insertionAdapterOfNetworkInfo.insertAndReturnId(networkInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateNetwork(final NetworkInfo networkInfo) {
    return new SingleFromCallable<Integer>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle() returns the number of rows the UPDATE changed, so the Single emits 0 when no
          // row has the given network name.
          _total += __updateAdapterOfNetworkInfo.handle(networkInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<NetworkInfo>> getAllNetworksWithUpdate() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from network_info", 0);
    // Room watches the network_info table and reruns call() whenever it reports a change there.
    // Subscribers therefore get a fresh full list after each insert, update or delete.
    return RxRoom.createFlowable(__db, new String[]{"network_info"}, new Callable<List<NetworkInfo>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<NetworkInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(NetworkInfoDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsAutoSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_secure");
          final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_preferred");
          final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          // The list is sized to the row count. An empty table yields an empty list rather than an
          // error, unlike getNetwork.
          final List<NetworkInfo> _result = new ArrayList<NetworkInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NetworkInfo _item;
            final boolean _tmpIsAutoSecure;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAutoSecure);
            _tmpIsAutoSecure = _tmp != 0;
            final boolean _tmpIsPreferred;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreferred);
            _tmpIsPreferred = _tmp_1 != 0;
            final String _tmpNetworkName;
            if (_cursor.isNull(_cursorIndexOfNetworkName)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
            }
            final String _tmpPort;
            if (_cursor.isNull(_cursorIndexOfPort)) {
              _tmpPort = null;
            } else {
              _tmpPort = _cursor.getString(_cursorIndexOfPort);
            }
            final String _tmpProtocol;
            if (_cursor.isNull(_cursorIndexOfProtocol)) {
              _tmpProtocol = null;
            } else {
              _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            }
            _item = new NetworkInfo(_tmpNetworkName,_tmpIsAutoSecure,_tmpIsPreferred,_tmpProtocol,_tmpPort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * No type converters are needed, because every mapped field is a plain integer, boolean or
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
