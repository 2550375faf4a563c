/*
 * Binder remote interface that sends log entries and connection state updates to another process
 * as one-way calls. Stub.asInterface returns the local object for a binder in the same process;
 * for any other binder it returns a Proxy that parcels the arguments. Stub.onTransact reads the
 * arguments back in the same order and calls the abstract log or updateStateString of a concrete
 * Stub subclass. Neither call waits for a reply or receives one.
 */
package com.priredex.vpn.common.rmi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.LogItem;

public interface ILogService extends IInterface {

    void log(LogItem log) throws RemoteException;

    void updateStateString(String state, String msg, int msid, ConnectionStatus level) throws RemoteException;

    abstract class Stub extends Binder implements ILogService {

        private static final String DESCRIPTOR = "com.priredex.vpn.common.rmi.ILogService";

        /**
         * The codes are FIRST_CALL_TRANSACTION + 0 and + 1. Proxy and onTransact must use the same
         * pair, or a log call would be dispatched as a state update.
         */
        static final int TRANSACTION_log = IBinder.FIRST_CALL_TRANSACTION;

        static final int TRANSACTION_updateStateString = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ILogService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }

            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && ((iin instanceof ILogService)))) {
                return ((ILogService) iin);
            }

            return new ILogService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_log: {
                    // Checks the token written by writeInterfaceToken and throws on a mismatch
                    // before anything else is read.
                    data.enforceInterface(DESCRIPTOR);
                    LogItem _arg0;
                    // A nonzero flag means a LogItem body follows; 0 means the caller passed null
                    // and nothing follows the flag.
                    if ((0 != data.readInt())) {
                        _arg0 = LogItem.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.log(_arg0);
                    return true;
                }

                case TRANSACTION_updateStateString: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads in the order Proxy.updateStateString writes: state, msg, msid, then
                    // the presence flag and the optional ConnectionStatus. A change on only one
                    // side misaligns every read that follows.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    ConnectionStatus _arg3;
                    if ((0 != data.readInt())) {
                        _arg3 = ConnectionStatus.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    this.updateStateString(_arg0, _arg1, _arg2, _arg3);
                    return true;
                }
            }

            // Unmatched codes fall through to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILogService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void log(LogItem log) throws RemoteException {
                // The pooled parcel is recycled in finally, so it returns to the pool whether or
                // not transact throws.
                android.os.Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((log != null)) {
                        _data.writeInt(1);
                        log.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // One-way with no reply parcel, so this returns without waiting for the
                    // receiver's log to run.
                    this.mRemote.transact(Stub.TRANSACTION_log, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void updateStateString(String state, String msg, int msid, ConnectionStatus level) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(state);
                    _data.writeString(msg);
                    // msid is written as a plain int with no presence flag, so unlike level it has
                    // no null form.
                    _data.writeInt(msid);
                    if ((level != null)) {
                        _data.writeInt(1);
                        level.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Sent one-way like log, so nothing from the receiver's updateStateString is
                    // reported back to the caller.
                    this.mRemote.transact(Stub.TRANSACTION_updateStateString, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
