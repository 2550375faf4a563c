/*
 * Defines a Binder remote interface with nine operations that each take a base URL string, a
 * FullAIDLEmitter callback and one AIDLEvent payload, and sends every call to another process as a
 * one-way transaction. A caller gets an implementation through Stub.asInterface. For a binder in
 * the same process it returns the local object itself; for any other binder it returns a Proxy
 * that flattens the arguments into a Parcel. On the receiving side Stub.onTransact reads the
 * Parcel back in the same order and calls the abstract method that a concrete Stub subclass
 * supplies. No method returns a value or writes a reply, so within this interface the callback
 * binder is the only argument that lets the receiver reach back to the caller.
 */
package com.priredex.vpn.common.rmi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.aidlheplers.FullAIDLEmitter;

public interface IApiExecutorProcess extends IInterface {

    /**
     * All nine methods share one shape and one wire layout: the interface token, then the baseUrl
     * string, then the callback binder or null, then an int presence flag, followed by the
     * AIDLEvent body only when that flag is nonzero.
     */
    void loginUser(String baseUrl, FullAIDLEmitter callback, AIDLEvent userDto) throws RemoteException;

    void getSession(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException;

    void register(String baseUrl, FullAIDLEmitter callback, AIDLEvent userDto) throws RemoteException;

    void getCredentials(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException;

    void getLocations(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException;

    void getPortMap(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException;

    void getServerConfig(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException;

    void verifyPayment(String baseUrl, FullAIDLEmitter callback, AIDLEvent userDto) throws RemoteException;

    void postReport(String baseUrl, FullAIDLEmitter callback, AIDLEvent debugLogDto) throws RemoteException;

    abstract class Stub extends Binder implements IApiExecutorProcess {
        /**
         * Interface token that every Proxy call writes first and that enforceInterface checks in
         * onTransact. attachInterface and queryLocalInterface also key on it, so both processes
         * must use exactly the same string or calls are rejected and the local shortcut in
         * asInterface is never taken.
         */
        private static final String DESCRIPTOR = "com.priredex.vpn.common.rmi.IApiExecutorProcess";
        /**
         * Codes start at FIRST_CALL_TRANSACTION and rise by one per method in declaration order,
         * so loginUser is +0 and postReport is +8. Proxy sends these constants and onTransact
         * dispatches on them, so changing one offset on only one side sends a call to a different
         * method.
         */
        static final int TRANSACTION_loginUser = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getSession = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_register = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getCredentials = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getLocations = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getPortMap = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getServerConfig = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_verifyPayment = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_postReport = IBinder.FIRST_CALL_TRANSACTION + 8;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is what
         * allows asInterface to return it directly to callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. If the binder is registered in this process as an
         * IApiExecutorProcess, it is returned as is and calls run directly with no parceling.
         * Otherwise, for example for a binder received from another process, a new Proxy is
         * created on every call.
         */
        public static IApiExecutorProcess asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && ((iin instanceof IApiExecutorProcess)))) {
                return ((IApiExecutorProcess) iin);
            }
            return new IApiExecutorProcess.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Declared once, outside the switch, because every method case reads an AIDLEvent into
            // it; each case assigns it before the call.
            AIDLEvent _arg2;
            switch (code) {
                // Answers a peer's descriptor query by writing DESCRIPTOR into the reply; this is
                // the only case here that writes to reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_loginUser: {
                    // Must run before any read. It consumes the token written by
                    // writeInterfaceToken and throws when the token does not match DESCRIPTOR, so
                    // a parcel built for another interface is rejected instead of being misread.
                    data.enforceInterface(DESCRIPTOR);
                    // Reads follow the exact order in which Proxy writes: string, binder, flag,
                    // body. readStrongBinder gives null when the caller sent no callback, and
                    // asInterface then returns null, so implementations can receive a null
                    // callback.
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    // A flag of 0 means the caller passed a null AIDLEvent and no body follows.
                    // Any nonzero value means createFromParcel must consume the body next.
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    // Nothing is written to reply after the call, because Proxy sends these
                    // transactions with FLAG_ONEWAY and the caller is not waiting for a result.
                    this.loginUser(_arg0, _arg1, _arg2);
                    return true;
                }
                // Same layout and null handling as loginUser; only the dispatched method differs,
                // and the same holds for every case below.
                case TRANSACTION_getSession: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.getSession(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_register: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.register(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_getCredentials: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.getCredentials(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_getLocations: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.getLocations(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_getPortMap: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.getPortMap(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_getServerConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.getServerConfig(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_verifyPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.verifyPayment(_arg0, _arg1, _arg2);
                    return true;
                }
                // Last of the nine method cases, matching the highest code, FIRST_CALL_TRANSACTION
                // + 8.
                case TRANSACTION_postReport: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    FullAIDLEmitter _arg1 = FullAIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    if ((0 != data.readInt())) {
                        _arg2 = AIDLEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.postReport(_arg0, _arg1, _arg2);
                    return true;
                }
            }
            // Codes not matched above go to Binder.onTransact, which returns false for any code it
            // does not handle itself.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that turns each method call into a one-way transaction on the
         * binder it wraps. asInterface creates it only when the binder is not a local
         * IApiExecutorProcess.
         */
        private static class Proxy implements IApiExecutorProcess {
            /**
             * Binder of the receiving side, set once in the constructor; every method sends
             * through its transact.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than the Proxy, so passing this object
                // on hands over the original binder.
                return mRemote;
            }

            /**
             * Reports the same DESCRIPTOR that the Stub side writes and checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void loginUser(String baseUrl, FullAIDLEmitter callback, AIDLEvent userDto) throws RemoteException {
                // Parcel.obtain takes a parcel from the platform pool. The finally block recycles
                // it even when transact throws, so it goes back to the pool exactly once.
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    // A null callback is sent as a null binder, which the Stub side turns back
                    // into a null FullAIDLEmitter.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // onTransact checks this 1 or 0 flag to decide whether to read an AIDLEvent.
                    // If the body were written without the flag, the Stub would read the body's
                    // first field as the flag.
                    if ((userDto != null)) {
                        _data.writeInt(1);
                        // Flag value 0 writes the payload as a plain argument rather than as a
                        // return value.
                        userDto.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY and a null reply parcel, transact returns without waiting
                    // for the receiver to run loginUser. No result or exception from the
                    // implementation comes back here.
                    mRemote.transact(TRANSACTION_loginUser, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getSession(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((sessionMap != null)) {
                        _data.writeInt(1);
                        sessionMap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_getSession, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void register(String baseUrl, FullAIDLEmitter callback, AIDLEvent userDto) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((userDto != null)) {
                        _data.writeInt(1);
                        userDto.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_register, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getCredentials(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((sessionMap != null)) {
                        _data.writeInt(1);
                        sessionMap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_getCredentials, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getLocations(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((sessionMap != null)) {
                        _data.writeInt(1);
                        sessionMap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_getLocations, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getPortMap(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((sessionMap != null)) {
                        _data.writeInt(1);
                        sessionMap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_getPortMap, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getServerConfig(String baseUrl, FullAIDLEmitter callback, AIDLEvent sessionMap) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((sessionMap != null)) {
                        _data.writeInt(1);
                        sessionMap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_getServerConfig, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void verifyPayment(String baseUrl, FullAIDLEmitter callback, AIDLEvent userDto) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((userDto != null)) {
                        _data.writeInt(1);
                        userDto.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_verifyPayment, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void postReport(String baseUrl, FullAIDLEmitter callback, AIDLEvent data) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(baseUrl);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The highest code, FIRST_CALL_TRANSACTION + 8, sent one-way like every other
                    // method, so the caller gets no confirmation that the report was handled.
                    mRemote.transact(TRANSACTION_postReport, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
