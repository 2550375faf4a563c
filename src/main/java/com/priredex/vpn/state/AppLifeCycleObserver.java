package com.priredex.vpn.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

/**
 * Watches the whole app (ProcessLifecycleOwner) come to the foreground, and starts the app's
 * background jobs then.
 */
public class AppLifeCycleObserver implements LifecycleObserver {

    private final PrireDexWorkManager workManager;

    public AppLifeCycleObserver(PrireDexWorkManager workManager,
            NetworkInfoManager networkInfoManager, DomainFailOverManager domainFailOverManager) {
        this.workManager = workManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        workManager.onAppStart();
    }
}
