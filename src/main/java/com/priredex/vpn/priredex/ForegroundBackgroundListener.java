package com.priredex.vpn.priredex;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Observes the app process's lifecycle; ForegroundBackgroundListener_LifecycleAdapter calls
 * createApp when the process is created. AppLifeCycleObserver is the one the application registers.
 */
public abstract class ForegroundBackgroundListener implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public abstract void createApp();
}
