/*
 * Assembles the LocalDbInterface from fifteen injected Providers: fourteen DAOs plus one
 * PreferenceChangeObserver. All of them are handed to ApplicationModule.provideLocalDatabaseImpl.
 * Construction only stores the Providers. Each get call resolves all fifteen in one fixed order
 * and passes the results through the static provideLocalDatabaseImpl. That method calls the module
 * and turns a null result into a NullPointerException. The constructor, create, get and the static
 * method all keep the same parameter order, so adding or removing a dependency means changing all
 * four together.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.PingTestDao;
import com.priredex.vpn.localdatabase.PopupNotificationDao;
import com.priredex.vpn.localdatabase.ServerStatusDao;
import com.priredex.vpn.localdatabase.UserStatusDao;
import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.dao.CityDao;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;
import com.priredex.vpn.serverlist.dao.FavouriteDao;
import com.priredex.vpn.serverlist.dao.PingTimeDao;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;
import com.priredex.vpn.serverlist.dao.RegionDao;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;
import com.priredex.vpn.state.PreferenceChangeObserver;

import java.util.Objects;

public final class ApplicationModule_ProvideLocalDatabaseImplFactory implements Provider<LocalDbInterface> {
  /**
   * Module instance whose provideLocalDatabaseImpl builds the database facade from the resolved
   * DAOs.
   */
  private final ApplicationModule module;

  /**
   * The DAO providers in this first group come from the localdatabase package and are passed
   * first, ahead of the serverlist DAOs.
   */
  private final Provider<PingTestDao> pingTestDaoProvider;

  private final Provider<UserStatusDao> userStatusDaoProvider;

  private final Provider<PopupNotificationDao> popupNotificationDaoProvider;

  /**
   * Region, city, config, ping time, favourite and related DAOs come from the serverlist.dao
   * package and fill the middle of the module call's argument list.
   */
  private final Provider<RegionDao> regionDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<CityAndRegionDao> cityAndRegionDaoProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<StaticRegionDao> staticRegionDaoProvider;

  private final Provider<PingTimeDao> pingTimeDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider;

  private final Provider<NetworkInfoDao> networkInfoDaoProvider;

  private final Provider<ServerStatusDao> serverStatusDaoProvider;

  /**
   * Not a DAO, yet it goes into the same module call, second to last, just before the notification
   * DAO.
   */
  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<WindNotificationDao> windNotificationDaoProvider;

  public ApplicationModule_ProvideLocalDatabaseImplFactory(ApplicationModule module,
      Provider<PingTestDao> pingTestDaoProvider, Provider<UserStatusDao> userStatusDaoProvider,
      Provider<PopupNotificationDao> popupNotificationDaoProvider,
      Provider<RegionDao> regionDaoProvider, Provider<CityDao> cityDaoProvider,
      Provider<CityAndRegionDao> cityAndRegionDaoProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<StaticRegionDao> staticRegionDaoProvider, Provider<PingTimeDao> pingTimeDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      Provider<NetworkInfoDao> networkInfoDaoProvider,
      Provider<ServerStatusDao> serverStatusDaoProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindNotificationDao> windNotificationDaoProvider) {
    // Only stores the Providers and calls none of them, so no DAO is requested while the graph is
    // being wired; resolution waits until get.
    this.module = module;
    this.pingTestDaoProvider = pingTestDaoProvider;
    this.userStatusDaoProvider = userStatusDaoProvider;
    this.popupNotificationDaoProvider = popupNotificationDaoProvider;
    this.regionDaoProvider = regionDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.cityAndRegionDaoProvider = cityAndRegionDaoProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.staticRegionDaoProvider = staticRegionDaoProvider;
    this.pingTimeDaoProvider = pingTimeDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.regionAndCitiesDaoProvider = regionAndCitiesDaoProvider;
    this.networkInfoDaoProvider = networkInfoDaoProvider;
    this.serverStatusDaoProvider = serverStatusDaoProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.windNotificationDaoProvider = windNotificationDaoProvider;
  }

  @Override
  public LocalDbInterface get() {
    // Calls get on all fifteen Providers in parameter order each time, left to right. If any one
    // of them throws, the module method is never reached and no LocalDbInterface is built.
    return provideLocalDatabaseImpl(module, pingTestDaoProvider.get(), userStatusDaoProvider.get(), popupNotificationDaoProvider.get(), regionDaoProvider.get(), cityDaoProvider.get(), cityAndRegionDaoProvider.get(), configFileDaoProvider.get(), staticRegionDaoProvider.get(), pingTimeDaoProvider.get(), favouriteDaoProvider.get(), regionAndCitiesDaoProvider.get(), networkInfoDaoProvider.get(), serverStatusDaoProvider.get(), preferenceChangeObserverProvider.get(), windNotificationDaoProvider.get());
  }

  public static ApplicationModule_ProvideLocalDatabaseImplFactory create(ApplicationModule module,
      Provider<PingTestDao> pingTestDaoProvider, Provider<UserStatusDao> userStatusDaoProvider,
      Provider<PopupNotificationDao> popupNotificationDaoProvider,
      Provider<RegionDao> regionDaoProvider, Provider<CityDao> cityDaoProvider,
      Provider<CityAndRegionDao> cityAndRegionDaoProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<StaticRegionDao> staticRegionDaoProvider, Provider<PingTimeDao> pingTimeDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      Provider<NetworkInfoDao> networkInfoDaoProvider,
      Provider<ServerStatusDao> serverStatusDaoProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindNotificationDao> windNotificationDaoProvider) {
    // Entry point the graph uses; it forwards to the constructor without checking the Providers
    // for null.
    return new ApplicationModule_ProvideLocalDatabaseImplFactory(module, pingTestDaoProvider, userStatusDaoProvider, popupNotificationDaoProvider, regionDaoProvider, cityDaoProvider, cityAndRegionDaoProvider, configFileDaoProvider, staticRegionDaoProvider, pingTimeDaoProvider, favouriteDaoProvider, regionAndCitiesDaoProvider, networkInfoDaoProvider, serverStatusDaoProvider, preferenceChangeObserverProvider, windNotificationDaoProvider);
  }

  public static LocalDbInterface provideLocalDatabaseImpl(ApplicationModule instance,
      PingTestDao pingTestDao, UserStatusDao userStatusDao,
      PopupNotificationDao popupNotificationDao, RegionDao regionDao, CityDao cityDao,
      CityAndRegionDao cityAndRegionDao, ConfigFileDao configFileDao,
      StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao, FavouriteDao favouriteDao,
      RegionAndCitiesDao regionAndCitiesDao, NetworkInfoDao networkInfoDao,
      ServerStatusDao serverStatusDao, PreferenceChangeObserver preferenceChangeObserver,
      WindNotificationDao windNotificationDao) {
    // Every parameter has a distinct type, so swapping two arguments while editing this call fails
    // to compile instead of wiring the wrong DAO.
    LocalDbInterface localDbInterface = instance.provideLocalDatabaseImpl(pingTestDao, userStatusDao, popupNotificationDao, regionDao, cityDao, cityAndRegionDao, configFileDao, staticRegionDao, pingTimeDao, favouriteDao, regionAndCitiesDao, networkInfoDao, serverStatusDao, preferenceChangeObserver, windNotificationDao);
    // A null facade from the module stops here with NullPointerException rather than being
    // injected.
    Objects.requireNonNull(localDbInterface, "Cannot return null from a non-@Nullable @Provides method");
    return localDbInterface;
  }
}
