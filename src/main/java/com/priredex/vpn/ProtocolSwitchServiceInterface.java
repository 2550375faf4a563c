/*
 * Binder interface with two calls, moveToForeground and start, neither taking arguments nor
 * returning data. A service extends Stub and implements both; a client passes the IBinder it
 * receives to Stub.asInterface and gets back the service object itself in the same process, or
 * otherwise a Proxy that sends numbered transactions. Stub.onTransact turns those codes back into
 * the two calls. A process-wide default implementation can be registered to take over calls the
 * remote side does not handle, and Default is a do-nothing implementation.
 */
package com.priredex.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ProtocolSwitchServiceInterface extends IInterface {
    public static abstract class Stub extends Binder implements ProtocolSwitchServiceInterface {
        /**
         * Written into every request and checked on receipt, so both sides must use the same
         * string.
         */
        private static final String DESCRIPTOR = "com.priredex.vpn.ProtocolSwitchServiceInterface";
        /**
         * These codes must match the case labels in onTransact and the codes Proxy passes to
         * transact.
         */
        static final int TRANSACTION_moveToForeground = 1;
        static final int TRANSACTION_start = 2;

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface in asInterface
            // finds it when caller and service share a process.
            this.attachInterface(this, com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder; otherwise the local object when one with this descriptor
         * lives in this process, else a new Proxy wrapping the binder for cross-process calls.
         */
        public static com.priredex.vpn.ProtocolSwitchServiceInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
                return (com.priredex.vpn.ProtocolSwitchServiceInterface) (iin != null && iin instanceof com.priredex.vpn.ProtocolSwitchServiceInterface ? (com.priredex.vpn.ProtocolSwitchServiceInterface) iin : new com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.Proxy(obj));
            }
        }

        /**
         * Each known call checks the interface token, runs the method, then writes an empty
         * exception slot so the proxy's readException succeeds; unknown codes fall to Binder's
         * default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1:
                    data.enforceInterface(com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
                    this.moveToForeground();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
                    this.start();
                    reply.writeNoException();
                    return true;
                // The interface-descriptor query code from IBinder, answered with the descriptor
                // and no token check.
                case 1598968902:
                    reply.writeString(com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Only the first non-null implementation is kept; later calls, and a null argument, return
         * false and change nothing.
         */
        public static boolean setDefaultImpl(com.priredex.vpn.ProtocolSwitchServiceInterface impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static com.priredex.vpn.ProtocolSwitchServiceInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements com.priredex.vpn.ProtocolSwitchServiceInterface {
            private IBinder mRemote;
            /**
             * Static and shared by every proxy; used when the remote transact reports a code as
             * unhandled.
             */
            public static com.priredex.vpn.ProtocolSwitchServiceInterface sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR;
            }

            public void moveToForeground() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
                    // transact returns false when the remote does not handle the code; only then,
                    // with a default implementation set, is the call delegated to it, otherwise
                    // readException rethrows any exception the service wrote. Both parcels are
                    // recycled in finally on every path.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (_status || com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.getDefaultImpl().moveToForeground();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void start() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.DESCRIPTOR);
                    // Same flow as moveToForeground, with transaction code 2.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (_status || com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    com.priredex.vpn.ProtocolSwitchServiceInterface.Stub.getDefaultImpl().start();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }


    }

    /**
     * Placeholder implementation whose calls do nothing and whose asBinder returns null.
     */
    class Default implements ProtocolSwitchServiceInterface {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void moveToForeground() throws RemoteException {

        }

        @Override
        public void start() throws RemoteException {

        }
    }

    void moveToForeground() throws RemoteException;

    void start() throws RemoteException;
}
