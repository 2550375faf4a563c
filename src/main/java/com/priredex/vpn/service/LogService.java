/*
 * Exposes an ILogService binder that lets bound clients forward log entries and VPN state changes
 * into this process. Log entries pass through logItem, while state changes go straight to
 * VpnStatus.updateStateString with their arguments unchanged.
 */
package com.priredex.vpn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import androidx.annotation.Nullable;

import com.priredex.vpn.common.rmi.ILogService;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.LogItem;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.logging.LogUtil;

public class LogService extends Service {
    private IBinder binder = new ILogService.Stub() {
        @Override
        public void log(LogItem logItem) throws RemoteException {
            LogService.this.logItem(logItem);
        }

        @Override
        public void updateStateString(String state, String msg, int resId, ConnectionStatus level) throws RemoteException {
            VpnStatus.updateStateString(state, msg, resId, level);
        }
    };

    /**
     * Each step has its own try block, so an exception while formatting the item does not stop it
     * from reaching LogUtil.newLogItem. The getString result is not used.
     */
    private void logItem(LogItem logItem) {
        try {
            logItem.getString(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LogUtil.newLogItem(logItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The same binder instance is returned to every client that binds.
        return binder;
    }
}
