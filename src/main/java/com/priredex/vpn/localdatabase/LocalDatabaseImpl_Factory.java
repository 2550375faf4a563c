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

import u9.a_2;

/**
 * Builds LocalDatabaseImpl from fifteen a_2 inputs. The class itself implements a_2 for
 * LocalDatabaseImpl, so it can be passed wherever such an input is expected.
 */
public final class LocalDatabaseImpl_Factory implements a_2<LocalDatabaseImpl> {
  /**
   * Inputs are only stored here. Nothing is taken from them until get() runs.
   */
  private final a_2<PingTestDao> pingTestDaoProvider;

  private final a_2<UserStatusDao> userStatusDaoProvider;

  private final a_2<PopupNotificationDao> popupNotificationDaoProvider;

  private final a_2<RegionDao> regionDaoProvider;

  private final a_2<CityDao> cityDaoProvider;

  private final a_2<CityAndRegionDao> cityAndRegionDaoProvider;

  private final a_2<ConfigFileDao> configFileDaoProvider;

  private final a_2<StaticRegionDao> staticRegionsDaoProvider;

  private final a_2<PingTimeDao> pingTimeDaoProvider;

  private final a_2<FavouriteDao> favouriteDaoProvider;

  private final a_2<RegionAndCitiesDao> regionAndCitiesDaoProvider;

  private final a_2<NetworkInfoDao> networkInfoDaoProvider;

  private final a_2<ServerStatusDao> serverStatusDaoProvider;

  private final a_2<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final a_2<WindNotificationDao> windNotificationDaoProvider;

  /**
   * Each parameter has its own type argument, so a reordered or mismatched call fails to compile
   * instead of wiring the wrong object into a slot.
   */
  public LocalDatabaseImpl_Factory(a_2<PingTestDao> pingTestDaoProvider,
      a_2<UserStatusDao> userStatusDaoProvider,
      a_2<PopupNotificationDao> popupNotificationDaoProvider, a_2<RegionDao> regionDaoProvider,
      a_2<CityDao> cityDaoProvider, a_2<CityAndRegionDao> cityAndRegionDaoProvider,
      a_2<ConfigFileDao> configFileDaoProvider,
      a_2<StaticRegionDao> staticRegionsDaoProvider, a_2<PingTimeDao> pingTimeDaoProvider,
      a_2<FavouriteDao> favouriteDaoProvider,
      a_2<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      a_2<NetworkInfoDao> networkInfoDaoProvider, a_2<ServerStatusDao> serverStatusDaoProvider,
      a_2<PreferenceChangeObserver> preferenceChangeObserverProvider,
      a_2<WindNotificationDao> windNotificationDaoProvider) {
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

  @Override
  public LocalDatabaseImpl get() {
    // get() is called on every input each time this runs, and nothing is cached. Two calls build
    // two LocalDatabaseImpl objects from whatever the inputs return at that moment.
    return newInstance(pingTestDaoProvider.get(), userStatusDaoProvider.get(), popupNotificationDaoProvider.get(), regionDaoProvider.get(), cityDaoProvider.get(), cityAndRegionDaoProvider.get(), configFileDaoProvider.get(), staticRegionsDaoProvider.get(), pingTimeDaoProvider.get(), favouriteDaoProvider.get(), regionAndCitiesDaoProvider.get(), networkInfoDaoProvider.get(), serverStatusDaoProvider.get(), preferenceChangeObserverProvider.get(), windNotificationDaoProvider.get());
  }

  /**
   * Static entry point that forwards its arguments to the constructor unchanged.
   */
  public static LocalDatabaseImpl_Factory create(a_2<PingTestDao> pingTestDaoProvider,
      a_2<UserStatusDao> userStatusDaoProvider,
      a_2<PopupNotificationDao> popupNotificationDaoProvider, a_2<RegionDao> regionDaoProvider,
      a_2<CityDao> cityDaoProvider, a_2<CityAndRegionDao> cityAndRegionDaoProvider,
      a_2<ConfigFileDao> configFileDaoProvider,
      a_2<StaticRegionDao> staticRegionsDaoProvider, a_2<PingTimeDao> pingTimeDaoProvider,
      a_2<FavouriteDao> favouriteDaoProvider,
      a_2<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      a_2<NetworkInfoDao> networkInfoDaoProvider, a_2<ServerStatusDao> serverStatusDaoProvider,
      a_2<PreferenceChangeObserver> preferenceChangeObserverProvider,
      a_2<WindNotificationDao> windNotificationDaoProvider) {
    return new LocalDatabaseImpl_Factory(pingTestDaoProvider, userStatusDaoProvider, popupNotificationDaoProvider, regionDaoProvider, cityDaoProvider, cityAndRegionDaoProvider, configFileDaoProvider, staticRegionsDaoProvider, pingTimeDaoProvider, favouriteDaoProvider, regionAndCitiesDaoProvider, networkInfoDaoProvider, serverStatusDaoProvider, preferenceChangeObserverProvider, windNotificationDaoProvider);
  }

  /**
   * Builds directly from ready values and bypasses the a_2 inputs. The argument order must match
   * the LocalDatabaseImpl constructor.
   */
  public static LocalDatabaseImpl newInstance(PingTestDao pingTestDao, UserStatusDao userStatusDao,
      PopupNotificationDao popupNotificationDao, RegionDao regionDao, CityDao cityDao,
      CityAndRegionDao cityAndRegionDao, ConfigFileDao configFileDao,
      StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao, FavouriteDao favouriteDao,
      RegionAndCitiesDao regionAndCitiesDao, NetworkInfoDao networkInfoDao,
      ServerStatusDao serverStatusDao, PreferenceChangeObserver preferenceChangeObserver,
      WindNotificationDao windNotificationDao) {
    return new LocalDatabaseImpl(pingTestDao, userStatusDao, popupNotificationDao, regionDao, cityDao, cityAndRegionDao, configFileDao, staticRegionDao, pingTimeDao, favouriteDao, regionAndCitiesDao, networkInfoDao, serverStatusDao, preferenceChangeObserver, windNotificationDao);
  }
}
