/*
 * Routes lifecycle events to a ForegroundBackgroundListener, and only ON_CREATE is forwarded, as a
 * call to createApp. Catch-all dispatches (onAny) are ignored. When a logger is given, it must
 * approve the call first, which keeps createApp from running twice for one event.
 */
package com.priredex.vpn.priredex;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ForegroundBackgroundListener_LifecycleAdapter implements GeneratedAdapter {
    final ForegroundBackgroundListener mReceiver;

    ForegroundBackgroundListener_LifecycleAdapter(ForegroundBackgroundListener receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("createApp", 1)) {
                mReceiver.createApp();
            }
        }
    }
}
