/*
 * Reads City rows from a Room database and pairs each with its Region, either synchronously or as
 * RxJava Single results, and also looks up single integer ids. Each City query follows the same
 * path. It runs the City query and collects every non-null region_id from the returned rows into a
 * LongSparseArray whose values start as null. It then calls fetchRelationshipRegion to fill that
 * map from the Region table, reads the first row into a City, and looks its Region up in the map.
 * The City reads run inside a database transaction, while the integer lookups run one query
 * without one; the Single methods bind arguments at call time but query only on subscription.
 */
package com.priredex.vpn.serverlist.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.serverlist.converter.NodeToJson;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.CityAndRegion;
import com.priredex.vpn.serverlist.entity.Region;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.collection.LongSparseArray;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityAndRegionDao_Impl implements CityAndRegionDao {
  // Database every query runs against; it also supplies the begin, success and end transaction
  // calls that wrap the City reads.
  private final RoomDatabase database;

  public CityAndRegionDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  // Fills in the Region values of a map whose keys are region_id values and whose values start as
  // null, so the map is both input and output. Keys with no matching Region row keep their null
  // value, which is how callers end up with a null region. An empty map returns at once without
  // touching the database.
  private void fetchRelationshipRegion(final LongSparseArray<Region> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call on a chunk
      // takes the single-query path below. Its filled values are then copied back into _map by
      // key.
      LongSparseArray<Region> _tmpInnerMap = new LongSparseArray<Region>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key is copied into the chunk; its value starts null so the recursive call can
        // fill it.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed at once. With the limit at 999 and 2,100 keys, this fires after
        // key 999 and again after key 1,998.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipRegion(_tmpInnerMap);
          final int _innerSize = _tmpInnerMap.size();
          for (int i = 0; i < _innerSize; i++) {
            // Writing back with put replaces the null placeholders in _map. Keys that found no
            // Region are written back as null, so they stay null.
            _map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i));
          }
          // A new chunk array is started so keys from the flushed chunk are not queried again.
          _tmpInnerMap = new LongSparseArray<Region>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles keys left after the last full chunk. In the 2,100-key example with a limit of 999,
      // the remaining 102 keys are queried here.
      if (_tmpIndex > 0) {
        fetchRelationshipRegion(_tmpInnerMap);
        final int _innerSize = _tmpInnerMap.size();
        for (int i = 0; i < _innerSize; i++) {
          _map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i));
        }
      }
      // This return keeps the large-map path from falling through to the single query below, which
      // would bind every key at once.
      return;
    }
    // The order of the columns in this SELECT fixes the cursor positions assigned further down, so
    // the two must be changed together.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `primaryKey`,`country_code`,`dns_host_name`,`force_expand`,`region_id`,`loc_type`,`name`,`p2p`,`premium`,`short_name`,`status`,`tz`,`tz_offset` FROM `Region` WHERE `region_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based, so binding starts at 1 and follows the key order of the
    // map.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // If the cursor has no region_id column, rows cannot be matched to keys. In that case the
      // method returns and leaves every value in the map null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "region_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used here, not name lookups, because they follow the explicit column
      // list in the SELECT above.
      final int _cursorIndexOfPrimaryKey = 0;
      final int _cursorIndexOfCountryCode = 1;
      final int _cursorIndexOfDnsHostName = 2;
      final int _cursorIndexOfForceExpand = 3;
      final int _cursorIndexOfRegionId = 4;
      final int _cursorIndexOfLocType = 5;
      final int _cursorIndexOfName = 6;
      final int _cursorIndexOfP2p = 7;
      final int _cursorIndexOfPremium = 8;
      final int _cursorIndexOfShortName = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfTz = 11;
      final int _cursorIndexOfTzOffset = 12;
      while (_cursor.moveToNext()) {
        // A row with a NULL region_id cannot match any key, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys already present in the map are written, so the key set the caller built never
        // grows.
        final boolean _containsKey = _map.containsKey(_tmpKey);
        if (_containsKey) {
          final Region _item_1;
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
          // Integer columns such as this one are read without a NULL check, unlike the text
          // columns around them.
          _tmpForceExpand = _cursor.getInt(_cursorIndexOfForceExpand);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfRegionId);
          final String _tmpLocType;
          if (_cursor.isNull(_cursorIndexOfLocType)) {
            _tmpLocType = null;
          } else {
            _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpP2p;
          _tmpP2p = _cursor.getInt(_cursorIndexOfP2p);
          final int _tmpPremiumOnly;
          _tmpPremiumOnly = _cursor.getInt(_cursorIndexOfPremium);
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
          final String _tmpTzOffset;
          if (_cursor.isNull(_cursorIndexOfTzOffset)) {
            _tmpTzOffset = null;
          } else {
            _tmpTzOffset = _cursor.getString(_cursorIndexOfTzOffset);
          }
          // The constructor takes its arguments in a different order from the SELECT columns. Each
          // value is passed through its own variable, so this call must follow the Region
          // constructor's parameter order, not the column order.
          _item_1 = new Region(_tmpId,_tmpName,_tmpCountryCode,_tmpStatus,_tmpPremiumOnly,_tmpShortName,_tmpP2p,_tmpTz,_tmpTzOffset,_tmpLocType,_tmpForceExpand,_tmpDnsHostName);
          // primaryKey is not a constructor parameter, so it is assigned after construction.
          _item_1.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
          // Replaces the null placeholder for this key. If two Region rows share a region_id, the
          // row read last wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
    }
  }

  // Blocking lookup of the City with the given city_id together with its Region. It returns null
  // when no City matches, rather than throwing like the Single variants below.
  @Override
  public CityAndRegion getCityAndRegion(int id) {
    // With Select *, column positions are found by name below, unlike the fixed positions used in
    // fetchRelationshipRegion.
    final String _sql = "Select * from City where city_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // The transaction covers both this City query and the Region query inside
    // fetchRelationshipRegion, so the two reads happen within one transaction.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails here
        // instead of reading the wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
        final int _cursorIndexOfCityNodes = CursorUtil.getColumnIndexOrThrow(_cursor, "nodes");
        final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
        final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
        final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
        final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
        final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
        final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
        final int _cursorIndexOfNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
        final int _cursorIndexOfOvpnX509 = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_x509");
        final int _cursorIndexOfPingIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_ip");
        final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
        final int _cursorIndexOfPubKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_pubkey");
        final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
        final int _cursorIndexOfPingHost = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_host");
        // Keys are gathered over every row, although limit 1 means there is at most one row and so
        // at most one key.
        final LongSparseArray<Region> _collectionRegion = new LongSparseArray<Region>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfRegionId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfRegionId);
            // The null value is a placeholder that fetchRelationshipRegion fills; a region_id seen
            // twice collapses to one key.
            _collectionRegion.put(_tmpKey, null);
          }
        }
        // Returns the cursor to before the first row after the key-collecting pass has moved it
        // past the end.
        _cursor.moveToPosition(-1);
        // All Regions are loaded with one query before any row is turned into objects.
        fetchRelationshipRegion(_collectionRegion);
        final CityAndRegion _result;
        // An empty cursor means no City has this id, so the result is null.
        if (_cursor.moveToFirst()) {
          final City _tmpCity;
          // City is null only when all fifteen columns are NULL; any one non-null column produces
          // a City object.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCityNodes) && _cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfHealth) && _cursor.isNull(_cursorIndexOfLinkSpeed) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfNodeName) && _cursor.isNull(_cursorIndexOfOvpnX509) && _cursor.isNull(_cursorIndexOfPingIp) && _cursor.isNull(_cursorIndexOfPro) && _cursor.isNull(_cursorIndexOfPubKey) && _cursor.isNull(_cursorIndexOfTz) && _cursor.isNull(_cursorIndexOfPingHost)) {
            _tmpCity = null;
          } else {
            _tmpCity = new City();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpCity.id = _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCityNodes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCityNodes);
            }
            // The nodes column holds text that NodeToJson.jsonToNodes turns into the City's nodes;
            // a NULL column passes null to it.
            _tmpCity.nodes = NodeToJson.jsonToNodes(_tmp);
            _tmpCity.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            // The same region_id column is read here as an int for the City and below as a long
            // for the map lookup.
            _tmpCity.region_id = _cursor.getInt(_cursorIndexOfRegionId);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _tmpCity.setCoordinates(_tmpCoordinates);
            // health is read without a NULL check, unlike the text columns.
            _tmpCity.setHealth(_cursor.getInt(_cursorIndexOfHealth));
            final String _tmpLinkSpeed;
            if (_cursor.isNull(_cursorIndexOfLinkSpeed)) {
              _tmpLinkSpeed = null;
            } else {
              _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
            }
            _tmpCity.setLinkSpeed(_tmpLinkSpeed);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            _tmpCity.setNickName(_tmpNickName);
            final String _tmpNodeName;
            if (_cursor.isNull(_cursorIndexOfNodeName)) {
              _tmpNodeName = null;
            } else {
              _tmpNodeName = _cursor.getString(_cursorIndexOfNodeName);
            }
            _tmpCity.setNodeName(_tmpNodeName);
            final String _tmpOvpnX509;
            if (_cursor.isNull(_cursorIndexOfOvpnX509)) {
              _tmpOvpnX509 = null;
            } else {
              _tmpOvpnX509 = _cursor.getString(_cursorIndexOfOvpnX509);
            }
            _tmpCity.setOvpnX509(_tmpOvpnX509);
            final String _tmpPingIp;
            if (_cursor.isNull(_cursorIndexOfPingIp)) {
              _tmpPingIp = null;
            } else {
              _tmpPingIp = _cursor.getString(_cursorIndexOfPingIp);
            }
            _tmpCity.setPingIp(_tmpPingIp);
            final int _tmpPro;
            _tmpPro = _cursor.getInt(_cursorIndexOfPro);
            _tmpCity.setPro(_tmpPro);
            final String _tmpPubKey;
            if (_cursor.isNull(_cursorIndexOfPubKey)) {
              _tmpPubKey = null;
            } else {
              _tmpPubKey = _cursor.getString(_cursorIndexOfPubKey);
            }
            _tmpCity.setPubKey(_tmpPubKey);
            final String _tmpTz;
            if (_cursor.isNull(_cursorIndexOfTz)) {
              _tmpTz = null;
            } else {
              _tmpTz = _cursor.getString(_cursorIndexOfTz);
            }
            _tmpCity.setTz(_tmpTz);
            final String _tmpPingHost;
            if (_cursor.isNull(_cursorIndexOfPingHost)) {
              _tmpPingHost = null;
            } else {
              _tmpPingHost = _cursor.getString(_cursorIndexOfPingHost);
            }
            _tmpCity.setPingHost(_tmpPingHost);
          }
          final Region _tmpRegion;
          // The Region comes from the map filled earlier. A region_id with no Region row, or a
          // NULL region_id, gives a null region.
          if (!_cursor.isNull(_cursorIndexOfRegionId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRegionId);
            _tmpRegion = _collectionRegion.get(_tmpKey_1, null);
          } else {
            _tmpRegion = null;
          }
          // A CityAndRegion is built whenever a row exists, even if its City part came out null.
          _result = new CityAndRegion();
          _result.setCity(_tmpCity);
          _result.setRegion(_tmpRegion);
        } else {
          _result = null;
        }
        // Success is marked only after the result is fully built, so an exception thrown earlier
        // reaches endTransaction without it.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released right after this one synchronous use, unlike the Single
        // methods, which release theirs in finalize.
        _statement.release();
      }
    } finally {
      // endTransaction sits in the outer finally, so it runs after the cursor is closed and also
      // when the query throws.
      database.endTransaction();
    }
  }

  // Returns a Single for the first City row the query yields, paired with its Region. With limit 1
  // and no ORDER BY, SQLite chooses which row that is.
  @Override
  public io.reactivex.Single<CityAndRegion> getCity() {
    final String _sql = "Select * from City limit 1";
    // The statement has no bind arguments and is shared by every subscription to the returned
    // Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read at this point; the Callable runs the transaction and query on the
    // subscribing thread each time the Single is subscribed.
    return RxRoom.createSingle(new Callable<CityAndRegion>() {
      @Override
      public CityAndRegion call() throws Exception {
        CityAndRegion _result = null;
        __controller: {
          database.beginTransaction();
          try {
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
              final int _cursorIndexOfCityNodes = CursorUtil.getColumnIndexOrThrow(_cursor, "nodes");
              final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
              final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
              final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
              final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
              final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
              final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
              final int _cursorIndexOfNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
              final int _cursorIndexOfOvpnX509 = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_x509");
              final int _cursorIndexOfPingIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_ip");
              final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
              final int _cursorIndexOfPubKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_pubkey");
              final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
              final int _cursorIndexOfPingHost = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_host");
              // Same key collection as in getCityAndRegion: every non-null region_id goes into the
              // map with a null placeholder.
              final LongSparseArray<Region> _collectionRegion = new LongSparseArray<Region>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfRegionId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfRegionId);
                  _collectionRegion.put(_tmpKey, null);
                }
              }
              _cursor.moveToPosition(-1);
              // Loads the Regions inside the same transaction as the City query.
              fetchRelationshipRegion(_collectionRegion);
              final CityAndRegion _tmpCityAndRegion;
              if (_cursor.moveToFirst()) {
                final City _tmpCity;
                // City is null only if all fifteen columns are NULL, as in getCityAndRegion.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCityNodes) && _cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfHealth) && _cursor.isNull(_cursorIndexOfLinkSpeed) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfNodeName) && _cursor.isNull(_cursorIndexOfOvpnX509) && _cursor.isNull(_cursorIndexOfPingIp) && _cursor.isNull(_cursorIndexOfPro) && _cursor.isNull(_cursorIndexOfPubKey) && _cursor.isNull(_cursorIndexOfTz) && _cursor.isNull(_cursorIndexOfPingHost)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = new City();
                  final int _tmpId;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _tmpCity.id = _tmpId;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfCityNodes)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfCityNodes);
                  }
                  _tmpCity.nodes = NodeToJson.jsonToNodes(_tmp);
                  _tmpCity.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
                  _tmpCity.region_id = _cursor.getInt(_cursorIndexOfRegionId);
                  final String _tmpCoordinates;
                  if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                    _tmpCoordinates = null;
                  } else {
                    _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
                  }
                  _tmpCity.setCoordinates(_tmpCoordinates);
                  _tmpCity.setHealth(_cursor.getInt(_cursorIndexOfHealth));
                  final String _tmpLinkSpeed;
                  if (_cursor.isNull(_cursorIndexOfLinkSpeed)) {
                    _tmpLinkSpeed = null;
                  } else {
                    _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
                  }
                  _tmpCity.setLinkSpeed(_tmpLinkSpeed);
                  final String _tmpNickName;
                  if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                  } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                  }
                  _tmpCity.setNickName(_tmpNickName);
                  final String _tmpNodeName;
                  if (_cursor.isNull(_cursorIndexOfNodeName)) {
                    _tmpNodeName = null;
                  } else {
                    _tmpNodeName = _cursor.getString(_cursorIndexOfNodeName);
                  }
                  _tmpCity.setNodeName(_tmpNodeName);
                  final String _tmpOvpnX509;
                  if (_cursor.isNull(_cursorIndexOfOvpnX509)) {
                    _tmpOvpnX509 = null;
                  } else {
                    _tmpOvpnX509 = _cursor.getString(_cursorIndexOfOvpnX509);
                  }
                  _tmpCity.setOvpnX509(_tmpOvpnX509);
                  final String _tmpPingIp;
                  if (_cursor.isNull(_cursorIndexOfPingIp)) {
                    _tmpPingIp = null;
                  } else {
                    _tmpPingIp = _cursor.getString(_cursorIndexOfPingIp);
                  }
                  _tmpCity.setPingIp(_tmpPingIp);
                  final int _tmpPro;
                  _tmpPro = _cursor.getInt(_cursorIndexOfPro);
                  _tmpCity.setPro(_tmpPro);
                  final String _tmpPubKey;
                  if (_cursor.isNull(_cursorIndexOfPubKey)) {
                    _tmpPubKey = null;
                  } else {
                    _tmpPubKey = _cursor.getString(_cursorIndexOfPubKey);
                  }
                  _tmpCity.setPubKey(_tmpPubKey);
                  final String _tmpTz;
                  if (_cursor.isNull(_cursorIndexOfTz)) {
                    _tmpTz = null;
                  } else {
                    _tmpTz = _cursor.getString(_cursorIndexOfTz);
                  }
                  _tmpCity.setTz(_tmpTz);
                  final String _tmpPingHost;
                  if (_cursor.isNull(_cursorIndexOfPingHost)) {
                    _tmpPingHost = null;
                  } else {
                    _tmpPingHost = _cursor.getString(_cursorIndexOfPingHost);
                  }
                  _tmpCity.setPingHost(_tmpPingHost);
                }
                final Region _tmpRegion;
                // A NULL region_id, or one with no Region row, leaves the region null.
                if (!_cursor.isNull(_cursorIndexOfRegionId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRegionId);
                  _tmpRegion = _collectionRegion.get(_tmpKey_1, null);
                } else {
                  _tmpRegion = null;
                }
                _tmpCityAndRegion = new CityAndRegion();
                _tmpCityAndRegion.setCity(_tmpCity);
                _tmpCityAndRegion.setRegion(_tmpRegion);
              } else {
                _tmpCityAndRegion = null;
              }
              // An RxJava Single cannot emit null, so an empty City table is reported as
              // EmptyResultSetException, which subscribers receive through onError.
              if (_tmpCityAndRegion != null) {
                // Success is marked only on the non-empty path; the empty path throws and ends the
                // transaction without it.
                database.setTransactionSuccessful();
                _result = _tmpCityAndRegion;
              } else {
                // The message includes the SQL text from the statement to show which query came
                // back empty.
                throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
              }
            } finally {
              _cursor.close();
            }
          } finally {
            database.endTransaction();
          }
        }
        return _result;
      }

      // The statement stays acquired for as long as this Callable exists, so repeated
      // subscriptions can rerun it. It is released only when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single for the City with the given city_id and its Region. It follows the same steps
  // as getCity, and unlike getCityAndRegion it reports a missing City as an error instead of null.
  @Override
  public io.reactivex.Single<CityAndRegion> getCityAndRegionByID(int id) {
    final String _sql = "Select * from City where city_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once, at call time, so every subscription to the returned Single queries the
    // same city_id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<CityAndRegion>() {
      @Override
      public CityAndRegion call() throws Exception {
        CityAndRegion _result = null;
        __controller: {
          database.beginTransaction();
          try {
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
              final int _cursorIndexOfCityNodes = CursorUtil.getColumnIndexOrThrow(_cursor, "nodes");
              final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
              final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
              final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
              final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
              final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
              final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
              final int _cursorIndexOfNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
              final int _cursorIndexOfOvpnX509 = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_x509");
              final int _cursorIndexOfPingIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_ip");
              final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
              final int _cursorIndexOfPubKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_pubkey");
              final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
              final int _cursorIndexOfPingHost = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_host");
              final LongSparseArray<Region> _collectionRegion = new LongSparseArray<Region>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfRegionId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfRegionId);
                  _collectionRegion.put(_tmpKey, null);
                }
              }
              _cursor.moveToPosition(-1);
              // Regions are fetched inside the transaction, before the row is turned into a City.
              fetchRelationshipRegion(_collectionRegion);
              final CityAndRegion _tmpCityAndRegion;
              if (_cursor.moveToFirst()) {
                final City _tmpCity;
                // City is null only if all fifteen columns of the row are NULL.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCityNodes) && _cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfHealth) && _cursor.isNull(_cursorIndexOfLinkSpeed) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfNodeName) && _cursor.isNull(_cursorIndexOfOvpnX509) && _cursor.isNull(_cursorIndexOfPingIp) && _cursor.isNull(_cursorIndexOfPro) && _cursor.isNull(_cursorIndexOfPubKey) && _cursor.isNull(_cursorIndexOfTz) && _cursor.isNull(_cursorIndexOfPingHost)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = new City();
                  final int _tmpId;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _tmpCity.id = _tmpId;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfCityNodes)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfCityNodes);
                  }
                  _tmpCity.nodes = NodeToJson.jsonToNodes(_tmp);
                  _tmpCity.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
                  _tmpCity.region_id = _cursor.getInt(_cursorIndexOfRegionId);
                  final String _tmpCoordinates;
                  if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                    _tmpCoordinates = null;
                  } else {
                    _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
                  }
                  _tmpCity.setCoordinates(_tmpCoordinates);
                  _tmpCity.setHealth(_cursor.getInt(_cursorIndexOfHealth));
                  final String _tmpLinkSpeed;
                  if (_cursor.isNull(_cursorIndexOfLinkSpeed)) {
                    _tmpLinkSpeed = null;
                  } else {
                    _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
                  }
                  _tmpCity.setLinkSpeed(_tmpLinkSpeed);
                  final String _tmpNickName;
                  if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                  } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                  }
                  _tmpCity.setNickName(_tmpNickName);
                  final String _tmpNodeName;
                  if (_cursor.isNull(_cursorIndexOfNodeName)) {
                    _tmpNodeName = null;
                  } else {
                    _tmpNodeName = _cursor.getString(_cursorIndexOfNodeName);
                  }
                  _tmpCity.setNodeName(_tmpNodeName);
                  final String _tmpOvpnX509;
                  if (_cursor.isNull(_cursorIndexOfOvpnX509)) {
                    _tmpOvpnX509 = null;
                  } else {
                    _tmpOvpnX509 = _cursor.getString(_cursorIndexOfOvpnX509);
                  }
                  _tmpCity.setOvpnX509(_tmpOvpnX509);
                  final String _tmpPingIp;
                  if (_cursor.isNull(_cursorIndexOfPingIp)) {
                    _tmpPingIp = null;
                  } else {
                    _tmpPingIp = _cursor.getString(_cursorIndexOfPingIp);
                  }
                  _tmpCity.setPingIp(_tmpPingIp);
                  final int _tmpPro;
                  _tmpPro = _cursor.getInt(_cursorIndexOfPro);
                  _tmpCity.setPro(_tmpPro);
                  final String _tmpPubKey;
                  if (_cursor.isNull(_cursorIndexOfPubKey)) {
                    _tmpPubKey = null;
                  } else {
                    _tmpPubKey = _cursor.getString(_cursorIndexOfPubKey);
                  }
                  _tmpCity.setPubKey(_tmpPubKey);
                  final String _tmpTz;
                  if (_cursor.isNull(_cursorIndexOfTz)) {
                    _tmpTz = null;
                  } else {
                    _tmpTz = _cursor.getString(_cursorIndexOfTz);
                  }
                  _tmpCity.setTz(_tmpTz);
                  final String _tmpPingHost;
                  if (_cursor.isNull(_cursorIndexOfPingHost)) {
                    _tmpPingHost = null;
                  } else {
                    _tmpPingHost = _cursor.getString(_cursorIndexOfPingHost);
                  }
                  _tmpCity.setPingHost(_tmpPingHost);
                }
                final Region _tmpRegion;
                // The region is taken from the filled map, or left null when region_id is NULL or
                // has no Region row.
                if (!_cursor.isNull(_cursorIndexOfRegionId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRegionId);
                  _tmpRegion = _collectionRegion.get(_tmpKey_1, null);
                } else {
                  _tmpRegion = null;
                }
                _tmpCityAndRegion = new CityAndRegion();
                _tmpCityAndRegion.setCity(_tmpCity);
                _tmpCityAndRegion.setRegion(_tmpRegion);
              } else {
                _tmpCityAndRegion = null;
              }
              // No matching city leaves the result null, which a Single cannot emit, so it becomes
              // an EmptyResultSetException.
              if (_tmpCityAndRegion != null) {
                database.setTransactionSuccessful();
                _result = _tmpCityAndRegion;
              } else {
                throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
              }
            } finally {
              _cursor.close();
            }
          } finally {
            database.endTransaction();
          }
        }
        return _result;
      }

      // Releases the shared statement only when this Callable is finalized, so it stays usable
      // across subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single for the city_id of one City in the given region with the given pro value
  // whose nodes > 0 test passes.
  @Override
  public io.reactivex.Single<Integer> getCitiesByRegion(int regionId, int pro) {
    // With limit 1 and no ORDER BY, SQLite chooses which matching city_id is returned.
    final String _sql = "Select city_id from City where region_id=? and pro=? and nodes>0 limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 2;
    // Arguments are bound in the order of the placeholders: regionId first, then pro.
    _statement.bindLong(_argIndex, pro);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A single SELECT is run without a transaction, unlike the City-and-Region reads.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL city_id gives a null result here, which is then treated the same as no
            // matching row.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Both no row and a NULL value end in EmptyResultSetException, because a Single cannot
          // emit null.
          if (_result != null) {
            return _result;
          } else {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for repeated subscriptions and released only when the Callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single for the region_id stored on the City with the given city_id.
  @Override
  public io.reactivex.Single<Integer> getRegionIdFromCity(int id) {
    // SQLite table names are case-insensitive, so the lowercase city here refers to the City table
    // used elsewhere.
    final String _sql = "Select region_id From city where city_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A single SELECT is run without a transaction, since no related rows are loaded.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A City whose region_id is NULL gives a null result, which is reported as an error
            // like a missing City.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so both no row and a NULL region_id raise
          // EmptyResultSetException.
          if (_result != null) {
            return _result;
          } else {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired across subscriptions until this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instances are declared for this DAO; NodeToJson is
  // called statically in the City reads above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
