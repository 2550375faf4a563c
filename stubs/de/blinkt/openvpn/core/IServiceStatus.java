// Stand-in for ics-openvpn's IServiceStatus (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central).
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder interface of the OpenVPN status service. */
public interface IServiceStatus extends IInterface {
    abstract class Stub extends Binder implements IServiceStatus {
        private static final String DESCRIPTOR = "de.blinkt.openvpn.core.IServiceStatus";

        /** The service's interface when the binder is local to this process, otherwise null. */
        public static IServiceStatus asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IServiceStatus ? (IServiceStatus) local : null;
        }
    }
}
