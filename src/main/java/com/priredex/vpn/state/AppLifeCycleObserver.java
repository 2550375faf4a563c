/*
 * When createApp is called, starts the work manager's app-start jobs; of the constructor's
 * arguments, only the work manager is kept.
 */
package com.priredex.vpn.state;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.priredex.ForegroundBackgroundListener;
import com.priredex.vpn.workers.PrireDexWorkManager;

/**
 * Watches the whole app (ProcessLifecycleOwner) start, and starts the app's background jobs then.
 */
public class AppLifeCycleObserver extends ForegroundBackgroundListener {

    private final PrireDexWorkManager workManager;

    public AppLifeCycleObserver(PrireDexWorkManager workManager,
            NetworkInfoManager networkInfoManager, DomainFailOverManager domainFailOverManager) {
        this.workManager = workManager;
    }

    @Override
    public void createApp() {
        // onAppStart returns without enqueuing anything when no session hash is stored.
        workManager.onAppStart();
    }
}
