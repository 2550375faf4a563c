/*
 * Loads Region rows together with the City rows that share their region_id, and returns them as
 * RxJava Singles. Each query runs in one transaction and makes two passes over the region cursor.
 * The first pass collects each distinct non-null region_id as a key to an empty list.
 * __fetchRelationshipCity then fills those lists from the City table, and the second pass builds
 * one RegionAndCities per region row. The region statement is acquired when the Single is built,
 * reused by each run of the callable, and released only in the callable's finalize.
 */
package com.priredex.vpn.serverlist.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.priredex.vpn.serverlist.converter.NodeToJson;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.Region;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state besides the database handle; each query builds its own statement, cursor and
 * relation map.
 */
public final class RegionAndCitiesDao_Impl implements RegionAndCitiesDao {
  private final RoomDatabase __db;

  public RegionAndCitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports no required converter classes; the nodes column of City is decoded by a direct static
   * call to NodeToJson.jsonToNodes instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Emits one RegionAndCities for each Region row, in the order the cursor returns them; the query
   * has no ORDER BY, so that order is unspecified. An empty table yields an empty list rather than
   * an error.
   */
  @Override
  public Single<List<RegionAndCities>> getAllRegion() {
    final String _sql = "select * from Region";
    // Acquired with zero bind arguments once per call to getAllRegion; the same statement serves
    // each subscription and goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RegionAndCities>>() {
      @Override
      public List<RegionAndCities> call() throws Exception {
        // The transaction covers both the Region query and the City query made by
        // __fetchRelationshipCity, so regions and cities are read from the same database state.
        // setTransactionSuccessful is reached only when mapping finishes without throwing;
        // otherwise endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Column positions are looked up by name because select * gives no fixed order; a
            // missing column throws here before any row is read.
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
            // Maps region_id to the list that will hold its cities; LongSparseArray keeps its keys
            // sorted and stores them as primitive longs.
            final LongSparseArray<ArrayList<City>> _collectionnodes = new LongSparseArray<ArrayList<City>>();
            while (_cursor.moveToNext()) {
              // Rows with a null region_id get no key, so they are never matched to cities and end
              // up with an empty list in the second pass.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Duplicate region_ids share one list: rows with ids 5, 5 and 7 give two keys, and
                // both rows for 5 later receive the same ArrayList object.
                ArrayList<City> _tmpCitiesCollection = _collectionnodes.get(_tmpKey, null);
                if (_tmpCitiesCollection == null) {
                  _tmpCitiesCollection = new ArrayList<City>();
                  _collectionnodes.put(_tmpKey, _tmpCitiesCollection);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts at row 0;
            // without it the cursor would already be past the end and the result list would stay
            // empty.
            _cursor.moveToPosition(-1);
            // Must run after the keys are collected and before the second pass, because it fills
            // the lists in place and the second pass only reads them.
            __fetchRelationshipCity(_collectionnodes);
            // Sized to the row count, since the loop below adds exactly one item per row.
            final List<RegionAndCities> _result = new ArrayList<RegionAndCities>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RegionAndCities _item;
              final Region _tmpRegion;
              // Region is left null only when every column of the row is NULL; a single non-null
              // column is enough to build a Region, with null strings kept as null and integer
              // columns read with getInt directly.
              if (!(_cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfDnsHostName) && _cursor.isNull(_cursorIndexOfForceExpand) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfP2p) && _cursor.isNull(_cursorIndexOfPremium) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTz) && _cursor.isNull(_cursorIndexOfTzOffSet))) {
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
                // Constructor argument order differs from column order, and each value is matched
                // by variable name, so reordering the Region constructor means changing this call
                // too.
                _tmpRegion = new Region(_tmpId,_tmpName,_tmpCountryCode,_tmpStatus,_tmpPremium,_tmpShortName,_tmpP2p,_tmpTz,_tmpTzOffSet,_tmpLocationType,_tmpForceExpand,_tmpDnsHostName);
                // primaryKey is not a constructor argument, so it is set on the field after
                // construction.
                _tmpRegion.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
              }  else  {
                _tmpRegion = null;
              }
              final ArrayList<City> _tmpCitiesCollection_1;
              final long _tmpKey_1;
              // The key is read again for the lookup; a null region_id, or an id with no entry in
              // the map, falls through to the empty list below.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCitiesCollection_1 = _collectionnodes.get(_tmpKey_1, null);
              } else  {
                _tmpCitiesCollection_1 = null;
              }
              ArrayList<City> _tmpCities = _tmpCitiesCollection_1;
              // Ensures setCities never receives null, so callers can iterate cities without a
              // null check.
              if(_tmpCities == null) {
                _tmpCities = new ArrayList<City>();
              }
              _item = new RegionAndCities();
              _item.setRegion(_tmpRegion);
              _item.setCities(_tmpCities);
              _result.add(_item);
            }
            // Marked successful only after all rows are mapped; the inner finally closes the
            // cursor before the outer finally ends the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to RoomSQLiteQuery's pool only when the callable is
      // garbage-collected, so it stays bound for as long as the Single can be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one region by region_id and attaches its cities; the id is bound when getRegion is
   * called, not when the Single is subscribed.
   */
  @Override
  public Single<RegionAndCities> getRegion(final int regionId) {
    final String _sql = "select * from Region where region_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened for bindLong; argument positions start at 1.
    _statement.bindLong(_argIndex, regionId);
    return RxRoom.createSingle(new Callable<RegionAndCities>() {
      @Override
      public RegionAndCities call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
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
            final LongSparseArray<ArrayList<City>> _collectionnodes = new LongSparseArray<ArrayList<City>>();
            // Keys come from every returned row, though only the first becomes the result; since
            // all rows share the bound id, this yields at most one key.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<City> _tmpCitiesCollection = _collectionnodes.get(_tmpKey, null);
                if (_tmpCitiesCollection == null) {
                  _tmpCitiesCollection = new ArrayList<City>();
                  _collectionnodes.put(_tmpKey, _tmpCitiesCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCity(_collectionnodes);
            final RegionAndCities _result;
            // Only the first row is mapped; any further rows with the same region_id are ignored.
            if(_cursor.moveToFirst()) {
              final Region _tmpRegion;
              if (!(_cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfDnsHostName) && _cursor.isNull(_cursorIndexOfForceExpand) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfP2p) && _cursor.isNull(_cursorIndexOfPremium) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTz) && _cursor.isNull(_cursorIndexOfTzOffSet))) {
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
                _tmpRegion = new Region(_tmpId,_tmpName,_tmpCountryCode,_tmpStatus,_tmpPremium,_tmpShortName,_tmpP2p,_tmpTz,_tmpTzOffSet,_tmpLocationType,_tmpForceExpand,_tmpDnsHostName);
                _tmpRegion.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
              }  else  {
                _tmpRegion = null;
              }
              final ArrayList<City> _tmpCitiesCollection_1;
              final long _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCitiesCollection_1 = _collectionnodes.get(_tmpKey_1, null);
              } else  {
                _tmpCitiesCollection_1 = null;
              }
              ArrayList<City> _tmpCities = _tmpCitiesCollection_1;
              if(_tmpCities == null) {
                _tmpCities = new ArrayList<City>();
              }
              _result = new RegionAndCities();
              _result.setRegion(_tmpRegion);
              _result.setCities(_tmpCities);
            } else {
              _result = null;
            }
            // No matching row leaves _result null, and throwing here makes the Single fail with
            // EmptyResultSetException naming the SQL. Subscribers see that error rather than a
            // value, and the transaction rolls back because it was never marked successful.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the City rows whose region_id equals that list's key; lists for
   * ids with no City rows stay empty. Each batch is one SELECT with WHERE region_id IN (...),
   * binding every key as a parameter and reading columns by fixed position.
   */
  private void __fetchRelationshipCity(final LongSparseArray<ArrayList<City>> _map) {
    // No keys means no query is run, for example when the Region table is empty.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks to stay within the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map shares the caller's ArrayList values, so cities added during the recursive
      // call land in the lists the caller holds.
      LongSparseArray<ArrayList<City>> _tmpMap = new LongSparseArray<ArrayList<City>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Walks the sorted keys in index order. If the limit is 999 and there are 2,100 keys,
        // recursive calls are made for 999, 999 and then the remaining 102 keys.
        _tmpMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCity(_tmpMap);
          _tmpIndex = 0;
          // A fresh map starts the next batch; reusing the old one would send keys that were
          // already fetched.
          _tmpMap = new LongSparseArray<ArrayList<City>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty batch is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipCity(_tmpMap);
      }
      // Returning here keeps the full-size map from also being queried in one statement below.
      return;
    }
    // The column list is spelled out so that the fixed cursor positions 0 to 14 used below match
    // it; adding or reordering a column here means renumbering those positions.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `city_id`,`nodes`,`primaryKey`,`region_id`,`gps`,`health`,`link_speed`,`nick`,`city`,`ovpn_x509`,`ping_ip`,`pro`,`wg_pubkey`,`tz`,`ping_host` FROM `City` WHERE `region_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order starting at position 1, matching the placeholders one to
    // one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside whatever transaction the caller has open; this method opens none itself.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex gives -1 instead of throwing; in that case the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "region_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT above, so no per-column name lookup
      // is needed.
      final int _cursorIndexOfCityId = 0;
      final int _cursorIndexOfNodes = 1;
      final int _cursorIndexOfPrimaryKey = 2;
      final int _cursorIndexOfRegionId = 3;
      final int _cursorIndexOfGps = 4;
      final int _cursorIndexOfHealth = 5;
      final int _cursorIndexOfLinkSpeed = 6;
      final int _cursorIndexOfNick = 7;
      final int _cursorIndexOfCity = 8;
      final int _cursorIndexOfOvpnX509 = 9;
      final int _cursorIndexOfPingIp = 10;
      final int _cursorIndexOfPro = 11;
      final int _cursorIndexOfWgPubkey = 12;
      final int _cursorIndexOfTz = 13;
      final int _cursorIndexOfPingHost = 14;
      while (_cursor.moveToNext()) {
        // City rows with a null region_id are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A region_id that is not one of the bound keys yields null here, and that row is
          // dropped rather than given a new list.
          final ArrayList<City> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final City _item_1;
            _item_1 = new City();
            _item_1.id = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNodes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNodes);
            }
            // The nodes text, or null when the column is NULL, is passed to NodeToJson.jsonToNodes
            // to decode the nodes field.
            _item_1.nodes = NodeToJson.jsonToNodes(_tmp);
            _item_1.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item_1.region_id = _cursor.getInt(_cursorIndexOfRegionId);
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            _item_1.setCoordinates(_tmpGps);
            final int _tmpHealth;
            _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
            _item_1.setHealth(_tmpHealth);
            final String _tmpLinkSpeed;
            if (_cursor.isNull(_cursorIndexOfLinkSpeed)) {
              _tmpLinkSpeed = null;
            } else {
              _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
            }
            _item_1.setLinkSpeed(_tmpLinkSpeed);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNick);
            }
            _item_1.setNickName(_tmpNickName);
            final String _tmpNodeName;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpNodeName = null;
            } else {
              _tmpNodeName = _cursor.getString(_cursorIndexOfCity);
            }
            _item_1.setNodeName(_tmpNodeName);
            final String _tmpOvpnX509;
            if (_cursor.isNull(_cursorIndexOfOvpnX509)) {
              _tmpOvpnX509 = null;
            } else {
              _tmpOvpnX509 = _cursor.getString(_cursorIndexOfOvpnX509);
            }
            _item_1.setOvpnX509(_tmpOvpnX509);
            final String _tmpPingIp;
            if (_cursor.isNull(_cursorIndexOfPingIp)) {
              _tmpPingIp = null;
            } else {
              _tmpPingIp = _cursor.getString(_cursorIndexOfPingIp);
            }
            _item_1.setPingIp(_tmpPingIp);
            final int _tmpPro;
            _tmpPro = _cursor.getInt(_cursorIndexOfPro);
            _item_1.setPro(_tmpPro);
            final String _tmpPubKey;
            if (_cursor.isNull(_cursorIndexOfWgPubkey)) {
              _tmpPubKey = null;
            } else {
              _tmpPubKey = _cursor.getString(_cursorIndexOfWgPubkey);
            }
            _item_1.setPubKey(_tmpPubKey);
            final String _tmpTz;
            if (_cursor.isNull(_cursorIndexOfTz)) {
              _tmpTz = null;
            } else {
              _tmpTz = _cursor.getString(_cursorIndexOfTz);
            }
            _item_1.setTz(_tmpTz);
            final String _tmpPingHost;
            if (_cursor.isNull(_cursorIndexOfPingHost)) {
              _tmpPingHost = null;
            } else {
              _tmpPingHost = _cursor.getString(_cursorIndexOfPingHost);
            }
            _item_1.setPingHost(_tmpPingHost);
            // Cities are appended in cursor order; the query has no ORDER BY, so that order is not
            // specified.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when a converter or setter throws.
      _cursor.close();
    }
  }
}
