/*
 * Supplies the concrete database. It builds the SQLite open helper with the version-1 table
 * definitions and lifecycle hooks, and creates the invalidation tracker over the twelve table
 * names. It also implements clearAllTables and hands out each DAO through a lazily created,
 * lock-guarded field. One TABLES array drives dropping, clearing and change tracking, so it must
 * name exactly the tables the CREATE statements make. RoomDatabase calls the two create methods
 * itself; the DAOs then run their queries through the helper built here.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.CityDao_Impl;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.RegionDao_Impl;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao_Impl;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao_Impl;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao_Impl;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao_Impl;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao_Impl;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PriredexDatabase as Room's generator would write it: the schema of version 1, the tables the
 * invalidation tracker watches, and one DAO of each kind, built on first use.
 */
public final class PriredexDatabase_Impl extends PriredexDatabase {
    /**
     * Stored in room_master_table; Room refuses to open a database whose stored hash differs, so it
     * must change whenever a CREATE statement below does.
     */
    private static final String IDENTITY_HASH = "b8f9f76f539759eb48dfc1f4d7827af6";

    /**
     * One name per CREATE statement below, in the same order; dropAllTables, clearAllTables and
     * the invalidation tracker all walk this array, so a table left out would survive a drop or
     * clear and its changes would not make Flowable queries such as getUserStatus emit again.
     */
    private static final String[] TABLES = {"Network_Info", "user_account_info", "server_status_update", "notification_table", "ping_results", "WindNotification", "City", "Region", "Favourite", "PingTime", "StaticRegion", "ConfigFile"};

    /**
     * volatile so the unsynchronised null check in each accessor sees a DAO only after its
     * constructor has finished; the same holds for the thirteen fields below.
     */
    private volatile NetworkInfoDao _networkInfoDao;

    private volatile UserStatusDao _userStatusDao;

    private volatile ServerStatusDao _serverStatusDao;

    private volatile PopupNotificationDao _popupNotificationDao;

    private volatile PingTestDao _pingTestDao;

    private volatile WindNotificationDao _windNotificationDao;

    private volatile CityDao _cityDao;

    private volatile RegionDao _regionDao;

    private volatile CityAndRegionDao _cityAndRegionDao;

    private volatile RegionAndCitiesDao _regionAndCitiesDao;

    private volatile FavouriteDao _favouriteDao;

    private volatile PingTimeDao _pingTimeDao;

    private volatile StaticRegionDao _staticRegionDao;

