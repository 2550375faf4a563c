/*
 * A Binder interface for a three-call callback: onNext with an AIDLEvent, onError with a message,
 * and onComplete. Stub is the receiving side: it registers itself under DESCRIPTOR, and onTransact
 * checks the interface token and sends each transaction code to the matching method. Proxy is the
 * sending side for a binder in another process: each call writes the token and arguments into a
 * Parcel and transacts one-way, so it returns without a reply. asInterface gives the local object
 * when the binder lives in this process and otherwise wraps the binder in a Proxy.
 */
package com.priredex.vpn.common.aidlheplers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback the service answers through: values, then an error or the end. Calls to an emitter in
 * another process are one-way.
 */
public interface AIDLEmitter extends IInterface {

    void onNext(AIDLEvent value) throws RemoteException;

    void onError(String message) throws RemoteException;

    void onComplete() throws RemoteException;

    abstract class Stub extends Binder implements AIDLEmitter {
        /**
         * Written by Proxy.start, checked in onTransact and used as the queryLocalInterface key;
         * both sides must use the same string or calls are refused.
         */
        private static final String DESCRIPTOR = "com.priredex.vpn.common.aidlheplers.AIDLEmitter";
        /**
         * The codes are FIRST_CALL_TRANSACTION (1), 2 and 3; sender and receiver must map them to
         * the same methods.
         */
        static final int TRANSACTION_onNext = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            // Registers this object so that queryLocalInterface with DESCRIPTOR returns it to
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static AIDLEmitter asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process, calls go straight to the object with no parceling; otherwise
            // they go through a one-way Proxy.
            return local instanceof AIDLEmitter ? (AIDLEmitter) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION carries no token, so only this interface's own codes are
            // checked; enforceInterface throws SecurityException when the token does not match.
            if (code == TRANSACTION_onNext || code == TRANSACTION_onError || code == TRANSACTION_onComplete) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onNext:
                    // A leading int flags whether an event follows: 0 means null, anything else
                    // means a parcelled AIDLEvent, matching Proxy.onNext.
                    onNext(data.readInt() != 0 ? AIDLEvent.CREATOR.createFromParcel(data) : null);
                    return true;
                case TRANSACTION_onError:
                    onError(data.readString());
                    return true;
                case TRANSACTION_onComplete:
                    onComplete();
                    return true;
                default:
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements AIDLEmitter {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onNext(AIDLEvent value) throws RemoteException {
                Parcel data = start();
                // The presence flag comes first, so a null value sends just 0 and no event data.
                if (value != null) {
                    data.writeInt(1);
                    value.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                send(TRANSACTION_onNext, data);
            }

            @Override
            public void onError(String message) throws RemoteException {
                Parcel data = start();
                data.writeString(message);
                send(TRANSACTION_onError, data);
            }

            @Override
            public void onComplete() throws RemoteException {
                send(TRANSACTION_onComplete, start());
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void send(int code, Parcel data) throws RemoteException {
                try {
                    // FLAG_ONEWAY means no reply Parcel and no waiting for the receiver to run the
                    // call.
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The finally block returns the Parcel to the pool even when transact throws.
                    data.recycle();
                }
            }
        }
    }
}
