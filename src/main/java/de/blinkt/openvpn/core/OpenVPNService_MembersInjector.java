/*
 * Sets five fields of an existing OpenVPNService from Dagger providers, mirroring the WireGuard
 * injector in this document field for field. Providers are kept from construction or create. On
 * each injectMembers call they are asked for values in a fixed order, and each value goes to its
 * field through a static setter. The setters are public and static, so one field can be set
 * directly without the providers. No value is checked, so a null from a provider reaches the
 * field.
 */
package de.blinkt.openvpn.core;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so the same injector can serve any number of
 * OpenVPNService instances.
 */
public final class OpenVPNService_MembersInjector implements MembersInjector<OpenVPNService> {
  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<WindNotificationBuilder> windNotificationBuilderProvider;

  private final Provider<SessionScheduler> mSessionSchedulerProvider;

  private final Provider<SessionServiceInteractorImpl> mInteractorProvider;

  private final Provider<WindVpnController> mWindVpnControllerProvider;

  /**
   * Keeps the providers unresolved; their values are fetched later, once per injectMembers call.
   */
  public OpenVPNService_MembersInjector(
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
   * Factory that just forwards the five providers to the constructor.
   */
  public static MembersInjector<OpenVPNService> create(
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<WindNotificationBuilder> windNotificationBuilderProvider,
      Provider<SessionScheduler> mSessionSchedulerProvider,
      Provider<SessionServiceInteractorImpl> mInteractorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    return new OpenVPNService_MembersInjector(connectionDataUpdaterProvider, windNotificationBuilderProvider, mSessionSchedulerProvider, mInteractorProvider, mWindVpnControllerProvider);
  }

  /**
   * Fetches a fresh value from each provider per call, so sharing between services depends on
   * provider scope. Assignment follows the written order, and an exception from any get leaves the
   * remaining fields unset.
   */
  @Override
  public void injectMembers(OpenVPNService instance) {
    injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    injectWindNotificationBuilder(instance, windNotificationBuilderProvider.get());
    injectMSessionScheduler(instance, mSessionSchedulerProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMWindVpnController(instance, mWindVpnControllerProvider.get());
  }

  /**
   * Direct field write that needs package access and replaces any earlier value.
   */
  public static void injectConnectionDataUpdater(OpenVPNService instance,
      ConnectionDataUpdater connectionDataUpdater) {
    instance.connectionDataUpdater = connectionDataUpdater;
  }

  public static void injectWindNotificationBuilder(OpenVPNService instance,
      WindNotificationBuilder windNotificationBuilder) {
    instance.windNotificationBuilder = windNotificationBuilder;
  }

  public static void injectMSessionScheduler(OpenVPNService instance,
      SessionScheduler mSessionScheduler) {
    instance.mSessionScheduler = mSessionScheduler;
  }

  public static void injectMInteractor(OpenVPNService instance,
      SessionServiceInteractorImpl mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMWindVpnController(OpenVPNService instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }
}
