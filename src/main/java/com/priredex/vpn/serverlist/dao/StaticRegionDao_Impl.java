/*
 * Persists and reads VPN static region records in a single SQLite table through Room, flattening
 * each region's optional credentials and node objects into extra columns (credential fields
 * unprefixed, node fields with a "node" prefix). The constructor prepares one reusable insert
 * adapter and one shared delete statement against the given database. Every public method returns
 * an RxJava type whose callable does the database work only when subscribed. Reads rebuild a
 * StaticRegion from each cursor row and recreate the nested objects only when at least one of
 * their columns is non-null. Writes run inside a database transaction.
 */
package com.priredex.vpn.serverlist.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.serverlist.entity.NodeStatic;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;

import io.reactivex.Single;
import androidx.room.util.DBUtil;

/**
 * Room-backed implementation of StaticRegionDao; all database access goes through __db, and no
 * instance state changes after construction, so one instance can serve every caller.
 */
public final class StaticRegionDao_Impl extends StaticRegionDao {
    /**
     * Database handle used for queries, transactions and for constructing the insert adapter and
     * shared delete statement.
     */
    private final RoomDatabase __db;
    /**
     * Reusable INSERT OR REPLACE statement; bind below fills its 22 placeholders from one
     * StaticRegion per row.
     */
    private final EntityInsertionAdapter<StaticRegion> __insertionAdapterOfStaticRegion;

