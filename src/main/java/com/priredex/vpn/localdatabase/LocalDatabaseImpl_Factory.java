/*
 * Assembles a LocalDatabaseImpl from fifteen dependencies that are held as Provider objects and
 * resolved only when an instance is requested. The constructor and the static create() only store
 * the providers. get() asks each provider for its value and hands the results to newInstance(),
 * which calls the LocalDatabaseImpl constructor. No state is shared between calls, so every get()
 * yields a separate LocalDatabaseImpl. Whether the DAOs inside are shared depends on what each
 * provider returns.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.state.PreferenceChangeObserver;

import javax.inject.Provider;

/**
 * Builds LocalDatabaseImpl from fifteen Provider inputs. The class itself implements Provider for
 * LocalDatabaseImpl, so it can be passed wherever such an input is expected.
 */
public final class LocalDatabaseImpl_Factory implements Provider<LocalDatabaseImpl> {
  /**
   * Each provider field is written once in the constructor and read only in get(). Holding
   * providers rather than values means the DAOs and the observer are not created until an instance
   * is actually needed.
   */
  private final Provider<PingTestDao> pingTestDaoProvider;

  private final Provider<UserStatusDao> userStatusDaoProvider;

  private final Provider<PopupNotificationDao> popupNotificationDaoProvider;

  private final Provider<RegionDao> regionDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<CityAndRegionDao> cityAndRegionDaoProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<StaticRegionDao> staticRegionsDaoProvider;

  private final Provider<PingTimeDao> pingTimeDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider;

  private final Provider<NetworkInfoDao> networkInfoDaoProvider;

  private final Provider<ServerStatusDao> serverStatusDaoProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<WindNotificationDao> windNotificationDaoProvider;

  /**
   * Stores the fifteen providers as given, without calling any of them and without checking for
   * null. A null provider therefore fails only later, when get() calls it.
   */
  public LocalDatabaseImpl_Factory(Provider<PingTestDao> pingTestDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
      Provider<PopupNotificationDao> popupNotificationDaoProvider, Provider<RegionDao> regionDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<CityAndRegionDao> cityAndRegionDaoProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<StaticRegionDao> staticRegionsDaoProvider, Provider<PingTimeDao> pingTimeDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      Provider<NetworkInfoDao> networkInfoDaoProvider, Provider<ServerStatusDao> serverStatusDaoProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindNotificationDao> windNotificationDaoProvider) {
    this.pingTestDaoProvider = pingTestDaoProvider;
    this.userStatusDaoProvider = userStatusDaoProvider;
    this.popupNotificationDaoProvider = popupNotificationDaoProvider;
    this.regionDaoProvider = regionDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.cityAndRegionDaoProvider = cityAndRegionDaoProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.staticRegionsDaoProvider = staticRegionsDaoProvider;
    this.pingTimeDaoProvider = pingTimeDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.regionAndCitiesDaoProvider = regionAndCitiesDaoProvider;
    this.networkInfoDaoProvider = networkInfoDaoProvider;
    this.serverStatusDaoProvider = serverStatusDaoProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.windNotificationDaoProvider = windNotificationDaoProvider;
  }

  /**
   * Nothing is cached between calls, so each call returns a new LocalDatabaseImpl.
   */
  @Override
  public LocalDatabaseImpl get() {
    // Calls every provider exactly once, in the same order as the LocalDatabaseImpl constructor
    // parameters, so one get() makes fifteen provider lookups before the constructor runs. If any
    // lookup throws, the exception propagates and no instance is built.
    return newInstance(pingTestDaoProvider.get(), userStatusDaoProvider.get(), popupNotificationDaoProvider.get(), regionDaoProvider.get(), cityDaoProvider.get(), cityAndRegionDaoProvider.get(), configFileDaoProvider.get(), staticRegionsDaoProvider.get(), pingTimeDaoProvider.get(), favouriteDaoProvider.get(), regionAndCitiesDaoProvider.get(), networkInfoDaoProvider.get(), serverStatusDaoProvider.get(), preferenceChangeObserverProvider.get(), windNotificationDaoProvider.get());
  }

  /**
   * Static alternative to the constructor, with the identical parameter list. All fifteen Provider
   * parameter types differ, so passing the providers in the wrong order is rejected at compile
   * time rather than silently swapping dependencies.
   */
  public static LocalDatabaseImpl_Factory create(Provider<PingTestDao> pingTestDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
      Provider<PopupNotificationDao> popupNotificationDaoProvider, Provider<RegionDao> regionDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<CityAndRegionDao> cityAndRegionDaoProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<StaticRegionDao> staticRegionsDaoProvider, Provider<PingTimeDao> pingTimeDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      Provider<NetworkInfoDao> networkInfoDaoProvider, Provider<ServerStatusDao> serverStatusDaoProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindNotificationDao> windNotificationDaoProvider) {
    return new LocalDatabaseImpl_Factory(pingTestDaoProvider, userStatusDaoProvider, popupNotificationDaoProvider, regionDaoProvider, cityDaoProvider, cityAndRegionDaoProvider, configFileDaoProvider, staticRegionsDaoProvider, pingTimeDaoProvider, favouriteDaoProvider, regionAndCitiesDaoProvider, networkInfoDaoProvider, serverStatusDaoProvider, preferenceChangeObserverProvider, windNotificationDaoProvider);
  }

  /**
   * Builds directly from ready values and bypasses the Provider inputs. The argument order must match
   * the LocalDatabaseImpl constructor.
   */
  public static LocalDatabaseImpl newInstance(PingTestDao pingTestDao, UserStatusDao userStatusDao,
      PopupNotificationDao popupNotificationDao, RegionDao regionDao, CityDao cityDao,
      CityAndRegionDao cityAndRegionDao, ConfigFileDao configFileDao,
      StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao, FavouriteDao favouriteDao,
      RegionAndCitiesDao regionAndCitiesDao, NetworkInfoDao networkInfoDao,
      ServerStatusDao serverStatusDao, PreferenceChangeObserver preferenceChangeObserver,
      WindNotificationDao windNotificationDao) {
    // Passes each argument straight to the constructor in the same position. Nothing here checks
    // for null or copies a value, so the object receives exactly what the caller supplied.
    return new LocalDatabaseImpl(pingTestDao, userStatusDao, popupNotificationDao, regionDao, cityDao, cityAndRegionDao, configFileDao, staticRegionDao, pingTimeDao, favouriteDao, regionAndCitiesDao, networkInfoDao, serverStatusDao, preferenceChangeObserver, windNotificationDao);
  }
}
