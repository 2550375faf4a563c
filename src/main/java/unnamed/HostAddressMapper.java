/*
 * Function whose mapping is chosen once by the kind passed to its constructor. Kind 0 turns an
 * InetAddress into its textual host address; kinds 1 through 27 each call a different static
 * method of the Material library's MaterialDynamicColors on a DynamicScheme; every other kind
 * calls MaterialDynamicColors.G. One instance therefore always applies the same mapping.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.net.InetAddress;
import java.util.function.Function;

public final class HostAddressMapper implements Function {
    /**
     * Selects the case in apply and is never changed after construction.
     */
    public final int kind;

    public HostAddressMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // InetAddress.getHostAddress returns the numeric address as text, such as the IPv4
                // dotted form, without a host name lookup.
                return ((InetAddress) obj).getHostAddress();
            case 1:
                // Every case from here on casts the argument to DynamicScheme, so any other
                // argument type with a nonzero kind throws ClassCastException.
                return MaterialDynamicColors.m1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.m((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.o0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.f0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.s0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.A0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.W0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.H((DynamicScheme) obj);
            // The default branch also catches kind 28 and higher and all negative kinds.
            default:
                return MaterialDynamicColors.G((DynamicScheme) obj);
        }
    }
}
