/*
 * Started with startService, it asks the work manager, on the IntentService worker thread, to
 * enqueue the session worker, replacing any one already queued; the service then ends as
 * IntentService does.
 */
package com.priredex.vpn.windscheduler;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.priredex.vpn.Priredex;

/**
 * Refreshes the session once, now: the session worker (PrireDexWorkManager.updateSession) does the
 * work.
 */
public class GetSessionOneShotService extends IntentService {

    public GetSessionOneShotService() {
        super("GetSessionOneShotService");
    }

    public static void start(Context context) {
        context.startService(new Intent(context, GetSessionOneShotService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Priredex.getAppContext().getApplicationComponent().getPrireDexWorkManager().updateSession();
    }
}
