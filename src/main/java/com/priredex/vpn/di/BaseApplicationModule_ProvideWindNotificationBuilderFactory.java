/*
 * Supplies a WindNotificationBuilder by collecting six collaborators and passing them to
 * BaseApplicationModule.provideWindNotificationBuilder: an Android NotificationManager, a
 * NotificationCompat.Builder, the connection-state manager, a coroutine scope, a TrafficCounter
 * and a ServiceInteractor. get() resolves each provider and forwards to the static
 * provideWindNotificationBuilder, which makes the module call and applies the null check. The
 * TrafficCounter input is the same type the TrafficCounter factory produces. No builder is cached
 * here, so each get() makes a new module call.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideWindNotificationBuilderFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The NotificationCompat.Builder is itself a dependency, obtained from a provider rather than
   * created by this factory, so its setup is decided wherever that provider is bound.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<TrafficCounter> trafficCounterProvider;

  private final Provider<ServiceInteractor> interactorProvider;

  public BaseApplicationModule_ProvideWindNotificationBuilderFactory(BaseApplicationModule module,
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
    // The six providers are asked in parameter order, from notification manager to interactor,
    // each once per call; a throw from any of them means no builder is made.
    return provideWindNotificationBuilder(module, notificationManagerProvider.get(), notificationBuilderProvider.get(), vpnConnectionStateManagerProvider.get(), scopeProvider.get(), trafficCounterProvider.get(), interactorProvider.get());
  }

  /**
   * Nothing is resolved at creation; the providers are only stored.
   */
  public static BaseApplicationModule_ProvideWindNotificationBuilderFactory create(BaseApplicationModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<TrafficCounter> trafficCounterProvider,
      Provider<ServiceInteractor> interactorProvider) {
    return new BaseApplicationModule_ProvideWindNotificationBuilderFactory(module, notificationManagerProvider, notificationBuilderProvider, vpnConnectionStateManagerProvider, scopeProvider, trafficCounterProvider, interactorProvider);
  }

  public static WindNotificationBuilder provideWindNotificationBuilder(BaseApplicationModule instance,
      NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder,
      VPNConnectionStateManager vpnConnectionStateManager, CoroutineScope scope,
      TrafficCounter trafficCounter, ServiceInteractor interactor) {
    WindNotificationBuilder builder = instance.provideWindNotificationBuilder(notificationManager, notificationBuilder, vpnConnectionStateManager, scope, trafficCounter, interactor);
    // The builder is returned as the module gave it, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
