/*
 * Hands ApplicationModule.provideWindNotificationBuilder what it needs to build the notification
 * builder: the platform notification objects plus the connection state manager, a coroutine scope,
 * the traffic counter and the service interactor. get() resolves them from the stored providers
 * and forwards them through the static provideWindNotificationBuilder, which callers that already
 * hold the instances can also use directly.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.app.NotificationManager;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import androidx.core.app.NotificationCompat;

/**
 * Supplies the WindNotificationBuilder from six dependencies, among them both the platform
 * NotificationManager and a NotificationCompat.Builder. This class caches nothing, so each get() calls
 * the module method afresh.
 */
public final class ApplicationModule_ProvideWindNotificationBuilderFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * This class passes the NotificationCompat.Builder through exactly as the provider returns it;
   * whether builders made here share one instance depends on that provider.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<TrafficCounter> trafficCounterProvider;

  private final Provider<ServiceInteractor> interactorProvider;

  public ApplicationModule_ProvideWindNotificationBuilderFactory(ApplicationModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<TrafficCounter> trafficCounterProvider,
      Provider<ServiceInteractor> interactorProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.scopeProvider = scopeProvider;
    this.trafficCounterProvider = trafficCounterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WindNotificationBuilder get() {
    // Dependencies are resolved left to right: notification manager, notification builder, state
    // manager, scope, traffic counter, interactor. A provider that throws stops the sequence
    // before the later providers and before the module method runs.
    return provideWindNotificationBuilder(module, notificationManagerProvider.get(), notificationBuilderProvider.get(), vpnConnectionStateManagerProvider.get(), scopeProvider.get(), trafficCounterProvider.get(), interactorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the six providers and the module, so
   * nothing is resolved until get().
   */
  public static ApplicationModule_ProvideWindNotificationBuilderFactory create(
      ApplicationModule module, Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<TrafficCounter> trafficCounterProvider,
      Provider<ServiceInteractor> interactorProvider) {
    return new ApplicationModule_ProvideWindNotificationBuilderFactory(module, notificationManagerProvider, notificationBuilderProvider, vpnConnectionStateManagerProvider, scopeProvider, trafficCounterProvider, interactorProvider);
  }

  public static WindNotificationBuilder provideWindNotificationBuilder(ApplicationModule instance,
      NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder,
      VPNConnectionStateManager vpnConnectionStateManager, CoroutineScope scope,
      TrafficCounter trafficCounter, ServiceInteractor interactor) {
    // Turns a null result from the module into a NullPointerException with this message, so
    // injected code never receives a null builder.
    return Objects.requireNonNull(instance.provideWindNotificationBuilder(notificationManager, notificationBuilder, vpnConnectionStateManager, scope, trafficCounter, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
