/*
 * Produces a WindNotificationBuilder from six collaborators: the system NotificationManager, a
 * NotificationCompat.Builder, the VPN connection state manager, a coroutine scope, the traffic
 * counter and the ServiceInteractor. get() pulls one value from each provider in that order and
 * passes them straight to the static provideWindNotificationBuilder, which calls the module and
 * refuses a null result. Nothing is cached in the factory itself, so each get() asks the module
 * again. Sharing of the builder or its inputs depends only on the providers handed to the
 * constructor or to create.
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
 * Provider of WindNotificationBuilder. NotificationManager is the Android system notification
 * service type. NotificationCompat.Builder from package y is handed to the module unchanged.
 */
public final class ApplicationTestModule_ProvideWindNotificationBuilderFactory implements Provider {
   private final ApplicationTestModule module;
   private final Provider<NotificationManager> notificationManagerProvider;
   /**
    * Asked once per get() call, so every WindNotificationBuilder produced receives whatever this
    * provider returns at that moment.
    */
   private final Provider<NotificationCompat.Builder> notificationBuilderProvider;
   private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<TrafficCounter> trafficCounterProvider;
   private final Provider<ServiceInteractor> serviceInteractorProvider;

   public ApplicationTestModule_ProvideWindNotificationBuilderFactory(ApplicationTestModule module, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationCompat.Builder> notificationBuilderProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<TrafficCounter> trafficCounterProvider, Provider<ServiceInteractor> serviceInteractorProvider) {
      this.module = module;
      this.notificationManagerProvider = notificationManagerProvider;
      this.notificationBuilderProvider = notificationBuilderProvider;
      this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
      this.scopeProvider = scopeProvider;
      this.trafficCounterProvider = trafficCounterProvider;
      this.serviceInteractorProvider = serviceInteractorProvider;
   }

   @Override
   public WindNotificationBuilder get() {
      // Providers are invoked left to right. For example, a failure in the state manager provider
      // stops the call before the scope, traffic counter and interactor are requested. All six
      // parameter types differ, so a mismatch against the module signature would not compile.
      return provideWindNotificationBuilder(this.module, this.notificationManagerProvider.get(), this.notificationBuilderProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.scopeProvider.get(), this.trafficCounterProvider.get(), this.serviceInteractorProvider.get());
   }

   public static ApplicationTestModule_ProvideWindNotificationBuilderFactory create(ApplicationTestModule module, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationCompat.Builder> notificationBuilderProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<TrafficCounter> trafficCounterProvider, Provider<ServiceInteractor> serviceInteractorProvider) {
      // Equivalent to the constructor; it takes the providers in the same order.
      return new ApplicationTestModule_ProvideWindNotificationBuilderFactory(module, notificationManagerProvider, notificationBuilderProvider, vpnConnectionStateManagerProvider, scopeProvider, trafficCounterProvider, serviceInteractorProvider);
   }

   public static WindNotificationBuilder provideWindNotificationBuilder(ApplicationTestModule instance, NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder, VPNConnectionStateManager vpnConnectionStateManager, CoroutineScope scope, TrafficCounter trafficCounter, ServiceInteractor serviceInteractor) {
      WindNotificationBuilder builder = instance.provideWindNotificationBuilder(notificationManager, notificationBuilder, vpnConnectionStateManager, scope, trafficCounter, serviceInteractor);
      // A null from the module is turned into a NullPointerException with this message rather than
      // returned.
      Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
      return builder;
   }
}