    /**
     * Shared DELETE statement that deleteAll acquires and releases on each run so the compiled
     * statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds both reusable statements up front; neither touches the database until a returned
     * Completable is subscribed.
     */
    public StaticRegionDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfStaticRegion = new EntityInsertionAdapter<StaticRegion>(database) {

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StaticRegion staticRegion) {
                if (staticRegion.getCityName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, staticRegion.getCityName());
                }
                if (staticRegion.getCountryCode() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, staticRegion.getCountryCode());
                }
                if (staticRegion.getDeviceName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, staticRegion.getDeviceName());
                }
                // Integer ids are unboxed with intValue and widened to long for bindLong; readers
                // later use getInt, so values stay in int range on the round trip.
                if (staticRegion.getId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, staticRegion.getId().intValue());
                }
                if (staticRegion.getIpId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, staticRegion.getIpId().intValue());
                }
                if (staticRegion.getName() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, staticRegion.getName());
                }
                if (staticRegion.getOvpnX509() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, staticRegion.getOvpnX509());
                }
                if (staticRegion.getServerId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, staticRegion.getServerId().intValue());
                }
                if (staticRegion.getShortName() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, staticRegion.getShortName());
                }
                if (staticRegion.getStaticIp() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, staticRegion.getStaticIp());
                }
                if (staticRegion.getType() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, staticRegion.getType());
                }
                if (staticRegion.getWgIp() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, staticRegion.getWgIp());
                }
                if (staticRegion.getWgPubKey() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, staticRegion.getWgPubKey());
                }
                if (staticRegion.getPingHost() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, staticRegion.getPingHost());
                }
                // Credentials occupy positions 15 and 16; a null credentials object and an object
                // whose two fields are both null are stored identically as two NULLs.
                ServerCredentialsResponse serverCredentialsResponse = staticRegion.getCredentials();
                if (serverCredentialsResponse != null) {
                    if (serverCredentialsResponse.getPasswordEncoded() == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, serverCredentialsResponse.getPasswordEncoded());
                    }
                    if (serverCredentialsResponse.getUserNameEncoded() == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        supportSQLiteStatement.bindString(16, serverCredentialsResponse.getUserNameEncoded());
                    }
                } else {
                    // Both credential slots must still be bound when the object is absent,
                    // otherwise they would keep whatever value the reused statement held from a
                    // previous row.
                    supportSQLiteStatement.bindNull(15);
                    supportSQLiteStatement.bindNull(16);
                }
                // Node data occupies positions 17 to 22 and follows the same pattern as the
                // credentials: each present field is bound on its own, and a missing object binds
                // NULL to every slot.
                NodeStatic nodeStatic = staticRegion.getNodeStatic();
                if (nodeStatic != null) {
                    if (nodeStatic.getCityName() == null) {
                        supportSQLiteStatement.bindNull(17);
                    } else {
                        supportSQLiteStatement.bindString(17, nodeStatic.getCityName());
                    }
                    if (nodeStatic.getDnsHostname() == null) {
                        supportSQLiteStatement.bindNull(18);
                    } else {
                        supportSQLiteStatement.bindString(18, nodeStatic.getDnsHostname());
                    }
                    if (nodeStatic.getHostname() == null) {
                        supportSQLiteStatement.bindNull(19);
                    } else {
                        supportSQLiteStatement.bindString(19, nodeStatic.getHostname());
                    }
                    if (nodeStatic.getIp() == null) {
                        supportSQLiteStatement.bindNull(20);
                    } else {
                        supportSQLiteStatement.bindString(20, nodeStatic.getIp());
                    }
                    if (nodeStatic.getIp2() == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        supportSQLiteStatement.bindString(21, nodeStatic.getIp2());
                    }
                    if (nodeStatic.getIp3() == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, nodeStatic.getIp3());
                    }
                } else {
                    // All six node slots are cleared here for the same reason as the credential
                    // slots: the adapter reuses one statement across every item in a list.
                    supportSQLiteStatement.bindNull(17);
                    supportSQLiteStatement.bindNull(18);
                    supportSQLiteStatement.bindNull(19);
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose key conflicts with an existing one replaces
                // it instead of failing, so inserting the same list twice leaves one copy per key.
                return "INSERT OR REPLACE INTO `StaticRegion` (`cityName`,`countryCode`,`deviceName`,`id`,`ipId`,`name`,`ovpnX509`,`serverId`,`shortName`,`staticIp`,`type`,`wgIp`,`wgPubKey`,`pingHost`,`passwordEncoded`,`userNameEncoded`,`nodecityName`,`nodednsHostname`,`nodehostname`,`nodeip`,`nodeip2`,`nodeip3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Shared statement, so concurrent deleteAll runs use the acquire/release handshake rather
        // than each compiling the SQL.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Unconditional delete of every row in the table.
                return "Delete from StaticRegion";
            }
        };
    }

    /**
     * No type converters are needed because every column is read and written as a plain string or
     * integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable deleteAll() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction begins and released only after
                // it ends, so it is never handed to another caller mid-use.
                SupportSQLiteStatement statement = StaticRegionDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                StaticRegionDao_Impl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete returns the affected row count, which is discarded here.
                    statement.executeUpdateDelete();
                    // Marking success before endTransaction is what makes the delete commit; if
                    // executeUpdateDelete throws, this is skipped and the delete is rolled back.
                    StaticRegionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction commits or rolls back depending on whether
                    // setTransactionSuccessful ran, and release then returns the statement for
                    // reuse, even after an exception.
                    StaticRegionDao_Impl.this.__db.endTransaction();
                    StaticRegionDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        });
    }

    @Override
    public Single<List<StaticRegion>> getAllStaticRegions() {
        // The query is acquired when this method is called, not when it is subscribed, and is
        // released only in the callable's finalize, so resubscribing to the same Single reuses it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from StaticRegion", 0);

        return RxRoom.createSingle(new Callable<List<StaticRegion>>() {
            @Override
            public List<StaticRegion> call() throws Exception {
                NodeStatic nodeStatic;
                ServerCredentialsResponse serverCredentialsResponse;
                // Reads without cancellation support; the cursor is closed in the finally block
                // whether mapping succeeds or throws.
                Cursor cursor = DBUtil.query(StaticRegionDao_Impl.this.__db, statement, false, null);
                try {
                    // Column indexes are looked up once per query rather than per row;
                    // getColumnIndexOrThrow fails fast if the table lacks any expected column, for
                    // example after a schema change.
                    int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ipIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ipId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpnX509");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int staticIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "staticIp");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int wgIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wgIp");
                    int wgPubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wgPubKey");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pingHost");
                    int passwordEncodedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passwordEncoded");
                    int userNameEncodedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userNameEncoded");
                    int nodeCityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodecityName");
                    int nodeDnsHostnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodednsHostname");
                    int nodeHostnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodehostname");
                    int nodeIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip");
                    int nodeIp2Index = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip2");
                    int nodeIp3Index = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip3");
                    // The list is presized to the row count, so it does not have to grow while
                    // rows are added.
                    ArrayList<StaticRegion> arrayList = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so an empty cursor skips the loop
                    // entirely.
                    while (cursor.moveToNext()) {
                        // Credentials are rebuilt only if at least one of the two columns has a
                        // value; for example, password NULL and username "u1" gives an object with
                        // a null password, while two NULLs give a null credentials object.
                        if (cursor.isNull(passwordEncodedIndex) && cursor.isNull(userNameEncodedIndex)) {
                            serverCredentialsResponse = null;
                        } else {
                            ServerCredentialsResponse credentials = new ServerCredentialsResponse();
                            credentials.setPasswordEncoded(cursor.isNull(passwordEncodedIndex) ? null : cursor.getString(passwordEncodedIndex));
                            credentials.setUserNameEncoded(cursor.isNull(userNameEncodedIndex) ? null : cursor.getString(userNameEncodedIndex));
                            serverCredentialsResponse = credentials;
                        }
                        // The node object is null only when all six node columns are NULL; any
                        // single non-null column produces a NodeStatic with the other fields null.
                        if (cursor.isNull(nodeCityNameIndex) && cursor.isNull(nodeDnsHostnameIndex) && cursor.isNull(nodeHostnameIndex) && cursor.isNull(nodeIpIndex) && cursor.isNull(nodeIp2Index) && cursor.isNull(nodeIp3Index)) {
                            nodeStatic = null;
                        } else {
                            // The NodeStatic constructor takes ip, ip2, ip3, hostname, dnsHostname
                            // and cityName in that order, which differs from the column order;
                            // keep that argument order if editing this call.
                            nodeStatic = new NodeStatic(cursor.isNull(nodeIpIndex) ? null : cursor.getString(nodeIpIndex), cursor.isNull(nodeIp2Index) ? null : cursor.getString(nodeIp2Index), cursor.isNull(nodeIp3Index) ? null : cursor.getString(nodeIp3Index), cursor.isNull(nodeHostnameIndex) ? null : cursor.getString(nodeHostnameIndex), cursor.isNull(nodeDnsHostnameIndex) ? null : cursor.getString(nodeDnsHostnameIndex), cursor.isNull(nodeCityNameIndex) ? null : cursor.getString(nodeCityNameIndex));
                        }
                        StaticRegion staticRegion = new StaticRegion();
                        staticRegion.setCityName(cursor.isNull(cityNameIndex) ? null : cursor.getString(cityNameIndex));
                        staticRegion.setCountryCode(cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex));
                        staticRegion.setDeviceName(cursor.isNull(deviceNameIndex) ? null : cursor.getString(deviceNameIndex));
                        // Nullable integer columns are boxed with Integer.valueOf only when
                        // non-null, so a missing id reads back as null, not 0.
                        staticRegion.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                        staticRegion.setIpId(cursor.isNull(ipIdIndex) ? null : Integer.valueOf(cursor.getInt(ipIdIndex)));
                        staticRegion.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        staticRegion.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        staticRegion.setServerId(cursor.isNull(serverIdIndex) ? null : Integer.valueOf(cursor.getInt(serverIdIndex)));
                        staticRegion.setShortName(cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex));
                        staticRegion.setStaticIp(cursor.isNull(staticIpIndex) ? null : cursor.getString(staticIpIndex));
                        staticRegion.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        staticRegion.setWgIp(cursor.isNull(wgIpIndex) ? null : cursor.getString(wgIpIndex));
                        staticRegion.setWgPubKey(cursor.isNull(wgPubKeyIndex) ? null : cursor.getString(wgPubKeyIndex));
                        staticRegion.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        // The nested objects built above are attached last, after every scalar
                        // column has been copied.
                        staticRegion.setCredentials(serverCredentialsResponse);
                        staticRegion.setNodeStatic(nodeStatic);
                        arrayList.add(staticRegion);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if a column lookup or a row read throws, which
                    // releases it before the Single reports an error.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public io.reactivex.Flowable<List<StaticRegion>> getAllStaticRegionsFlowAble() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from StaticRegion", 0);

        // The table-name array ties re-querying to writes on StaticRegion; for example, a call to
        // insert or deleteAll through this DAO triggers a new emission.
        return RxRoom.createFlowable(this.__db, new String[]{"StaticRegion"}, new Callable<List<StaticRegion>>() {
            @Override
            public List<StaticRegion> call() throws Exception {
                NodeStatic nodeStatic;
                ServerCredentialsResponse serverCredentialsResponse;
                // Each emission opens and closes its own cursor; earlier lists are not changed.
                Cursor cursor = DBUtil.query(StaticRegionDao_Impl.this.__db, statement, false, null);
                try {
                    int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ipIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ipId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpnX509");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int staticIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "staticIp");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int wgIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wgIp");
                    int wgPubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wgPubKey");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pingHost");
                    int passwordEncodedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passwordEncoded");
                    int userNameEncodedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userNameEncoded");
                    int nodeCityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodecityName");
                    int nodeDnsHostnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodednsHostname");
                    int nodeHostnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodehostname");
                    int nodeIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip");
                    int nodeIp2Index = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip2");
                    int nodeIp3Index = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip3");
                    ArrayList<StaticRegion> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(passwordEncodedIndex) && cursor.isNull(userNameEncodedIndex)) {
                            serverCredentialsResponse = null;
                        } else {
                            ServerCredentialsResponse credentials = new ServerCredentialsResponse();
                            credentials.setPasswordEncoded(cursor.isNull(passwordEncodedIndex) ? null : cursor.getString(passwordEncodedIndex));
                            credentials.setUserNameEncoded(cursor.isNull(userNameEncodedIndex) ? null : cursor.getString(userNameEncodedIndex));
                            serverCredentialsResponse = credentials;
                        }
                        // Same all-NULL test as the one-shot read: six NULL node columns yield a
                        // null node object.
                        if (cursor.isNull(nodeCityNameIndex) && cursor.isNull(nodeDnsHostnameIndex) && cursor.isNull(nodeHostnameIndex) && cursor.isNull(nodeIpIndex) && cursor.isNull(nodeIp2Index) && cursor.isNull(nodeIp3Index)) {
                            nodeStatic = null;
                        } else {
                            nodeStatic = new NodeStatic(cursor.isNull(nodeIpIndex) ? null : cursor.getString(nodeIpIndex), cursor.isNull(nodeIp2Index) ? null : cursor.getString(nodeIp2Index), cursor.isNull(nodeIp3Index) ? null : cursor.getString(nodeIp3Index), cursor.isNull(nodeHostnameIndex) ? null : cursor.getString(nodeHostnameIndex), cursor.isNull(nodeDnsHostnameIndex) ? null : cursor.getString(nodeDnsHostnameIndex), cursor.isNull(nodeCityNameIndex) ? null : cursor.getString(nodeCityNameIndex));
                        }
                        StaticRegion staticRegion = new StaticRegion();
                        staticRegion.setCityName(cursor.isNull(cityNameIndex) ? null : cursor.getString(cityNameIndex));
                        staticRegion.setCountryCode(cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex));
                        staticRegion.setDeviceName(cursor.isNull(deviceNameIndex) ? null : cursor.getString(deviceNameIndex));
                        staticRegion.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                        staticRegion.setIpId(cursor.isNull(ipIdIndex) ? null : Integer.valueOf(cursor.getInt(ipIdIndex)));
                        staticRegion.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        staticRegion.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        staticRegion.setServerId(cursor.isNull(serverIdIndex) ? null : Integer.valueOf(cursor.getInt(serverIdIndex)));
                        staticRegion.setShortName(cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex));
                        staticRegion.setStaticIp(cursor.isNull(staticIpIndex) ? null : cursor.getString(staticIpIndex));
                        staticRegion.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        staticRegion.setWgIp(cursor.isNull(wgIpIndex) ? null : cursor.getString(wgIpIndex));
                        staticRegion.setWgPubKey(cursor.isNull(wgPubKeyIndex) ? null : cursor.getString(wgPubKeyIndex));
                        staticRegion.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        staticRegion.setCredentials(serverCredentialsResponse);
                        staticRegion.setNodeStatic(nodeStatic);
                        arrayList.add(staticRegion);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<StaticRegion> getStaticRegionByID(int id) {
        // The query is built with one placeholder and the id is bound immediately, so the value is
        // fixed at call time, not at subscription.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from staticregion where id =?", 1);
        // The int id is widened to long for binding; it compares equal to ids that bind stored
        // through intValue.
        statement.bindLong(1, id);
        return RxRoom.createSingle(new Callable<StaticRegion>() {
            @Override
            public StaticRegion call() throws Exception {
                StaticRegion staticRegion;
                NodeStatic nodeStatic;
                ServerCredentialsResponse serverCredentialsResponse;
                Cursor cursor = DBUtil.query(StaticRegionDao_Impl.this.__db, statement, false, null);
                try {
                    int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ipIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ipId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ovpnX509Index = CursorUtil.getColumnIndexOrThrow(cursor, "ovpnX509");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int staticIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "staticIp");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int wgIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wgIp");
                    int wgPubKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wgPubKey");
                    int pingHostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pingHost");
                    int passwordEncodedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passwordEncoded");
                    int userNameEncodedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userNameEncoded");
                    int nodeCityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodecityName");
                    int nodeDnsHostnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodednsHostname");
                    int nodeHostnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodehostname");
                    int nodeIpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip");
                    int nodeIp2Index = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip2");
                    int nodeIp3Index = CursorUtil.getColumnIndexOrThrow(cursor, "nodeip3");
                    // Only the first row is mapped; any further rows that match the id are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(passwordEncodedIndex) && cursor.isNull(userNameEncodedIndex)) {
                            serverCredentialsResponse = null;
                        } else {
                            ServerCredentialsResponse credentials = new ServerCredentialsResponse();
                            credentials.setPasswordEncoded(cursor.isNull(passwordEncodedIndex) ? null : cursor.getString(passwordEncodedIndex));
                            credentials.setUserNameEncoded(cursor.isNull(userNameEncodedIndex) ? null : cursor.getString(userNameEncodedIndex));
                            serverCredentialsResponse = credentials;
                        }
                        if (cursor.isNull(nodeCityNameIndex) && cursor.isNull(nodeDnsHostnameIndex) && cursor.isNull(nodeHostnameIndex) && cursor.isNull(nodeIpIndex) && cursor.isNull(nodeIp2Index) && cursor.isNull(nodeIp3Index)) {
                            nodeStatic = null;
                        } else {
                            nodeStatic = new NodeStatic(cursor.isNull(nodeIpIndex) ? null : cursor.getString(nodeIpIndex), cursor.isNull(nodeIp2Index) ? null : cursor.getString(nodeIp2Index), cursor.isNull(nodeIp3Index) ? null : cursor.getString(nodeIp3Index), cursor.isNull(nodeHostnameIndex) ? null : cursor.getString(nodeHostnameIndex), cursor.isNull(nodeDnsHostnameIndex) ? null : cursor.getString(nodeDnsHostnameIndex), cursor.isNull(nodeCityNameIndex) ? null : cursor.getString(nodeCityNameIndex));
                        }
                        StaticRegion region = new StaticRegion();
                        region.setCityName(cursor.isNull(cityNameIndex) ? null : cursor.getString(cityNameIndex));
                        region.setCountryCode(cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex));
                        region.setDeviceName(cursor.isNull(deviceNameIndex) ? null : cursor.getString(deviceNameIndex));
                        region.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                        region.setIpId(cursor.isNull(ipIdIndex) ? null : Integer.valueOf(cursor.getInt(ipIdIndex)));
                        region.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        region.setOvpnX509(cursor.isNull(ovpnX509Index) ? null : cursor.getString(ovpnX509Index));
                        region.setServerId(cursor.isNull(serverIdIndex) ? null : Integer.valueOf(cursor.getInt(serverIdIndex)));
                        region.setShortName(cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex));
                        region.setStaticIp(cursor.isNull(staticIpIndex) ? null : cursor.getString(staticIpIndex));
                        region.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        region.setWgIp(cursor.isNull(wgIpIndex) ? null : cursor.getString(wgIpIndex));
                        region.setWgPubKey(cursor.isNull(wgPubKeyIndex) ? null : cursor.getString(wgPubKeyIndex));
                        region.setPingHost(cursor.isNull(pingHostIndex) ? null : cursor.getString(pingHostIndex));
                        region.setCredentials(serverCredentialsResponse);
                        region.setNodeStatic(nodeStatic);
                        staticRegion = region;
                    } else {
                        // A null result here routes the method to the exception below instead of
                        // emitting null, which Single cannot carry.
                        staticRegion = null;
                    }
                    if (staticRegion != null) {
                        return staticRegion;
                    }
                    // The Single errors with EmptyResultSetException, whose message includes the
                    // SQL text, when no row has the given id.
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<Integer> getStaticRegionCount() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM staticregion", 0);

        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(StaticRegionDao_Impl.this.__db, statement, false, null);
                try {
                    Integer num = null;
                    // COUNT(*) always returns one row, so moveToFirst succeeds and an empty table
                    // yields 0.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        num = Integer.valueOf(cursor.getInt(0));
                    }
                    if (num != null) {
                        return num;
                    }
                    // Reached only if the cursor has no row or column 0 is NULL; it errors the
                    // Single rather than emitting null.
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Completable insert(final List<StaticRegion> list) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // A single transaction covers all items, so the batch is all or nothing and
                // commits once instead of per row.
                StaticRegionDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter binds and executes its shared INSERT OR REPLACE once per
                    // element; a failure on any element propagates out and skips the success mark
                    // below.
                    StaticRegionDao_Impl.this.__insertionAdapterOfStaticRegion.insert(list);
                    // Without this call endTransaction would roll back every row inserted above.
                    StaticRegionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Always ends the transaction, committing only if setTransactionSuccessful
                    // ran, so an exception during insert leaves the table unchanged.
                    StaticRegionDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
}
