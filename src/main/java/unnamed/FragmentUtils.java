/*
 * Groups small static helpers: naming integer states for log text, moving a view into a visibility
 * state, combining hash terms, assembling strings, wrapping composer groups and filling lookup
 * maps. Most are single expressions whose parameter order decides the output, so reordering
 * arguments changes the results.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import ch.qos.logback.classic.db.names.ColumnName;
import ch.qos.logback.classic.db.names.DBNameResolver;

import java.util.HashMap;

import org.pcap4j.packet.namednumber.PppDllProtocol;
import org.pcap4j.packet.namednumber.TcpPort;

public abstract class FragmentUtils {
    public static String getAddRemoveName(int i) {
        // 1 gives NONE, 2 gives ADDING and 3 gives REMOVING. Any other value, including 0, gives
        // the text "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static String getVisibilityName(int i) {
        // 1 gives REMOVED, 2 VISIBLE, 3 GONE and 4 INVISIBLE. Anything else yields "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVISIBLE" : "GONE" : "VISIBLE" : "REMOVED";
    }

    public static final void applyVisibility(int i, View view) {
        // The state is first turned into an index. Index 0 detaches the view, 1 to 3 set a
        // visibility, and any other index leaves the view untouched without logging.
        int index = MethodKeys.ordinal(i);
        if (index != 0) {
            if (index == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // 0, 8 and 4 in these branches are View.VISIBLE, View.GONE and View.INVISIBLE.
                view.setVisibility(0);
                return;
            }
            if (index == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (index != 3) {
                return;
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
            return;
        }
        // Removal needs a ViewGroup parent. A detached view, or one whose parent is not a group,
        // is left as is.
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself. For example, i=5, i2=7 and i3=31 give (5+7)*31=372, and
        // overflow wraps silently.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineIntHashes(int i, int i2, int i3, int i4) {
        // Sums the tag size for i with three further addends, with no multiplier, unlike the hash
        // helpers.
        return SizeCalculator.tagSize(i) + i2 + i3 + i4;
    }

    public static int combineLongHash(int i, int i2, long j) {
        // Long.hashCode folds the 64-bit value as (int)(j ^ (j >>> 32)) before the offset i and
        // the multiplier i2 are applied.
        return (Long.hashCode(j) + i) * i2;
    }

    public static int combineStringHash(int i, int i2, String str) {
        // A null str throws NullPointerException.
        return (str.hashCode() + i) * i2;
    }

    public static int combineObjectHash(DataSource dataSource, int i, int i2) {
        return (dataSource.hashCode() + i) * i2;
    }

    public static String concatIntString(int i, String str, String str2) {
        // The int goes between the two strings, so (7, "a", "b") gives "a7b".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String appendLong(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        // Returns the builder's whole content, not only the part just appended.
        return sb.toString();
    }

    public static String fetchAndSet(Widget widget, int i, int i2, Widget widget2, boolean flag) {
        // Opens group i, reads string resource i2 through widget2, then closes the group. Keeping
        // the read inside the group keeps start and end balanced.
        widget.startGroup(i);
        String stringResource = ZipComposeUtils.getStringResource(widget2, i2);
        widget.endGroup(flag);
        return stringResource;
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String concatIntPair(String str, int i, int i2, String str2) {
        // str2 separates the two numbers, so ("x", 1, 2, "-") gives "x1-2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder buildMixedString(int i, int i2, String str, String str2, String str3) {
        // Returns the builder rather than a String so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildIntString(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void applyAlpha(float value, int i, Widget widget, Widget widget2, Dimension dimension) {
        // Group i is opened on widget but not ended in this method. The spacer added to widget2
        // uses the dimension scaled by value.
        widget.startGroup(i);
        Spacers.add(widget2, UnitConverter.scale(dimension, value));
    }

    public static void validateAll(int i, int i2, int i3, int i4, int i5) {
        IntValidator.validate(i);
        IntValidator.validate(i2);
        IntValidator.validate(i3);
        IntValidator.validate(i4);
        IntValidator.validate(i5);
    }

    public static void appendBytes(int i, String str, String str2, StringBuilder sb, byte[] bytes) {
        // new String(bytes) decodes with the platform default charset.
        sb.append(new String(bytes));
        sb.append(str);
        sb.append(i);
        sb.append(str2);
    }

    public static void appendLongValue(long j, String str, StringBuilder sb) {
        // The long is rendered through Defaults2.describe rather than as a plain number.
        sb.append((Object) Defaults2.describe(j));
        sb.append(str);
    }

    public static void appendColumnName(DBNameResolver dbNameResolver, ColumnName columnName, StringBuilder sb, String str) {
        sb.append(dbNameResolver.getColumnName(columnName));
        sb.append(str);
    }

    public static void releaseIfNotNull(Object obj) {
        // Null input does nothing, and only a non-null object triggers Guard.onNonNull.
        if (obj == null) {
            return;
        }
        Guard.onNonNull();
    }

    public static void putPppProtocols(PppDllProtocol pppDllProtocol, HashMap hashMap, PppDllProtocol pppDllProtocol2, PppDllProtocol pppDllProtocol3, PppDllProtocol pppDllProtocol4) {
        // Keys are the value() of the first and third protocol, and values are the second and
        // fourth. A repeated key overwrites the earlier entry.
        hashMap.put(pppDllProtocol.value(), pppDllProtocol2);
        hashMap.put(pppDllProtocol3.value(), pppDllProtocol4);
    }

    public static void putTcpPorts(TcpPort tcpPort, HashMap hashMap, TcpPort tcpPort2, TcpPort tcpPort3, TcpPort tcpPort4) {
        hashMap.put(tcpPort.value(), tcpPort2);
        hashMap.put(tcpPort3.value(), tcpPort4);
    }

    public static int combineThreeHashes(int i, int i2, int i3) {
        // Works like combineIntHashes but uses the value size of i and two addends.
        return SizeCalculator.valueSize(i) + i2 + i3;
    }
}
