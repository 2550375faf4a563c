/*
 * Builds a LocalDbInterface by handing fifteen values, fourteen DAOs plus a
 * PreferenceChangeObserver, to ApplicationTestModule.provideLocalDatabaseImpl. The constructor, or
 * create(), only records one Provider per value alongside the module. Each get() pulls a value
 * from every Provider and passes them to the static provideLocalDatabaseImpl, which forwards them
 * to the module and rejects a null result. No instance is kept between calls, so whether two get()
 * calls share one database depends on the module and on the Providers supplied.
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

/**
 * The class implements the raw Provider type, so get() below overrides Provider's Object-returning
 * get() with the narrower LocalDbInterface type. Code holding it as a plain Provider receives an
 * Object.
 */
public final class ApplicationTestModule_ProvideLocalDatabaseImplFactory implements Provider {
  /**
   * This is the module whose provideLocalDatabaseImpl does the actual construction. It is passed
   * as the instance argument on every get().
   */
  private final ApplicationTestModule module;

  /**
   * The fifteen Provider fields below match the module method's parameters one to one and in the
   * same order. None of them is invoked until get() runs.
   */
  private final Provider<PingTestDao> pingTestDaoProvider;

  private final Provider<UserStatusDao> userStatusDaoProvider;

  private final Provider<PopupNotificationDao> popupNotificationDaoProvider;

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

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<WindNotificationDao> windNotificationDaoProvider;

  /**
   * The constructor only stores references. No Provider is called and none is null-checked, so a
   * null Provider shows up later as a NullPointerException inside get().
   */
  public ApplicationTestModule_ProvideLocalDatabaseImplFactory(ApplicationTestModule module,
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
    // Java evaluates arguments left to right, so the Providers run from pingTestDao through
    // windNotificationDao. If one throws, the later ones are never called and the module is not
    // reached.
    return provideLocalDatabaseImpl(module, pingTestDaoProvider.get(), userStatusDaoProvider.get(), popupNotificationDaoProvider.get(), regionDaoProvider.get(), cityDaoProvider.get(), cityAndRegionDaoProvider.get(), configFileDaoProvider.get(), staticRegionDaoProvider.get(), pingTimeDaoProvider.get(), favouriteDaoProvider.get(), regionAndCitiesDaoProvider.get(), networkInfoDaoProvider.get(), serverStatusDaoProvider.get(), preferenceChangeObserverProvider.get(), windNotificationDaoProvider.get());
  }

  /**
   * This static alternative to the constructor takes the same arguments in the same order. Each
   * parameter has a distinct Provider type, so passing two of them in the wrong positions fails to
   * compile.
   */
  public static ApplicationTestModule_ProvideLocalDatabaseImplFactory create(
      ApplicationTestModule module, Provider<PingTestDao> pingTestDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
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
    return new ApplicationTestModule_ProvideLocalDatabaseImplFactory(module, pingTestDaoProvider, userStatusDaoProvider, popupNotificationDaoProvider, regionDaoProvider, cityDaoProvider, cityAndRegionDaoProvider, configFileDaoProvider, staticRegionDaoProvider, pingTimeDaoProvider, favouriteDaoProvider, regionAndCitiesDaoProvider, networkInfoDaoProvider, serverStatusDaoProvider, preferenceChangeObserverProvider, windNotificationDaoProvider);
  }

  /**
   * This lets a caller that already holds the fifteen values build the database without a factory
   * or any Providers. The values go to the module unchanged.
   */
  public static LocalDbInterface provideLocalDatabaseImpl(ApplicationTestModule instance,
      PingTestDao pingTestDao, UserStatusDao userStatusDao,
      PopupNotificationDao popupNotificationDao, RegionDao regionDao, CityDao cityDao,
      CityAndRegionDao cityAndRegionDao, ConfigFileDao configFileDao,
      StaticRegionDao staticRegionDao, PingTimeDao pingTimeDao, FavouriteDao favouriteDao,
      RegionAndCitiesDao regionAndCitiesDao, NetworkInfoDao networkInfoDao,
      ServerStatusDao serverStatusDao, PreferenceChangeObserver preferenceChangeObserver,
      WindNotificationDao windNotificationDao) {
    // requireNonNull turns a null from the module into a NullPointerException with this message,
    // so get() never returns null.
    return Objects.requireNonNull(instance.provideLocalDatabaseImpl(pingTestDao, userStatusDao, popupNotificationDao, regionDao, cityDao, cityAndRegionDao, configFileDao, staticRegionDao, pingTimeDao, favouriteDao, regionAndCitiesDao, networkInfoDao, serverStatusDao, preferenceChangeObserver, windNotificationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
