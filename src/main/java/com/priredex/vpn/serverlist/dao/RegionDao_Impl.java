/*
 * Stores and reads rows of the Region table. One insertion adapter writes a list of regions with
 * INSERT OR REPLACE, and one shared statement empties the table. Both are wrapped as Completables
 * whose work runs only on subscription, each inside its own transaction. The lookup by country
 * code returns a Single that reads at most one row and fails with EmptyResultSetException when
 * none matches.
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

import com.priredex.vpn.serverlist.entity.Region;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Supplies the database work behind RegionDao; addRegions in the base class chains deleteAll and
 * addAll from here, and each of the two commits in its own transaction.
 */
public final class RegionDao_Impl extends RegionDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every addAll; it takes its SQL from createQuery and binds
   * each Region through bind.
   */
  private final EntityInsertionAdapter<Region> __insertionAdapterOfRegion;

  /**
   * Shared statement for clearing the table; each acquire must be paired with a release so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegion = new EntityInsertionAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a primaryKey of 0 into NULL so the database picks the key. Any other
        // value is written as given, and under OR REPLACE the new row replaces any existing row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `Region` (`primaryKey`,`country_code`,`dns_host_name`,`force_expand`,`region_id`,`loc_type`,`name`,`p2p`,`premium`,`short_name`,`status`,`tz`,`tz_offset`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        // Bind positions 1 to 13 follow the column list of the INSERT above, with region_id at
        // position 5 taken from getId. Null strings are bound as SQL NULL, while int fields are
        // always bound as numbers.
        stmt.bindLong(1, value.primaryKey);
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getDnsHostName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDnsHostName());
        }
        stmt.bindLong(4, value.getForceExpand());
        stmt.bindLong(5, value.getId());
        if (value.getLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationType());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getP2p());
        stmt.bindLong(9, value.getPremium());
        if (value.getShortName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShortName());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getTz() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTz());
        }
        if (value.getTzOffSet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTzOffSet());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Region";
        return _query;
      }
    };
  }

  @Override
  public Completable addAll(final List<Region> regionList) {
    // Nothing runs until subscription; each subscription inserts the whole list again within one
    // transaction, so a failure part way through rolls back every row of that batch.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the insert once per element; an empty list inserts nothing and still commits.
          __insertionAdapterOfRegion.insert(regionList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before beginTransaction and released after endTransaction in finally, so the
        // shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; the returned count is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns one Region whose country_code equals the argument; when several match, limit 1 without
   * ORDER BY leaves unspecified which one is returned. This single query runs without a
   * transaction.
   */
  @Override
  public Single<Region> getRegionByCountryCode(final String countryCode) {
    final String _sql = "Select * from Region where country_code = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and country_code = NULL is never true in SQL, so a null argument
    // always ends in EmptyResultSetException.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return RxRoom.createSingle(new Callable<Region>() {
      @Override
      public Region call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfDnsHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_host_name");
          final int _cursorIndexOfForceExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "force_expand");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfP2p = CursorUtil.getColumnIndexOrThrow(_cursor, "p2p");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
          final int _cursorIndexOfTzOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "tz_offset");
          final Region _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpDnsHostName;
            if (_cursor.isNull(_cursorIndexOfDnsHostName)) {
              _tmpDnsHostName = null;
            } else {
              _tmpDnsHostName = _cursor.getString(_cursorIndexOfDnsHostName);
            }
            final int _tmpForceExpand;
            _tmpForceExpand = _cursor.getInt(_cursorIndexOfForceExpand);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpP2p;
            _tmpP2p = _cursor.getInt(_cursorIndexOfP2p);
            final int _tmpPremium;
            _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTz;
            if (_cursor.isNull(_cursorIndexOfTz)) {
              _tmpTz = null;
            } else {
              _tmpTz = _cursor.getString(_cursorIndexOfTz);
            }
            final String _tmpTzOffSet;
            if (_cursor.isNull(_cursorIndexOfTzOffSet)) {
              _tmpTzOffSet = null;
            } else {
              _tmpTzOffSet = _cursor.getString(_cursorIndexOfTzOffSet);
            }
            _result = new Region(_tmpId,_tmpName,_tmpCountryCode,_tmpStatus,_tmpPremium,_tmpShortName,_tmpP2p,_tmpTz,_tmpTzOffSet,_tmpLocationType,_tmpForceExpand,_tmpDnsHostName);
            // primaryKey is not a constructor argument, so it is assigned to the field after
            // construction.
            _result.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
          } else {
            _result = null;
          }
          // An empty cursor makes the Single fail with EmptyResultSetException carrying the SQL,
          // because an RxJava Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: ".concat(_statement.getSql()));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the bound statement to the pool only when the callable is collected, so it stays
        // usable for repeated subscriptions.
        _statement.release();
      }
    });
  }
}
