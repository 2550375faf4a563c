/*
 * Stores City objects in a fifteen-column City table on a Room database and reads them back.
 * Writes go through a shared insert adapter or a shared delete statement, each inside its own
 * transaction, wrapped in a Completable that does nothing until it is subscribed. Each read
 * acquires a pooled query as soon as it is called, runs it when the Single is subscribed, and
 * builds a new City from each cursor row field by field. The query goes back to the pool when the
 * callable is finalized. NodeToJson converts the nodes column on both the write path and the read
 * path.
 */
package com.priredex.vpn.serverlist.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.priredex.vpn.serverlist.converter.NodeToJson;
import com.priredex.vpn.serverlist.entity.City;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class CityDao_Impl extends CityDao {

    /**
     * Database that every query and transaction in this class runs against; getDatabase also hands
     * it out.
     */
    private final RoomDatabase db;

    /**
     * Binds one City to the fifteen placeholders of an INSERT OR REPLACE; every addAll call reuses
     * it.
     */
    private final EntityInsertionAdapter<City> insertionAdapterOfCity;

    /**
     * Reusable DELETE statement; each acquire must be paired with a release, as deleteAll does in
     * its finally block.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    /**
     * The insert adapter and the delete statement are both built on the database passed in, so one
     * instance serves that one database.
     */
    public CityDao_Impl(RoomDatabase database) {
        this.db = database;
        // The placeholder order in bind must match the column list in createQuery. For example,
        // index 5 is gps from getCoordinates, 9 is city from getNodeName and 13 is wg_pubkey from
        // getPubKey.
        this.insertionAdapterOfCity = new EntityInsertionAdapter<City>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, City city) {
                // Primitive fields are bound directly. Object fields are checked for null first
                // and bound with bindNull, so bindString is never handed null here.
                statement.bindLong(1, city.id);
                NodeToJson nodeToJson = NodeToJson.INSTANCE;
                // nodes is stored as the text NodeToJson returns. A null result stores SQL NULL,
                // and getCities later filters such rows out with "nodes not null".
                String nodesJson = NodeToJson.jsonFromNodes(city.nodes);
                if (nodesJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, nodesJson);
                }
                // Bound as a plain long, but createQuery wraps this placeholder in nullif(?, 0). A
                // primaryKey of 0 is therefore written as NULL, while 7 is written as 7.
                statement.bindLong(3, city.primaryKey);
                statement.bindLong(4, city.region_id);
                if (city.getCoordinates() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, city.getCoordinates());
                }
                // health, like pro at index 12, is a primitive and never takes the NULL branch.
                statement.bindLong(6, city.getHealth());
                if (city.getLinkSpeed() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, city.getLinkSpeed());
                }
                if (city.getNickName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, city.getNickName());
                }
                if (city.getNodeName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, city.getNodeName());
                }
                if (city.getOvpnX509() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, city.getOvpnX509());
                }
                if (city.getPingIp() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, city.getPingIp());
                }
                statement.bindLong(12, city.getPro());
                if (city.getPubKey() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, city.getPubKey());
                }
                if (city.getTz() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, city.getTz());
                }
                if (city.getPingHost() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, city.getPingHost());
                }
            }

            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted
                // and the new row inserted, so re-adding an existing city overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `City` (`city_id`,`nodes`,`primaryKey`,`region_id`,`gps`,`health`,`link_speed`,`nick`,`city`,`ovpn_x509`,`ping_ip`,`pro`,`wg_pubkey`,`tz`,`ping_host`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of City is removed.
                return "Delete from City";
            }
        };
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription inserts the
     * whole list again. All rows go in one transaction. If any row throws,
     * setTransactionSuccessful is skipped, endTransaction rolls the batch back, and the
     * Completable errors with that exception.
     */
    @Override
    public Completable addAll(final List<City> list) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // beginTransaction sits before the try, so the finally block only ends a
                // transaction that actually started.
                db.beginTransaction();
                try {
                    insertionAdapterOfCity.insert(list);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on both success and failure; it commits only when the transaction was
                    // marked successful, and otherwise rolls back.
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs on subscription. The shared statement is acquired before the transaction and released
     * after endTransaction in the same finally block, so it returns to the pool even when the
     * delete throws.
     */
    @Override
    public Completable deleteAll() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement statement = preparedStmtOfDeleteAll.acquire();
                db.beginTransaction();
                try {
                    // The affected-row count returned here is discarded, so callers learn only
                    // success or failure.
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    preparedStmtOfDeleteAll.release(statement);
                }
            }
        });
    }

    @Override
    public Single<List<City>> getAllCities(int regionId) {
        // The query is acquired and regionId bound as soon as this method is called, but it only
        // runs once the Single is subscribed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from City where region_id=?", 1);
        statement.bindLong(1, regionId);
        // createSingle runs call on subscription and emits the returned list. A region with no
        // rows yields an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<City>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<City> call() throws Exception {
                // Column positions are looked up next, once per query. getColumnIndexOrThrow
                // throws if a column is missing, so renaming a table column without updating these
                // names breaks every read.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int nodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodes");
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
                    int gpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int linkSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_speed");
                    int nickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nick");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpn_x509");
                    int pingIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_ip");
                    int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pro");
                    int pubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wg_pubkey");
                    int tzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tz");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_host");
                    // The row count only presizes the list.
                    int count = cursor.getCount();
                    ArrayList cities = new ArrayList(count);
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // and an empty cursor skips the loop entirely.
                    while (cursor.moveToNext()) {
                        City city = new City();
                        city.id = cursor.getInt(idIndex);
                        // A NULL nodes column passes null to jsonToNodes instead of reading it as
                        // text.
                        city.nodes = NodeToJson.jsonToNodes(cursor.isNull(nodesIndex) ? null : cursor.getString(nodesIndex));
                        city.primaryKey = cursor.getInt(primaryKeyIndex);
                        city.region_id = cursor.getInt(regionIdIndex);
                        // gps fills coordinates and city fills nodeName; the column names differ
                        // from the setters, mirroring the bind order on the write side.
                        city.setCoordinates(cursor.isNull(gpsIndex) ? null : cursor.getString(gpsIndex));
                        city.setHealth(cursor.getInt(healthIndex));
                        city.setLinkSpeed(cursor.isNull(linkSpeedIndex) ? null : cursor.getString(linkSpeedIndex));
                        city.setNickName(cursor.isNull(nickIndex) ? null : cursor.getString(nickIndex));
                        city.setNodeName(cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
                        city.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        city.setPingIp(cursor.isNull(pingIpIndex) ? null : cursor.getString(pingIpIndex));
                        city.setPro(cursor.getInt(proIndex));
                        city.setPubKey(cursor.isNull(pubKeyIndex) ? null : cursor.getString(pubKeyIndex));
                        city.setTz(cursor.isNull(tzIndex) ? null : cursor.getString(tzIndex));
                        city.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        cities.add(city);
                    }
                    // A new list is built on every subscription, so callers can change it without
                    // touching the database.
                    return cities;
                } finally {
                    // Closed in finally, even when a column lookup or a conversion throws, before
                    // the exception reaches the Single.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Single<List<City>> getCities() {
        // Returns only cities whose nodes column is not NULL, ascending by primaryKey. A city
        // stored with NULL nodes is skipped here but still appears in getPingableCities.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from City where nodes not null order by primaryKey", 0);
        return RxRoom.createSingle(new Callable<List<City>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<City> call() throws Exception {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int nodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodes");
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
                    int gpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int linkSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_speed");
                    int nickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nick");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpn_x509");
                    int pingIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_ip");
                    int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pro");
                    int pubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wg_pubkey");
                    int tzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tz");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_host");
                    int count = cursor.getCount();
                    ArrayList cities = new ArrayList(count);
                    // Same row mapping as getAllCities. The column set is copied into five read
                    // methods, so any change must be made in all five.
                    while (cursor.moveToNext()) {
                        City city = new City();
                        city.id = cursor.getInt(idIndex);
                        city.nodes = NodeToJson.jsonToNodes(cursor.isNull(nodesIndex) ? null : cursor.getString(nodesIndex));
                        city.primaryKey = cursor.getInt(primaryKeyIndex);
                        city.region_id = cursor.getInt(regionIdIndex);
                        city.setCoordinates(cursor.isNull(gpsIndex) ? null : cursor.getString(gpsIndex));
                        city.setHealth(cursor.getInt(healthIndex));
                        city.setLinkSpeed(cursor.isNull(linkSpeedIndex) ? null : cursor.getString(linkSpeedIndex));
                        city.setNickName(cursor.isNull(nickIndex) ? null : cursor.getString(nickIndex));
                        city.setNodeName(cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
                        city.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        city.setPingIp(cursor.isNull(pingIpIndex) ? null : cursor.getString(pingIpIndex));
                        city.setPro(cursor.getInt(proIndex));
                        city.setPubKey(cursor.isNull(pubKeyIndex) ? null : cursor.getString(pubKeyIndex));
                        city.setTz(cursor.isNull(tzIndex) ? null : cursor.getString(tzIndex));
                        city.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        cities.add(city);
                    }
                    return cities;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.priredex.vpn.serverlist.dao.CityDao
    public Single<City> getCityByID(int cityId) {
        // Looks a city up by city_id, not by primaryKey.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from City where city_id=?", 1);
        statement.bindLong(1, cityId);
        return RxRoom.createSingle(new Callable<City>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public City call() throws Exception {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int nodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodes");
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
                    int gpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int linkSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_speed");
                    int nickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nick");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpn_x509");
                    int pingIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_ip");
                    int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pro");
                    int pubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wg_pubkey");
                    int tzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tz");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_host");
                    // result stays null when the cursor has no rows, which selects the error
                    // branch below.
                    City result = null;
                    // Only the first row is read; any further rows with the same city_id are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        City city = new City();
                        city.id = cursor.getInt(idIndex);
                        city.nodes = NodeToJson.jsonToNodes(cursor.isNull(nodesIndex) ? null : cursor.getString(nodesIndex));
                        city.primaryKey = cursor.getInt(primaryKeyIndex);
                        city.region_id = cursor.getInt(regionIdIndex);
                        city.setCoordinates(cursor.isNull(gpsIndex) ? null : cursor.getString(gpsIndex));
                        city.setHealth(cursor.getInt(healthIndex));
                        city.setLinkSpeed(cursor.isNull(linkSpeedIndex) ? null : cursor.getString(linkSpeedIndex));
                        city.setNickName(cursor.isNull(nickIndex) ? null : cursor.getString(nickIndex));
                        city.setNodeName(cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
                        city.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        city.setPingIp(cursor.isNull(pingIpIndex) ? null : cursor.getString(pingIpIndex));
                        city.setPro(cursor.getInt(proIndex));
                        city.setPubKey(cursor.isNull(pubKeyIndex) ? null : cursor.getString(pubKeyIndex));
                        city.setTz(cursor.isNull(tzIndex) ? null : cursor.getString(tzIndex));
                        city.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        result = city;
                    }
                    // A missing city never emits null. The Single fails with
                    // EmptyResultSetException, so subscribers must handle the error path.
                    if (result != null) {
                        return result;
                    }
                    // The message carries the SQL text with its placeholder, for example "Query
                    // returned empty result set: Select * from City where city_id=?", not the id
                    // that was searched for.
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.priredex.vpn.serverlist.dao.CityDao
    public Single<List<City>> getCityByID(int[] cityIds) {
        // Builds the IN list with one placeholder per id. For ids {4, 9} the SQL becomes "Select *
        // from City where city_id in (?,?)", with 4 bound at index 1 and 9 at index 2.
        StringBuilder builder = StringUtil.newStringBuilder().append("Select * from City where city_id in (");
        int length = cityIds.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(")");
        // The argument count is the array length, matching the placeholders just appended.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), length + 0);
        int i = 1;
        // Binding starts at index 1 because SQLite placeholders are 1-based.
        for (int cityId : cityIds) {
            statement.bindLong(i, cityId);
            i++;
        }
        // Rows come back in database order, not in the order of cityIds. An id repeated in the
        // array still matches each row only once.
        return RxRoom.createSingle(new Callable<List<City>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<City> call() throws Exception {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int nodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodes");
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
                    int gpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int linkSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_speed");
                    int nickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nick");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpn_x509");
                    int pingIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_ip");
                    int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pro");
                    int pubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wg_pubkey");
                    int tzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tz");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_host");
                    int count = cursor.getCount();
                    ArrayList cities = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        City city = new City();
                        city.id = cursor.getInt(idIndex);
                        city.nodes = NodeToJson.jsonToNodes(cursor.isNull(nodesIndex) ? null : cursor.getString(nodesIndex));
                        city.primaryKey = cursor.getInt(primaryKeyIndex);
                        city.region_id = cursor.getInt(regionIdIndex);
                        city.setCoordinates(cursor.isNull(gpsIndex) ? null : cursor.getString(gpsIndex));
                        city.setHealth(cursor.getInt(healthIndex));
                        city.setLinkSpeed(cursor.isNull(linkSpeedIndex) ? null : cursor.getString(linkSpeedIndex));
                        city.setNickName(cursor.isNull(nickIndex) ? null : cursor.getString(nickIndex));
                        city.setNodeName(cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
                        city.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        city.setPingIp(cursor.isNull(pingIpIndex) ? null : cursor.getString(pingIpIndex));
                        city.setPro(cursor.getInt(proIndex));
                        city.setPubKey(cursor.isNull(pubKeyIndex) ? null : cursor.getString(pubKeyIndex));
                        city.setTz(cursor.isNull(tzIndex) ? null : cursor.getString(tzIndex));
                        city.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        cities.add(city);
                    }
                    return cities;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.priredex.vpn.serverlist.dao.CityDao
    public Single<String> getCordsByRegionId(int regionId) {
        // Reads only the gps column of a single row for the region. With no ORDER BY, the database
        // decides which row is returned when several match.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select gps from City where region_id=? limit 1", 1);
        statement.bindLong(1, regionId);
        return RxRoom.createSingle(new Callable<String>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public String call() throws Exception {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    String string = null;
                    // Column 0 is gps, the only selected column.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        string = cursor.getString(0);
                    }
                    // A missing row and a NULL gps both end in EmptyResultSetException, so a
                    // region whose returned row lacks coordinates fails the same way as an unknown
                    // region.
                    if (string != null) {
                        return string;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.priredex.vpn.serverlist.dao.CityDao
    public Single<List<City>> getPingableCities() {
        // Unlike getCities, keeps rows whose nodes column is NULL; rows are still ordered by
        // primaryKey.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from City order by primaryKey", 0);
        return RxRoom.createSingle(new Callable<List<City>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<City> call() throws Exception {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int nodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodes");
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
                    int gpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int linkSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_speed");
                    int nickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nick");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpn_x509");
                    int pingIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_ip");
                    int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pro");
                    int pubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wg_pubkey");
                    int tzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tz");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ping_host");
                    int count = cursor.getCount();
                    ArrayList cities = new ArrayList(count);
                    // Same row mapping as the other list reads.
                    while (cursor.moveToNext()) {
                        City city = new City();
                        city.id = cursor.getInt(idIndex);
                        city.nodes = NodeToJson.jsonToNodes(cursor.isNull(nodesIndex) ? null : cursor.getString(nodesIndex));
                        city.primaryKey = cursor.getInt(primaryKeyIndex);
                        city.region_id = cursor.getInt(regionIdIndex);
                        city.setCoordinates(cursor.isNull(gpsIndex) ? null : cursor.getString(gpsIndex));
                        city.setHealth(cursor.getInt(healthIndex));
                        city.setLinkSpeed(cursor.isNull(linkSpeedIndex) ? null : cursor.getString(linkSpeedIndex));
                        city.setNickName(cursor.isNull(nickIndex) ? null : cursor.getString(nickIndex));
                        city.setNodeName(cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
                        city.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        city.setPingIp(cursor.isNull(pingIpIndex) ? null : cursor.getString(pingIpIndex));
                        city.setPro(cursor.getInt(proIndex));
                        city.setPubKey(cursor.isNull(pubKeyIndex) ? null : cursor.getString(pubKeyIndex));
                        city.setTz(cursor.isNull(tzIndex) ? null : cursor.getString(tzIndex));
                        city.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        cities.add(city);
                    }
                    return cities;
                } finally {
                    // Closed in finally, so the cursor is released whether the mapping finishes or
                    // throws.
                    cursor.close();
                }
            }
        });
    }

    /**
     * These static accessors hand out the private fields themselves, not copies, so outside users
     * share the same adapter and statement and must keep the same transaction and acquire/release
     * pairing.
     */
    public static RoomDatabase getDatabase(CityDao_Impl cityDao_Impl) {
        return cityDao_Impl.db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(CityDao_Impl cityDao_Impl) {
        return cityDao_Impl.insertionAdapterOfCity;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(CityDao_Impl cityDao_Impl) {
        return cityDao_Impl.preparedStmtOfDeleteAll;
    }

    /**
     * Reports no extra type converters; the bind and read mappings call NodeToJson directly
     * instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
