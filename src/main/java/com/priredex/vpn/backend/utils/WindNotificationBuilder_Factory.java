/*
 * Dagger factory that assembles a WindNotificationBuilder from six providers. create stores the
 * providers; each get call asks every provider for a value and passes the results to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when the caller
 * already holds the six dependencies. This class keeps no built instance, so any sharing of a
 * single builder depends on how the surrounding component scopes this factory.
 */
package com.priredex.vpn.backend.utils;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class WindNotificationBuilder_Factory implements Provider {
    private final Provider<NotificationCompat.Builder> notificationBuilderProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<TrafficCounter> trafficCounterProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

    /**
     * The parameter order (notification manager, notification builder, state manager, traffic
     * counter, scope, interactor) differs from the field declaration order, and create and
     * newInstance follow this same order, so swapping two providers of different types would not
     * compile, but the order must still match when wiring by position.
     */
    public WindNotificationBuilder_Factory(Provider<NotificationManager> provider, Provider<NotificationCompat.Builder> provider2, Provider<VPNConnectionStateManager> provider3, Provider<TrafficCounter> provider4, Provider<CoroutineScope> provider5, Provider<ServiceInteractor> provider6) {
        this.notificationManagerProvider = provider;
        this.notificationBuilderProvider = provider2;
        this.vpnConnectionStateManagerProvider = provider3;
        this.trafficCounterProvider = provider4;
        this.scopeProvider = provider5;
        this.interactorProvider = provider6;
    }

    public static WindNotificationBuilder_Factory create(Provider<NotificationManager> provider, Provider<NotificationCompat.Builder> provider2, Provider<VPNConnectionStateManager> provider3, Provider<TrafficCounter> provider4, Provider<CoroutineScope> provider5, Provider<ServiceInteractor> provider6) {
        return new WindNotificationBuilder_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Plain constructor call with no null checks of its own; whatever the providers return is
     * passed through as is.
     */
    public static WindNotificationBuilder newInstance(NotificationManager notificationManager, NotificationCompat.Builder builder, VPNConnectionStateManager vPNConnectionStateManager, TrafficCounter trafficCounter, CoroutineScope coroutineScope, ServiceInteractor serviceInteractor) {
        return new WindNotificationBuilder(notificationManager, builder, vPNConnectionStateManager, trafficCounter, coroutineScope, serviceInteractor);
    }

    /**
     * Resolves all six dependencies eagerly on every call, so each call yields a new
     * WindNotificationBuilder with its own NotificationCompat.Builder only if that provider itself
     * returns new builders.
     */
    public WindNotificationBuilder get() {
        return newInstance(this.notificationManagerProvider.get(), this.notificationBuilderProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.trafficCounterProvider.get(), this.scopeProvider.get(), this.interactorProvider.get());
    }
}
