/*
 * Fills five fields of an already constructed WireGuardService with values drawn from five Dagger
 * providers. The constructor or the static create factory stores the providers, and injectMembers
 * then calls get on each one and passes the result to a static setter that assigns one field. The
 * setters can also be called alone to set one field without any provider. A null returned by a
 * provider is assigned as is.
 */
package com.priredex.vpn.wireguard;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider references are final and set once, so one injector can be reused to fill many
 * service instances.
 */
public final class WireGuardService_MembersInjector implements MembersInjector<WireGuardService> {
  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<WindNotificationBuilder> windNotificationBuilderProvider;

  private final Provider<SessionScheduler> mSessionSchedulerProvider;

  private final Provider<SessionServiceInteractorImpl> mInteractorProvider;

  private final Provider<WindVpnController> mWindVpnControllerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public WireGuardService_MembersInjector(
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<WindNotificationBuilder> windNotificationBuilderProvider,
      Provider<SessionScheduler> mSessionSchedulerProvider,
      Provider<SessionServiceInteractorImpl> mInteractorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    this.connectionDataUpdaterProvider = connectionDataUpdaterProvider;
    this.windNotificationBuilderProvider = windNotificationBuilderProvider;
    this.mSessionSchedulerProvider = mSessionSchedulerProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mWindVpnControllerProvider = mWindVpnControllerProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<WireGuardService> create(
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<WindNotificationBuilder> windNotificationBuilderProvider,
      Provider<SessionScheduler> mSessionSchedulerProvider,
      Provider<SessionServiceInteractorImpl> mInteractorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    return new WireGuardService_MembersInjector(connectionDataUpdaterProvider, windNotificationBuilderProvider, mSessionSchedulerProvider, mInteractorProvider, mWindVpnControllerProvider);
  }

  /**
   * Each call asks every provider again, so whether two services share a dependency is up to each
   * provider's scope. Fields are set in the order written, so if a get throws, the later fields
   * stay unassigned.
   */
  @Override
  public void injectMembers(WireGuardService instance) {
    injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    injectWindNotificationBuilder(instance, windNotificationBuilderProvider.get());
    injectMSessionScheduler(instance, mSessionSchedulerProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMWindVpnController(instance, mWindVpnControllerProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to it, and overwrites any value already
   * there.
   */
  public static void injectConnectionDataUpdater(WireGuardService instance,
      ConnectionDataUpdater connectionDataUpdater) {
    instance.connectionDataUpdater = connectionDataUpdater;
  }

  public static void injectWindNotificationBuilder(WireGuardService instance,
      WindNotificationBuilder windNotificationBuilder) {
    instance.windNotificationBuilder = windNotificationBuilder;
  }

  public static void injectMSessionScheduler(WireGuardService instance,
      SessionScheduler mSessionScheduler) {
    instance.mSessionScheduler = mSessionScheduler;
  }

  public static void injectMInteractor(WireGuardService instance,
      SessionServiceInteractorImpl mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMWindVpnController(WireGuardService instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }
}
