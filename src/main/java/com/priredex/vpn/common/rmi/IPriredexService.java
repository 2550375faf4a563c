/*
 * Defines the Binder contract between a client and a VPN service process: an interface of
 * operations, a Stub that a service extends to receive calls, and a Proxy that a client uses to
 * send them. A client turns an IBinder into an IPriredexService through asInterface. Each Proxy
 * method writes the interface token and its arguments into a Parcel and calls transact with a
 * fixed transaction code. On the service side, onTransact checks the token, reads the arguments
 * back in the same order and calls the matching abstract method. Methods that return data, and
 * supervisedStarted, wait for a reply; the rest are one-way, and callbacks travel as AIDLEmitter
 * binders while results come back as AIDLEvent parcelables.
 */
package com.priredex.vpn.common.rmi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.priredex.vpn.common.aidlheplers.AIDLEmitter;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;

/**
 * The operations both sides share. Every method declares RemoteException because a Proxy call can
 * fail when the remote process dies or the transaction cannot be delivered.
 */
public interface IPriredexService extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements IPriredexService
    {
        /**
         * Interface token written at the head of every request and checked by enforceInterface on
         * arrival; it is also the key under which attachInterface registers the local object. Both
         * processes must use the identical string.
         */
        private static final String DESCRIPTOR = "com.priredex.vpn.common.rmi.IPriredexService";

        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Registers this object under DESCRIPTOR, so that queryLocalInterface in the same
            // process can hand back the Stub itself instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.priredex.vpn.common.rmi.IPriredexService
         * interface, generating a proxy if needed.
         */
        public static IPriredexService asInterface(IBinder obj)
        {
            // A null binder, such as one from a service that is not bound, yields null rather than
            // a Proxy.
            if ((obj == null))
                return null;
            // When the binder lives in this process, this returns the Stub attached in the
            // constructor, and calls then run directly with no parceling.
            final IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPriredexService))) {
                return ((IPriredexService) iin);
            }
            // Otherwise the binder belongs to another process and is wrapped in a Proxy that
            // marshals each call; a new Proxy is built on every call to asInterface.
            return new IPriredexService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            // The Stub itself is the binder that gets passed to other processes.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            // Each case must read arguments in exactly the order and types the matching Proxy
            // method writes them. A mismatch is not detected: it reads the wrong values rather
            // than failing.
            switch (code) {
                // The framework's descriptor query, answered before any token check because the
                // request carries no token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isUserLogined: {
                    // Reads the token the Proxy wrote first and throws SecurityException when it
                    // differs from DESCRIPTOR, so a caller using another interface cannot reach
                    // the methods.
                    data.enforceInterface(DESCRIPTOR);
                    final boolean result = this.isUserLogined();
                    // The no-exception header must come before the value, because the Proxy calls
                    // readException before it reads the result. The boolean crosses as an int, 1
                    // for true and 0 for false.
                    reply.writeNoException();
                    reply.writeInt(((result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_startVPN: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0;
                    _arg0 = data.readString();
                    // One-way call: the Proxy passes no reply parcel and does not wait, so nothing
                    // is written back and any exception stays in this process.
                    this.startVPN(_arg0);
                    return true;
                }
                case TRANSACTION_restartVPN: {
                    data.enforceInterface(DESCRIPTOR);
                    final boolean _arg0;
                    // Any nonzero int counts as true; the Proxy writes only 1 or 0.
                    _arg0 = (0 != data.readInt());
                    this.restartVPN(_arg0);
                    return true;
                }
                case TRANSACTION_stopVPN: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopVPN();
                    return true;
                }
                case TRANSACTION_getCurrentState: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEvent result = this.getCurrentState();
                    reply.writeNoException();
                    // A nullable result is sent with an int prefix, either 1 followed by the
                    // object's fields or 0 alone. The Proxy reads this flag before it decides
                    // whether to call CREATOR.
                    if ((result != null)) {
                        reply.writeInt(1);
                        // Passes the return-value flag from Parcelable to the object's own
                        // writeToParcel.
                        result.writeToParcel(reply,
                                AIDLEvent.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_onAppStartup: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEmitter _arg0;
                    // readStrongBinder returns the caller's callback binder, or null if the caller
                    // sent null; AIDLEmitter.Stub.asInterface then wraps it so the service can
                    // call back into the caller.
                    _arg0 = AIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    this.onAppStartup(_arg0);
                    return true;
                }
                case TRANSACTION_login: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEmitter _arg0;
                    _arg0 = AIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    final String _arg1;
                    _arg1 = data.readString();
                    final String _arg2;
                    _arg2 = data.readString();
                    // The arguments arrive as emitter, username and password, matching the write
                    // order in Proxy.login.
                    this.login(_arg0, _arg1, _arg2);
                    return true;
                }
                case TRANSACTION_logout: {
                    data.enforceInterface(DESCRIPTOR);
                    this.logout();
                    return true;
                }
                case TRANSACTION_refetchData: {
                    data.enforceInterface(DESCRIPTOR);
                    this.refetchData();
                    return true;
                }
                case TRANSACTION_register: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEmitter _arg0;
                    _arg0 = AIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    final String _arg1;
                    _arg1 = data.readString();
                    final String _arg2;
                    _arg2 = data.readString();
                    final String _arg3;
                    _arg3 = data.readString();
                    // Four values are read here: the emitter, then username, email and password,
                    // in the order Proxy.register writes them.
                    this.register(_arg0, _arg1, _arg2, _arg3);
                    return true;
                }
                case TRANSACTION_acceptSystemChannelEmitter: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEmitter _arg0;
                    _arg0 = AIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    // The accept and clean cases decode their single emitter argument in the same
                    // way; what the service does with it is up to the implementation.
                    this.acceptSystemChannelEmitter(_arg0);
                    return true;
                }
                case TRANSACTION_cleanSystemChannelEmitter: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEmitter _arg0;
                    _arg0 = AIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    this.cleanSystemChannelEmitter(_arg0);
                    return true;
                }
                case TRANSACTION_getPortMap: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEmitter _arg0;
                    _arg0 = AIDLEmitter.Stub.asInterface(data.readStrongBinder());
                    final String _arg1;
                    _arg1 = data.readString();
                    // The emitter is read first and then the connectedIp string; no result is
                    // returned here, so any answer can only reach the caller through the emitter.
                    this.getPortMap(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_regStateRec: {
                    data.enforceInterface(DESCRIPTOR);
                    this.regStateRec();
                    return true;
                }
                case TRANSACTION_unRegStateRec: {
                    data.enforceInterface(DESCRIPTOR);
                    this.unRegStateRec();
                    return true;
                }
                case TRANSACTION_getUserData: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEvent result = this.getUserData();
                    reply.writeNoException();
                    // Same presence-flag encoding as getCurrentState, which the Proxy's
                    // getUserData relies on.
                    if ((result != null)) {
                        reply.writeInt(1);
                        result.writeToParcel(reply,
                                AIDLEvent.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getServerLocation: {
                    data.enforceInterface(DESCRIPTOR);
                    final AIDLEvent result = this.getServerLocation();
                    reply.writeNoException();
                    // Same presence-flag encoding as getCurrentState, which the Proxy's
                    // getServerLocation relies on.
                    if ((result != null)) {
                        reply.writeInt(1);
                        result.writeToParcel(reply,
                                AIDLEvent.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getLogFileLocation: {
                    data.enforceInterface(DESCRIPTOR);
                    final String result = this.getLogFileLocation();
                    reply.writeNoException();
                    // writeString also accepts null, and the Proxy's readString returns null in
                    // that case, so no separate flag is needed.
                    reply.writeString(result);
                    return true;
                }
                // The only void method sent synchronously: the Proxy waits for this reply, so the
                // caller blocks until supervisedStarted returns.
                case TRANSACTION_supervisedStarted: {
                    data.enforceInterface(DESCRIPTOR);
                    final boolean _arg0;
                    _arg0 = (0 != data.readInt());
                    final int _arg1;
                    _arg1 = data.readInt();
                    this.supervisedStarted(_arg0, _arg1);
                    // Writing the no-exception header lets the Proxy's readException complete. An
                    // exception thrown by supervisedStarted is instead written to the reply by
                    // Binder and rethrown in the caller.
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here go to Binder's default handling, which serves framework codes
            // and returns false for codes it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation over a remote binder. Each method takes Parcels from the pool
         * and recycles them in finally, so an exception during transact still returns them.
         */
        private static class Proxy implements IPriredexService
        {
            /**
             * The remote service's binder; every call goes through its transact.
             */
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            /**
             * Returns the same token the Stub checks, for callers that hold the Proxy directly.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public boolean isUserLogined() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call: transact blocks until the service has
                    // written its reply.
                    this.mRemote.transact(TRANSACTION_isUserLogined, _data, _reply, 0);
                    // Rethrows an exception the service recorded in the reply, before the result
                    // is read.
                    _reply.readException();
                    // Decodes the int the Stub wrote; for example a reply of 1 gives true.
                    _result = (0 != _reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void startVPN(String languageCode) throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(languageCode);
                    // FLAG_ONEWAY makes transact return once the request is queued, with no reply
                    // parcel. The caller cannot see the outcome or a service-side exception.
                    // One-way calls on the same binder are still delivered one at a time, in the
                    // order sent.
                    this.mRemote.transact(TRANSACTION_startVPN, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void restartVPN(boolean autoConnect) throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sent as 1 or 0 to match the Stub's nonzero test.
                    _data.writeInt(((autoConnect) ? (1) : (0)));
                    this.mRemote.transact(TRANSACTION_restartVPN, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void stopVPN() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_stopVPN, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public AIDLEvent getCurrentState() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                AIDLEvent _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getCurrentState, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence flag the Stub wrote; a 0 yields null without touching
                    // CREATOR.
                    if ((0 != _reply.readInt())) {
                        _result = AIDLEvent.CREATOR.createFromParcel(_reply);
                    }
                    else {
                        _result = null;
                    }
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void onAppStartup(AIDLEmitter localEmitter)
                throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null emitter is sent as a null binder, which the Stub turns back into
                    // null.
                    _data.writeStrongBinder((((localEmitter != null)) ? (localEmitter.asBinder()) : (null)));
                    this.mRemote.transact(TRANSACTION_onAppStartup, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void login(AIDLEmitter localEmitter, String username, String password)
                throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((localEmitter != null)) ? (localEmitter.asBinder()) : (null)));
                    _data.writeString(username);
                    // Username before password; the Stub reads them in this order.
                    _data.writeString(password);
                    this.mRemote.transact(TRANSACTION_login, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void logout() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_logout, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void refetchData() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_refetchData, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void register(AIDLEmitter localEmitter, String username, String email, String password)
                    throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((localEmitter != null)) ? (localEmitter.asBinder()) : (null)));
                    _data.writeString(username);
                    _data.writeString(email);
                    // Written as username, email, password after the emitter; reordering these
                    // lines would swap fields on the service side.
                    _data.writeString(password);
                    this.mRemote.transact(TRANSACTION_register, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void acceptSystemChannelEmitter(AIDLEmitter localEmitter) throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((localEmitter != null)) ? (localEmitter.asBinder()) : (null)));
                    // One-way like onAppStartup; the emitter binder is the only payload.
                    this.mRemote.transact(TRANSACTION_acceptSystemChannelEmitter, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void cleanSystemChannelEmitter(AIDLEmitter localEmitter) throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((localEmitter != null)) ? (localEmitter.asBinder()) : (null)));
                    this.mRemote.transact(TRANSACTION_cleanSystemChannelEmitter, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void getPortMap(AIDLEmitter localEmitter, String connectedIp) throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((localEmitter != null)) ? (localEmitter.asBinder()) : (null)));
                    // The connectedIp string follows the emitter binder, the order the Stub's
                    // getPortMap case expects.
                    _data.writeString(connectedIp);
                    this.mRemote.transact(TRANSACTION_getPortMap, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void regStateRec() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Carries only the interface token; one-way, so it returns before the service
                    // runs regStateRec.
                    this.mRemote.transact(TRANSACTION_regStateRec, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public void unRegStateRec() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_unRegStateRec, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }

            @Override
            public AIDLEvent getUserData() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                AIDLEvent _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Two-way, because the caller needs the AIDLEvent result.
                    this.mRemote.transact(TRANSACTION_getUserData, _data, _reply, 0);
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = com.priredex.vpn.common.aidlheplers.AIDLEvent.CREATOR.createFromParcel(_reply);
                    }
                    else {
                        _result = null;
                    }
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public AIDLEvent getServerLocation() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                com.priredex.vpn.common.aidlheplers.AIDLEvent _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getServerLocation, _data, _reply, 0);
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        // CREATOR rebuilds the object from the fields the Stub wrote after the
                        // presence flag.
                        _result = com.priredex.vpn.common.aidlheplers.AIDLEvent.CREATOR.createFromParcel(_reply);
                    }
                    else {
                        _result = null;
                    }
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getLogFileLocation() throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getLogFileLocation, _data, _reply, 0);
                    _reply.readException();
                    // May return null when the service returned null.
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void supervisedStarted(boolean disconnected, int startId) throws RemoteException
            {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends disconnected as 1 or 0 and then startId; for example, (true, 7) writes
                    // 1 and then 7.
                    _data.writeInt(disconnected ? 1 : 0);
                    _data.writeInt(startId);
                    // Flags 0, unlike every other void method here, so the caller waits for the
                    // service to finish.
                    this.mRemote.transact(TRANSACTION_supervisedStarted, _data, _reply, 0);
                    // Rethrows any exception the service-side method raised.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Transaction codes are consecutive offsets from FIRST_CALL_TRANSACTION, which is 1:
         * isUserLogined is 1 and supervisedStarted is 19. Both sides must agree on them, so
         * inserting or reordering a code makes a peer built with the other order call the wrong
         * method.
         */
        static final int TRANSACTION_isUserLogined = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_startVPN = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_restartVPN = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_stopVPN = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getCurrentState = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onAppStartup = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_login = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_logout = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_refetchData = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_register = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_acceptSystemChannelEmitter = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_cleanSystemChannelEmitter = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_getPortMap = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_regStateRec = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_unRegStateRec = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_getUserData = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_getServerLocation = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_getLogFileLocation = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_supervisedStarted = (IBinder.FIRST_CALL_TRANSACTION + 18);
    }

    /**
     * A blocking query; the answer is taken from a single int in the reply.
     */
    public boolean isUserLogined() throws RemoteException;

    /**
     * One-way; the languageCode string is passed to the service unchanged.
     */
    public void startVPN(String languageCode) throws RemoteException;

    public void restartVPN(boolean autoConnect) throws RemoteException;

    public void stopVPN() throws RemoteException;

    /**
     * Blocking; may return null when the service has no event to return.
     */
    public AIDLEvent getCurrentState() throws RemoteException;

    /**
     * One-way; hands the service an emitter binder through which it can call back into the caller.
     */
    public void onAppStartup(AIDLEmitter localEmitter) throws RemoteException;

    public void login(AIDLEmitter localEmitter, String username, String password) throws RemoteException;

    public void logout() throws RemoteException;

    public void refetchData() throws RemoteException;

    public void register(AIDLEmitter localEmitter, String username, String email, String password) throws RemoteException;

    public void acceptSystemChannelEmitter(AIDLEmitter localEmitter) throws RemoteException;

    public void cleanSystemChannelEmitter(AIDLEmitter localEmitter) throws RemoteException;

    /**
     * One-way, with no return value, so any result can only come back through localEmitter.
     */
    public void getPortMap(AIDLEmitter localEmitter, String connectedIp) throws RemoteException;

    public void regStateRec() throws RemoteException;

    public void unRegStateRec() throws RemoteException;

    public AIDLEvent getUserData() throws RemoteException;

    public AIDLEvent getServerLocation() throws RemoteException;

    public String getLogFileLocation() throws RemoteException;

    /**
     * The synchronous void call; callers block until the service method has returned.
     */
    public void supervisedStarted(boolean disconnected, int startId) throws RemoteException;
}
