/*
 * Builds the LocalDbInterface by handing fifteen collaborators to the module: fourteen DAOs plus a
 * PreferenceChangeObserver. Each comes from its own Provider and is resolved only inside get().
 * The FavouriteDao and NetworkInfoDao factories in this package produce two of these inputs
 * through the same module. The factories for favourites, latency and notifications each take a
 * Provider of the resulting LocalDbInterface. create mirrors the constructor, and
 * provideLocalDatabaseImpl does the module call and null check for callers that already hold all
 * fifteen objects.
 */
package com.priredex.vpn.di;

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

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideLocalDatabaseImplFactory implements Provider<LocalDbInterface> {
  /**
   * The module whose provideLocalDatabaseImpl does the actual assembly; kept for the factory's
   * whole life.
   */
  private final BaseApplicationModule module;

  private final Provider<PingTestDao> pingTestDaoProvider;

  private final Provider<UserStatusDao> userStatusDaoProvider;

  private final Provider<PopupNotificationDao> popupNotificationDaoProvider;

  private final Provider<RegionDao> regionDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<CityAndRegionDao> cityAndRegionDaoProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<StaticRegionDao> staticRegionDaoProvider;

  private final Provider<PingTimeDao> pingTimeDaoProvider;

  /**
   * FavouriteDao is also what BaseApplicationModule_ProvideFavouriteDaoFactory returns, built from
   * PriredexDatabase on each of its calls.
   */
  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider;

  /**
   * NetworkInfoDao is also what BaseApplicationModule_ProvideNetworkInfoDaoFactory returns from
   * the same module.
   */
  private final Provider<NetworkInfoDao> networkInfoDaoProvider;

  private final Provider<ServerStatusDao> serverStatusDaoProvider;

  /**
   * The one input that is not a DAO; it is passed to the module alongside them unchanged.
   */
  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<WindNotificationDao> windNotificationDaoProvider;

  /**
   * Stores the fifteen providers without calling any of them. Every parameter has a distinct type,
   * so reordering parameters in the constructor, create or the static provide method without
   * updating the calls to it fails to compile rather than silently mis-wiring.
   */
  public BaseApplicationModule_ProvideLocalDatabaseImplFactory(BaseApplicationModule module,
      Provider<PingTestDao> pingTestDaoProvider, Provider<UserStatusDao> userStatusDaoProvider,
      Provider<PopupNotificationDao> popupNotificationDaoProvider,
      Provider<RegionDao> regionDaoProvider, Provider<CityDao> cityDaoProvider,
      Provider<CityAndRegionDao> cityAndRegionDaoProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<StaticRegionDao> staticRegionDaoProvider,
      Provider<PingTimeDao> pingTimeDaoProvider, Provider<FavouriteDao> favouriteDaoProvider,
      Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      Provider<NetworkInfoDao> networkInfoDaoProvider,
      Provider<ServerStatusDao> serverStatusDaoProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindNotificationDao> windNotificationDaoProvider) {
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
    // Resolves all fifteen providers in argument order, pingTestDao first and windNotificationDao
    // last, then calls the module once. If a provider throws, those after it are never asked and
    // no LocalDbInterface is built. Nothing is cached, so every call repeats this whole fan-out,
    // and any provider that is not scoped yields a fresh DAO each time.
    return provideLocalDatabaseImpl(module, pingTestDaoProvider.get(), userStatusDaoProvider.get(), popupNotificationDaoProvider.get(), regionDaoProvider.get(), cityDaoProvider.get(), cityAndRegionDaoProvider.get(), configFileDaoProvider.get(), staticRegionDaoProvider.get(), pingTimeDaoProvider.get(), favouriteDaoProvider.get(), regionAndCitiesDaoProvider.get(), networkInfoDaoProvider.get(), serverStatusDaoProvider.get(), preferenceChangeObserverProvider.get(), windNotificationDaoProvider.get());
  }

  /**
   * Static construction path taking the same arguments, in the same order, as the constructor.
   */
  public static BaseApplicationModule_ProvideLocalDatabaseImplFactory create(
      BaseApplicationModule module, Provider<PingTestDao> pingTestDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
      Provider<PopupNotificationDao> popupNotificationDaoProvider,
      Provider<RegionDao> regionDaoProvider, Provider<CityDao> cityDaoProvider,
      Provider<CityAndRegionDao> cityAndRegionDaoProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<StaticRegionDao> staticRegionDaoProvider,
      Provider<PingTimeDao> pingTimeDaoProvider, Provider<FavouriteDao> favouriteDaoProvider,
      Provider<RegionAndCitiesDao> regionAndCitiesDaoProvider,
      Provider<NetworkInfoDao> networkInfoDaoProvider,
      Provider<ServerStatusDao> serverStatusDaoProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindNotificationDao> windNotificationDaoProvider) {
    return new BaseApplicationModule_ProvideLocalDatabaseImplFactory(module, pingTestDaoProvider, userStatusDaoProvider, popupNotificationDaoProvider, regionDaoProvider, cityDaoProvider, cityAndRegionDaoProvider, configFileDaoProvider, staticRegionDaoProvider, pingTimeDaoProvider, favouriteDaoProvider, regionAndCitiesDaoProvider, networkInfoDaoProvider, serverStatusDaoProvider, preferenceChangeObserverProvider, windNotificationDaoProvider);
  }

  /**
   * Lets wiring code that already holds the fifteen objects skip the providers and still get the
   * null check.
   */
  public static LocalDbInterface provideLocalDatabaseImpl(BaseApplicationModule instance,
      PingTestDao pingTestDao, UserStatusDao userStatusDao,
      PopupNotificationDao popupNotificationDao, RegionDao regionDao, CityDao cityDao,
      CityAndRegionDao cityAndRegionDao, ConfigFileDao configFileDao,
      StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao, FavouriteDao favouriteDao,
      RegionAndCitiesDao regionAndCitiesDao, NetworkInfoDao networkInfoDao,
      ServerStatusDao serverStatusDao, PreferenceChangeObserver preferenceChangeObserver,
      WindNotificationDao windNotificationDao) {
    LocalDbInterface localDbInterface = instance.provideLocalDatabaseImpl(pingTestDao, userStatusDao, popupNotificationDao, regionDao, cityDao, cityAndRegionDao, configFileDao, staticRegionDao, pingTimeDao, favouriteDao, regionAndCitiesDao, networkInfoDao, serverStatusDao, preferenceChangeObserver, windNotificationDao);
    // A null result from the module throws NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNull(localDbInterface);
    return localDbInterface;
  }
}
