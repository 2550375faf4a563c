/*
 * Fills five fields of a CharonVpnService from Dagger Providers. The constructor and create only
 * store the providers. injectMembers asks each provider for one value per call and passes it to
 * the matching static setter, which assigns the field directly. The static setters can also be
 * called alone to set a single field; because they write the fields directly, those fields must be
 * accessible from this package.
 */
package org.strongswan.android.logic;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharonVpnService_MembersInjector implements MembersInjector<CharonVpnService> {
  /**
   * Each provider is asked for a value only inside injectMembers, so whether the service gets a
   * shared or a fresh object depends on that provider's binding.
   */
  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<WindNotificationBuilder> windNotificationBuilderProvider;

  private final Provider<SessionScheduler> mSessionSchedulerProvider;

  private final Provider<SessionServiceInteractorImpl> mInteractorProvider;

  private final Provider<WindVpnController> mWindVpnControllerProvider;

  public CharonVpnService_MembersInjector(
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
   * Static factory that behaves exactly like the constructor; its argument order must match the
   * constructor's.
   */
  public static MembersInjector<CharonVpnService> create(
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<WindNotificationBuilder> windNotificationBuilderProvider,
      Provider<SessionScheduler> mSessionSchedulerProvider,
      Provider<SessionServiceInteractorImpl> mInteractorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    return new CharonVpnService_MembersInjector(connectionDataUpdaterProvider, windNotificationBuilderProvider, mSessionSchedulerProvider, mInteractorProvider, mWindVpnControllerProvider);
  }

  @Override
  public void injectMembers(CharonVpnService instance) {
    injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    injectWindNotificationBuilder(instance, windNotificationBuilderProvider.get());
    injectMSessionScheduler(instance, mSessionSchedulerProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMWindVpnController(instance, mWindVpnControllerProvider.get());
  }

  public static void injectConnectionDataUpdater(CharonVpnService instance,
      ConnectionDataUpdater connectionDataUpdater) {
    instance.connectionDataUpdater = connectionDataUpdater;
  }

  public static void injectWindNotificationBuilder(CharonVpnService instance,
      WindNotificationBuilder windNotificationBuilder) {
    instance.windNotificationBuilder = windNotificationBuilder;
  }

  public static void injectMSessionScheduler(CharonVpnService instance,
      SessionScheduler mSessionScheduler) {
    instance.mSessionScheduler = mSessionScheduler;
  }

  public static void injectMInteractor(CharonVpnService instance,
      SessionServiceInteractorImpl mInteractor) {
    // Sets the field that CharonNetworkListener uses to clear pending subscriptions when the
    // network drops.
    instance.mInteractor = mInteractor;
  }

  public static void injectMWindVpnController(CharonVpnService instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }
}
