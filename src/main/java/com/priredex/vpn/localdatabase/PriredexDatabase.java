/*
 * Declares the twelve entity classes that become tables and the fourteen DAO accessors through
 * which the rest of the app reaches them; Room supplies the concrete class. version = 1 is the
 * schema version written into the database file, and exportSchema = false stops Room writing a
 * schema file at build time. The entity list, the version and the CREATE statements and version in
 * PriredexDatabase_Impl must describe the same tables.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.localdatabase.tables.PingTestResults;
import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.localdatabase.tables.WindNotification;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.Region;
import com.priredex.vpn.serverlist.entity.StaticRegion;

/**
 * The app's Room database. Room.databaseBuilder finds its implementation, PriredexDatabase_Impl,
 * by name.
 */
@Database(entities = {NetworkInfo.class, UserStatusTable.class, ServerStatusUpdateTable.class,
        PopupNotificationTable.class, PingTestResults.class, WindNotification.class, City.class,
        Region.class, Favourite.class, PingTime.class, StaticRegion.class, ConfigFile.class},
        version = 1, exportSchema = false)
public abstract class PriredexDatabase extends RoomDatabase {

    // Each accessor returns the single DAO instance held by the database object, created on first
    // call by PriredexDatabase_Impl.
    public abstract NetworkInfoDao networkInfoDao();

    public abstract UserStatusDao userStatusDao();

    public abstract ServerStatusDao serverStatusDao();

    public abstract PopupNotificationDao popupNotificationDao();

    public abstract PingTestDao pingTestDao();

    public abstract WindNotificationDao windNotificationDao();

    public abstract CityDao cityDao();

    public abstract RegionDao regionDao();

    public abstract CityAndRegionDao cityAndRegionDao();

    // RegionAndCities is not among the entities, so it has no table of its own; this DAO can only
    // build it from the declared tables.
    public abstract RegionAndCitiesDao regionAndCitiesDao();

    public abstract FavouriteDao favouriteDao();

    public abstract PingTimeDao pingTimeDao();

    public abstract StaticRegionDao staticRegionDao();

    public abstract ConfigFileDao configFileDao();
}