    private volatile ConfigFileDao _configFileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
            // Runs only when the database file is new, inside the open helper's creation
            // transaction; IF NOT EXISTS makes a second run harmless.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Keyed by networkName, so one row per network name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Network_Info` (`is_auto_secure` INTEGER NOT NULL, `is_preferred` INTEGER NOT NULL, `networkName` TEXT NOT NULL, `port` TEXT, `protocol` TEXT, PRIMARY KEY(`networkName`))");
                // Both user tables are keyed by user_name, so each user has at most one account
                // row and one server-status row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_account_info` (`account_status` INTEGER, `is_premium` INTEGER, `user_name` TEXT NOT NULL, PRIMARY KEY(`user_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `server_status_update` (`server_status` INTEGER, `user_name` TEXT NOT NULL, PRIMARY KEY(`user_name`))");
                // user_name may be null; rows are keyed by notification_id alone, so one id cannot
                // appear under two users.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`notification_id` INTEGER NOT NULL, `popup_status` INTEGER, `user_name` TEXT, PRIMARY KEY(`notification_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ping_results` (`node_name` TEXT NOT NULL, `node_parent_index` INTEGER NOT NULL, `node_ping_time` INTEGER, PRIMARY KEY(`node_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WindNotification` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `message` TEXT, `perm_free` INTEGER NOT NULL, `perm_pro` INTEGER NOT NULL, `title` TEXT, `popup` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `pcpID` TEXT, `promoCode` TEXT, `type` TEXT, `label` TEXT, PRIMARY KEY(`id`))");
                // city_id and region_id are plain columns; the AUTOINCREMENT primaryKey is the
                // only unique column, so nothing here stops two rows sharing a city_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`city_id` INTEGER NOT NULL, `nodes` TEXT, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_id` INTEGER NOT NULL, `gps` TEXT, `health` INTEGER NOT NULL, `link_speed` TEXT, `nick` TEXT, `city` TEXT, `ovpn_x509` TEXT, `ping_ip` TEXT, `pro` INTEGER NOT NULL, `wg_pubkey` TEXT, `tz` TEXT, `ping_host` TEXT)");
                // As with City, only primaryKey is unique; region_id may repeat.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Region` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_code` TEXT, `dns_host_name` TEXT, `force_expand` INTEGER NOT NULL, `region_id` INTEGER NOT NULL, `loc_type` TEXT, `name` TEXT, `p2p` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `short_name` TEXT, `status` INTEGER NOT NULL, `tz` TEXT, `tz_offset` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`favourite_id` INTEGER NOT NULL, PRIMARY KEY(`favourite_id`))");
                // One row per ping_id, the same key LocalDatabaseImpl.sorted uses for its latency
                // map.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PingTime` (`static` INTEGER NOT NULL, `ping_time` INTEGER NOT NULL, `ping_id` INTEGER NOT NULL, `isPro` INTEGER NOT NULL, `region_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `ip` TEXT, PRIMARY KEY(`ping_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `StaticRegion` (`cityName` TEXT, `countryCode` TEXT, `deviceName` TEXT, `id` INTEGER NOT NULL, `ipId` INTEGER, `name` TEXT, `ovpnX509` TEXT, `serverId` INTEGER, `shortName` TEXT, `staticIp` TEXT, `type` TEXT, `wgIp` TEXT, `wgPubKey` TEXT, `pingHost` TEXT, `passwordEncoded` TEXT, `userNameEncoded` TEXT, `nodecityName` TEXT, `nodednsHostname` TEXT, `nodehostname` TEXT, `nodeip` TEXT, `nodeip2` TEXT, `nodeip3` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigFile` (`primary_key` INTEGER NOT NULL, `Content` TEXT, `name` TEXT, `password` TEXT, `remember` INTEGER NOT NULL, `username` TEXT, PRIMARY KEY(`primary_key`))");
                // The master table and its hash row come last, after every app table exists.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            // Room calls this when it replaces an old database instead of migrating it; the
            // builder's callbacks are told afterwards, and mCallbacks can be null when none were
            // registered.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables, so callbacks can rely on every table existing.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // mDatabase is assigned and change tracking is set up on this connection before the
            // builder's callbacks run, so the tracker already sees writes made in a callback.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // configuration.name is the file name given to the builder; a null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(openCallback)
                        .build();
        // The factory comes from the builder, so another SQLite implementation can be used without
        // changing this class.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * There are no FTS shadow tables and no views, hence the two empty maps; every name in TABLES
     * is observed.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), TABLES);
    }

    /**
     * Empties every table but keeps the schema and the stored hash, since room_master_table is not
     * in TABLES.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All the DELETEs share one transaction, so a failure part-way leaves every table as it
        // was.
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is closed even after a failure; the checkpoint and
            // VACUUM then run on both paths.
            super.endTransaction();
            // A full WAL checkpoint writes logged pages back to the main file, and VACUUM then
            // rebuilds it to give back freed space; VACUUM cannot run inside a transaction, so it
            // is skipped while a caller's outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports; Room uses the
     * map to match converter instances given to the builder with the DAOs that need them.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(NetworkInfoDao.class, NetworkInfoDao_Impl.getRequiredConverters());
        converters.put(UserStatusDao.class, UserStatusDao_Impl.getRequiredConverters());
        converters.put(ServerStatusDao.class, ServerStatusDao_Impl.getRequiredConverters());
        converters.put(PopupNotificationDao.class, PopupNotificationDao_Impl.getRequiredConverters());
        converters.put(PingTestDao.class, PingTestDao_Impl.getRequiredConverters());
        converters.put(WindNotificationDao.class, WindNotificationDao_Impl.getRequiredConverters());
        converters.put(CityDao.class, CityDao_Impl.getRequiredConverters());
        converters.put(RegionDao.class, RegionDao_Impl.getRequiredConverters());
        converters.put(CityAndRegionDao.class, CityAndRegionDao_Impl.getRequiredConverters());
        converters.put(RegionAndCitiesDao.class, RegionAndCitiesDao_Impl.getRequiredConverters());
        converters.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
        converters.put(PingTimeDao.class, PingTimeDao_Impl.getRequiredConverters());
        converters.put(StaticRegionDao.class, StaticRegionDao_Impl.getRequiredConverters());
        converters.put(ConfigFileDao.class, ConfigFileDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public NetworkInfoDao networkInfoDao() {
        // Fast path: once the DAO exists, the volatile read returns it without taking the lock.
        if (_networkInfoDao != null) {
            return _networkInfoDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and entering the block, so only one NetworkInfoDao_Impl is ever
            // built; the thirteen accessors below use the same pattern.
            if (_networkInfoDao == null) {
                _networkInfoDao = new NetworkInfoDao_Impl(this);
            }
            return _networkInfoDao;
        }
    }

    @Override
    public UserStatusDao userStatusDao() {
        if (_userStatusDao != null) {
            return _userStatusDao;
        }
        synchronized (this) {
            if (_userStatusDao == null) {
                _userStatusDao = new UserStatusDao_Impl(this);
            }
            return _userStatusDao;
        }
    }

    @Override
    public ServerStatusDao serverStatusDao() {
        if (_serverStatusDao != null) {
            return _serverStatusDao;
        }
        synchronized (this) {
            if (_serverStatusDao == null) {
                _serverStatusDao = new ServerStatusDao_Impl(this);
            }
            return _serverStatusDao;
        }
    }

    @Override
    public PopupNotificationDao popupNotificationDao() {
        if (_popupNotificationDao != null) {
            return _popupNotificationDao;
        }
        synchronized (this) {
            if (_popupNotificationDao == null) {
                _popupNotificationDao = new PopupNotificationDao_Impl(this);
            }
            return _popupNotificationDao;
        }
    }

    @Override
    public PingTestDao pingTestDao() {
        if (_pingTestDao != null) {
            return _pingTestDao;
        }
        synchronized (this) {
            if (_pingTestDao == null) {
                _pingTestDao = new PingTestDao_Impl(this);
            }
            return _pingTestDao;
        }
    }

    @Override
    public WindNotificationDao windNotificationDao() {
        if (_windNotificationDao != null) {
            return _windNotificationDao;
        }
        synchronized (this) {
            if (_windNotificationDao == null) {
                _windNotificationDao = new WindNotificationDao_Impl(this);
            }
            return _windNotificationDao;
        }
    }

    @Override
    public CityDao cityDao() {
        if (_cityDao != null) {
            return _cityDao;
        }
        synchronized (this) {
            if (_cityDao == null) {
                _cityDao = new CityDao_Impl(this);
            }
            return _cityDao;
        }
    }

    @Override
    public RegionDao regionDao() {
        if (_regionDao != null) {
            return _regionDao;
        }
        synchronized (this) {
            if (_regionDao == null) {
                _regionDao = new RegionDao_Impl(this);
            }
            return _regionDao;
        }
    }

    @Override
    public CityAndRegionDao cityAndRegionDao() {
        if (_cityAndRegionDao != null) {
            return _cityAndRegionDao;
        }
        synchronized (this) {
            if (_cityAndRegionDao == null) {
                _cityAndRegionDao = new CityAndRegionDao_Impl(this);
            }
            return _cityAndRegionDao;
        }
    }

    /**
     * Every accessor locks on the database object itself, so first calls to different DAOs also
     * wait for one another briefly.
     */
    @Override
    public RegionAndCitiesDao regionAndCitiesDao() {
        if (_regionAndCitiesDao != null) {
            return _regionAndCitiesDao;
        }
        synchronized (this) {
            if (_regionAndCitiesDao == null) {
                _regionAndCitiesDao = new RegionAndCitiesDao_Impl(this);
            }
            return _regionAndCitiesDao;
        }
    }

    @Override
    public FavouriteDao favouriteDao() {
        if (_favouriteDao != null) {
            return _favouriteDao;
        }
        synchronized (this) {
            if (_favouriteDao == null) {
                _favouriteDao = new FavouriteDao_Impl(this);
            }
            return _favouriteDao;
        }
    }

    @Override
    public PingTimeDao pingTimeDao() {
        if (_pingTimeDao != null) {
            return _pingTimeDao;
        }
        synchronized (this) {
            if (_pingTimeDao == null) {
                _pingTimeDao = new PingTimeDao_Impl(this);
            }
            return _pingTimeDao;
        }
    }

    @Override
    public StaticRegionDao staticRegionDao() {
        if (_staticRegionDao != null) {
            return _staticRegionDao;
        }
        synchronized (this) {
            if (_staticRegionDao == null) {
                _staticRegionDao = new StaticRegionDao_Impl(this);
            }
            return _staticRegionDao;
        }
    }

    /**
     * Last accessor; a new DAO needs a volatile field, an accessor in this form, an abstract
     * method in PriredexDatabase and an entry in getRequiredTypeConverters.
     */
    @Override
    public ConfigFileDao configFileDao() {
        if (_configFileDao != null) {
            return _configFileDao;
        }
        synchronized (this) {
            if (_configFileDao == null) {
                _configFileDao = new ConfigFileDao_Impl(this);
            }
            return _configFileDao;
        }
    }
}
