package com.priredex.vpn.common.aidlheplers;

import android.os.RemoteException;

/**
 * One call to the VPN service that answers through the given emitter.
 */
public interface SimpleServiceOperation {
    void exec(AIDLEmitter.Stub emitter) throws RemoteException;
}
