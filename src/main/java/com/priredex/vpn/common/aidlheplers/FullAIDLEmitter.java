package com.priredex.vpn.common.aidlheplers;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The API-executor process's callback (IApiExecutorProcess): the same calls as AIDLEmitter.
 */
public interface FullAIDLEmitter extends AIDLEmitter {

    abstract class Stub extends AIDLEmitter.Stub implements FullAIDLEmitter {

        /** The emitter behind a binder of this process; null for none. */
        public static FullAIDLEmitter asInterface(IBinder obj) {
            IInterface local = obj == null ? null : obj.queryLocalInterface(AIDLEmitter.class.getName());
            return local instanceof FullAIDLEmitter ? (FullAIDLEmitter) local : null;
        }
    }
}
