// Stand-in for the in-app billing v3 helper's receiver (see IabHelper): tells its listener when the
// store says the purchases changed.
package com.priredex.vpn.common.purchase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IabBroadcastReceiver extends BroadcastReceiver {
    private final IabBroadcastListener listener;

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.receivedBroadcast();
    }
}
