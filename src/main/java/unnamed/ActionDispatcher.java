/*
 * A one-argument function whose behaviour is picked by the selector fixed at construction. invoke
 * casts its argument to the type the chosen case expects and returns that case's result, or my4.a
 * for cases that run only for their effect. The cases unwrap a Context, fill route options, write
 * preference values, and read or delete rows through a Storage. Each Storage statement is opened,
 * stepped and closed in a finally block. Anything thrown inside invoke, including a
 * ClassCastException from an argument of the wrong type, reaches the caller unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Datacenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements oo1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default delete.
     */
    public final int selector;

    public ActionDispatcher(int selector) {
        this.selector = selector;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * One instance serves one case, so callers that need several behaviours create one
     * ActionDispatcher per selector. The argument's type is fixed per selector by the cast at the
     * top of each case, and a mismatch throws ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
        // Unwraps exactly one level: a ContextWrapper yields its base context, which may itself be
        // a wrapper, and any other Context yields null.
        case 0:
            Context context = (Context) obj;
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;

        case 1:
            // Returns the wrapper's value field as it is.
            WrappedValue wrappedValue = (WrappedValue) obj;
            return wrappedValue.value;

        // Only a SkippedRequestState maps to false. Every other state maps to true, including a
        // null argument, because instanceof is false for null.
        case 2:
            RequestState requests = (RequestState) obj;
            if (requests instanceof SkippedRequestState) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;

        // Writes true under AccessibilityKeys.booleanKey into the given store and returns my4.a.
        case 3:
            PreferenceStore store = (PreferenceStore) obj;
            int startMode = AppStartActivity.startMode;
            PropertyRef[] propertyRefs = AccessibilityProperties.properties;
            AccessibilityKey accessibilityKey = AccessibilityKeys.booleanKey;
            PropertyRef firstProperty = AccessibilityProperties.properties[0];
            store.set(accessibilityKey, Boolean.TRUE);
            return my4.a;

        // Fills the builder with route "start", target id -1, inclusive set and saveState cleared.
        // Case 19 fills the same fields with route "confirm_email".
        case 4:
            RouteOptionsBuilder builder = (RouteOptionsBuilder) obj;
            builder.setRoute("start");
            builder.setTargetId(-1);
            builder.inclusive = true;
            builder.saveState = false;
            return my4.a;

        // Unlike case 4, this sets no route, only target id 0 with inclusive set and saveState
        // cleared, and it logs the move first.
        case 5:
            my4 unit = my4.a;
            RouteOptionsBuilder builder2 = (RouteOptionsBuilder) obj;
            Log.i("AppStartViewModel", "Routing to home.");
            builder2.setTargetId(0);
            builder2.inclusive = true;
            builder2.saveState = false;
            return unit;

        case 6:
            // Returns the argument itself after the ResultBox cast; any other type throws
            // ClassCastException there.
            return (ResultBox) obj;

        case 7:
            DrawTarget drawTarget = (DrawTarget) obj;
            int defaultMode = ModeDefaults.defaultMode;
            return my4.a;

        case 8:
            // Runs the callback before returning, so an exception from the callback propagates out
            // of invoke.
            Callback2 callback = (Callback2) obj;
            callback.call();
            return my4.a;

        // Chooses the layout from the device's features: a device reporting the leanback feature
        // gets LeanbackLayout.instance, and any other gets TouchLayout.instance.
        case 9:
            ContextNode node = (ContextNode) obj;
            Boolean isLeanback = Boolean.valueOf(((Context) ew3.B(node, hd.b)).getPackageManager().hasSystemFeature("android.software.leanback"));
            if (isLeanback.booleanValue()) {
                return LeanbackLayout.instance;
            }
            SessionJobSource.instance.getClass();
            return TouchLayout.instance;

        // Writes 0 through PreferenceKeyGroup.setInt into the given store.
        case 10:
            PreferenceKeyGroup.setInt((PreferenceStore) obj, 0);
            return my4.a;

        case 11:
            // Returns my4.a without changing the store.
            PreferenceStore receiver = (PreferenceStore) obj;
            return my4.a;

        case 12:
            ((TypedInput) obj).getClass();
            throw new ClassCastException();

        case 13:
            ((TypedInput) obj).getClass();
            throw new ClassCastException();

        // Loads every ConfigFile row in ascending primary_key order into a new list; an empty
        // table gives an empty list, never null. Case 17 runs the same read.
        case 14: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Select * from ConfigFile order by primary_key");
            ArrayList<ConfigFile> configFiles;
            try {
                // Columns are found by name, so the result does not depend on the table's column
                // order.
                int primaryKeyColumn = ColumnLookup.indexOf(cursor, "primary_key");
                int contentColumn = ColumnLookup.indexOf(cursor, "Content");
                int nameColumn = ColumnLookup.indexOf(cursor, "name");
                int passwordColumn = ColumnLookup.indexOf(cursor, "password");
                int rememberColumn = ColumnLookup.indexOf(cursor, "remember");
                int usernameColumn = ColumnLookup.indexOf(cursor, "username");
                configFiles = new ArrayList<>();
                // step advances to the next row, and the loop ends when it returns false after the
                // last row.
                while (cursor.step()) {
                    ConfigFile file = new ConfigFile();
                    // The stored long is narrowed to int, so a key beyond the int range wraps; for
                    // example, 2147483648 becomes -2147483648.
                    file.setPrimaryKey((int) cursor.getLong(primaryKeyColumn));
                    // Each nullable text column is checked with isNull first, so a SQL NULL
                    // becomes a null field rather than a value read by getText.
                    if (cursor.isNull(contentColumn)) {
                        file.setContent(null);
                    } else {
                        file.setContent(cursor.getText(contentColumn));
                    }
                    if (cursor.isNull(nameColumn)) {
                        file.setName(null);
                    } else {
                        file.setName(cursor.getText(nameColumn));
                    }
                    if (cursor.isNull(passwordColumn)) {
                        file.setPassword(null);
                    } else {
                        file.setPassword(cursor.getText(passwordColumn));
                    }
                    // Any nonzero stored value counts as true; for example, 1 or 2 gives true and
                    // 0 gives false.
                    file.setRemember((int) cursor.getLong(rememberColumn) != 0);
                    if (cursor.isNull(usernameColumn)) {
                        file.setUsername(null);
                    } else {
                        file.setUsername(cursor.getText(usernameColumn));
                    }
                    // Each row yields a new ConfigFile appended in cursor order, so the list keeps
                    // the primary_key order.
                    configFiles.add(file);
                }
            } finally {
                // Closing in finally releases the statement even when a column lookup or row read
                // throws.
                cursor.close();
            }
            return configFiles;
        }

        // Returns the largest primary_key, or null when the table is empty.
        case 15: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Select Max(primary_key) from ConfigFile");
            try {
                // MAX over an empty table still yields one row holding NULL, so the isNull check
                // is what turns that row into null instead of 0.
                return cursor.step() && !cursor.isNull(0) ? Integer.valueOf((int) cursor.getLong(0)) : null;
            } finally {
                cursor.close();
            }
        }

        // A single step runs the delete and removes every ConfigFile row; the statement is closed
        // even if the step throws.
        case 16:
            Storage queries = (Storage) obj;
            DbStatement statement = queries.openEntry("Delete from ConfigFile");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return my4.a;

        case 17: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Select * from ConfigFile order by primary_key");
            ArrayList<ConfigFile> configFiles;
            try {
                int primaryKeyColumn = ColumnLookup.indexOf(cursor, "primary_key");
                int contentColumn = ColumnLookup.indexOf(cursor, "Content");
                int nameColumn = ColumnLookup.indexOf(cursor, "name");
                int passwordColumn = ColumnLookup.indexOf(cursor, "password");
                int rememberColumn = ColumnLookup.indexOf(cursor, "remember");
                int usernameColumn = ColumnLookup.indexOf(cursor, "username");
                configFiles = new ArrayList<>();
                while (cursor.step()) {
                    ConfigFile file = new ConfigFile();
                    file.setPrimaryKey((int) cursor.getLong(primaryKeyColumn));
                    if (cursor.isNull(contentColumn)) {
                        file.setContent(null);
                    } else {
                        file.setContent(cursor.getText(contentColumn));
                    }
                    if (cursor.isNull(nameColumn)) {
                        file.setName(null);
                    } else {
                        file.setName(cursor.getText(nameColumn));
                    }
                    if (cursor.isNull(passwordColumn)) {
                        file.setPassword(null);
                    } else {
                        file.setPassword(cursor.getText(passwordColumn));
                    }
                    file.setRemember((int) cursor.getLong(rememberColumn) != 0);
                    if (cursor.isNull(usernameColumn)) {
                        file.setUsername(null);
                    } else {
                        file.setUsername(cursor.getText(usernameColumn));
                    }
                    configFiles.add(file);
                }
            } finally {
                cursor.close();
            }
            return configFiles;
        }

        case 18:
            ListItemHolder listItemHolder = (ListItemHolder) obj;
            return listItemHolder.item;

        case 19:
            RouteOptionsBuilder builder3 = (RouteOptionsBuilder) obj;
            builder3.setRoute("confirm_email");
            builder3.setTargetId(-1);
            builder3.inclusive = true;
            builder3.saveState = false;
            return my4.a;

        // Acts as a filter: the element comes back only when it is a ScopedElement, and otherwise
        // the result is null.
        case 20:
            ContextElement element = (ContextElement) obj;
            if (element instanceof ScopedElement) {
                return element;
            }
            return null;

        case 21:
            return CreationExtrasKt.a((MutableCreationExtras) obj);

        // Formats a map entry as "key : value"; the key must be a String or the cast fails.
        case 22:
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Object arrays are expanded with Arrays.toString, so a value of {"a", "b"} prints as
            // "k : [a, b]". Primitive arrays such as int[] are not Object[] and are concatenated
            // as they are.
            if (value instanceof Object[]) {
                String arrays = Arrays.toString((Object[]) value);
                value = arrays;
            }
            return key + " : " + value;

        // Loads every Datacenter row in ascending primaryKey order; case 24 runs the same read.
        // Integer columns are narrowed from long to int, and each nullable text column is
        // null-checked before reading.
        case 23: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Select * from Datacenter order by primaryKey");
            ArrayList<Datacenter> datacenters;
            try {
                int cityIdColumn = ColumnLookup.indexOf(cursor, "city_id");
                int primaryKeyColumn = ColumnLookup.indexOf(cursor, "primaryKey");
                int regionIdColumn = ColumnLookup.indexOf(cursor, "region_id");
                int gpsColumn = ColumnLookup.indexOf(cursor, "gps");
                int iataColumn = ColumnLookup.indexOf(cursor, "iata");
                int linkSpeedColumn = ColumnLookup.indexOf(cursor, "link_speed");
                int nickColumn = ColumnLookup.indexOf(cursor, "nick");
                int cityColumn = ColumnLookup.indexOf(cursor, "city");
                int ovpnX509Column = ColumnLookup.indexOf(cursor, "ovpn_x509");
                int p2pColumn = ColumnLookup.indexOf(cursor, "p2p");
                int proColumn = ColumnLookup.indexOf(cursor, "pro");
                int pubKeyColumn = ColumnLookup.indexOf(cursor, "wg_pubkey");
                int statusColumn = ColumnLookup.indexOf(cursor, "status");
                int tzColumn = ColumnLookup.indexOf(cursor, "tz");
                int endpointColumn = ColumnLookup.indexOf(cursor, "wg_endpoint");
                datacenters = new ArrayList<>();
                while (cursor.step()) {
                    Datacenter datacenter = new Datacenter();
                    // Field and column names differ: city_id fills the id, and further down gps
                    // fills coordinates and city fills nodeName.
                    datacenter.setId((int) cursor.getLong(cityIdColumn));
                    datacenter.setPrimaryKey((int) cursor.getLong(primaryKeyColumn));
                    datacenter.setRegion_id((int) cursor.getLong(regionIdColumn));
                    if (cursor.isNull(gpsColumn)) {
                        datacenter.setCoordinates(null);
                    } else {
                        datacenter.setCoordinates(cursor.getText(gpsColumn));
                    }
                    if (cursor.isNull(iataColumn)) {
                        datacenter.setIata(null);
                    } else {
                        datacenter.setIata(cursor.getText(iataColumn));
                    }
                    datacenter.setLinkSpeed((int) cursor.getLong(linkSpeedColumn));
                    if (cursor.isNull(nickColumn)) {
                        datacenter.setNickName(null);
                    } else {
                        datacenter.setNickName(cursor.getText(nickColumn));
                    }
                    if (cursor.isNull(cityColumn)) {
                        datacenter.setNodeName(null);
                    } else {
                        datacenter.setNodeName(cursor.getText(cityColumn));
                    }
                    if (cursor.isNull(ovpnX509Column)) {
                        datacenter.setOvpnX509(null);
                    } else {
                        datacenter.setOvpnX509(cursor.getText(ovpnX509Column));
                    }
                    // p2p, pro and status are read through getLong and narrowed to int with no
                    // null check.
                    datacenter.setP2p((int) cursor.getLong(p2pColumn));
                    datacenter.setPro((int) cursor.getLong(proColumn));
                    if (cursor.isNull(pubKeyColumn)) {
                        datacenter.setPubKey(null);
                    } else {
                        datacenter.setPubKey(cursor.getText(pubKeyColumn));
                    }
                    datacenter.setStatus((int) cursor.getLong(statusColumn));
                    if (cursor.isNull(tzColumn)) {
                        datacenter.setTz(null);
                    } else {
                        datacenter.setTz(cursor.getText(tzColumn));
                    }
                    if (cursor.isNull(endpointColumn)) {
                        datacenter.setWgEndpoint(null);
                    } else {
                        datacenter.setWgEndpoint(cursor.getText(endpointColumn));
                    }
                    datacenters.add(datacenter);
                }
            } finally {
                cursor.close();
            }
            return datacenters;
        }

        case 24: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Select * from Datacenter order by primaryKey");
            ArrayList<Datacenter> datacenters;
            try {
                int cityIdColumn = ColumnLookup.indexOf(cursor, "city_id");
                int primaryKeyColumn = ColumnLookup.indexOf(cursor, "primaryKey");
                int regionIdColumn = ColumnLookup.indexOf(cursor, "region_id");
                int gpsColumn = ColumnLookup.indexOf(cursor, "gps");
                int iataColumn = ColumnLookup.indexOf(cursor, "iata");
                int linkSpeedColumn = ColumnLookup.indexOf(cursor, "link_speed");
                int nickColumn = ColumnLookup.indexOf(cursor, "nick");
                int cityColumn = ColumnLookup.indexOf(cursor, "city");
                int ovpnX509Column = ColumnLookup.indexOf(cursor, "ovpn_x509");
                int p2pColumn = ColumnLookup.indexOf(cursor, "p2p");
                int proColumn = ColumnLookup.indexOf(cursor, "pro");
                int pubKeyColumn = ColumnLookup.indexOf(cursor, "wg_pubkey");
                int statusColumn = ColumnLookup.indexOf(cursor, "status");
                int tzColumn = ColumnLookup.indexOf(cursor, "tz");
                int endpointColumn = ColumnLookup.indexOf(cursor, "wg_endpoint");
                datacenters = new ArrayList<>();
                while (cursor.step()) {
                    Datacenter datacenter = new Datacenter();
                    datacenter.setId((int) cursor.getLong(cityIdColumn));
                    datacenter.setPrimaryKey((int) cursor.getLong(primaryKeyColumn));
                    datacenter.setRegion_id((int) cursor.getLong(regionIdColumn));
                    if (cursor.isNull(gpsColumn)) {
                        datacenter.setCoordinates(null);
                    } else {
                        datacenter.setCoordinates(cursor.getText(gpsColumn));
                    }
                    if (cursor.isNull(iataColumn)) {
                        datacenter.setIata(null);
                    } else {
                        datacenter.setIata(cursor.getText(iataColumn));
                    }
                    datacenter.setLinkSpeed((int) cursor.getLong(linkSpeedColumn));
                    if (cursor.isNull(nickColumn)) {
                        datacenter.setNickName(null);
                    } else {
                        datacenter.setNickName(cursor.getText(nickColumn));
                    }
                    if (cursor.isNull(cityColumn)) {
                        datacenter.setNodeName(null);
                    } else {
                        datacenter.setNodeName(cursor.getText(cityColumn));
                    }
                    if (cursor.isNull(ovpnX509Column)) {
                        datacenter.setOvpnX509(null);
                    } else {
                        datacenter.setOvpnX509(cursor.getText(ovpnX509Column));
                    }
                    datacenter.setP2p((int) cursor.getLong(p2pColumn));
                    datacenter.setPro((int) cursor.getLong(proColumn));
                    if (cursor.isNull(pubKeyColumn)) {
                        datacenter.setPubKey(null);
                    } else {
                        datacenter.setPubKey(cursor.getText(pubKeyColumn));
                    }
                    datacenter.setStatus((int) cursor.getLong(statusColumn));
                    if (cursor.isNull(tzColumn)) {
                        datacenter.setTz(null);
                    } else {
                        datacenter.setTz(cursor.getText(tzColumn));
                    }
                    if (cursor.isNull(endpointColumn)) {
                        datacenter.setWgEndpoint(null);
                    } else {
                        datacenter.setWgEndpoint(cursor.getText(endpointColumn));
                    }
                    datacenters.add(datacenter);
                }
            } finally {
                cursor.close();
            }
            return datacenters;
        }

        // Case 25 and case 26 each delete every Datacenter row with one step of the statement.
        case 25: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Delete from Datacenter");
            try {
                cursor.step();
            } finally {
                cursor.close();
            }
            return my4.a;
        }

        case 26: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("Delete from Datacenter");
            try {
                cursor.step();
            } finally {
                cursor.close();
            }
            return my4.a;
        }

        // Rebuilds a PageState from a saved two-element list: index 0 must be an Integer page and
        // index 1 a Float fraction. For example, [3, 0.25f] gives page 3 with fraction 0.25. The
        // whole list is also handed to PageCountProvider. A shorter list throws
        // IndexOutOfBoundsException, and a null element throws on unboxing.
        case 27: {
            List values = (List) obj;
            Object saver = PageState.saver;
            Object first = values.get(0);
            int page = (Integer) first;
            Object second = values.get(1);
            float fraction = (Float) second;
            PageCountProvider pageCount = new PageCountProvider(0, values);
            return new PageState(page, fraction, pageCount);
        }

        // Accepts every candidate.
        case 28: {
            Candidate candidate = (Candidate) obj;
            return Boolean.TRUE;
        }

        // Clears all rows of excluded_ip_domain with one step and closes the statement in finally.
        default: {
            Storage db = (Storage) obj;
            DbStatement cursor = db.openEntry("DELETE FROM excluded_ip_domain");
            try {
                cursor.step();
            } finally {
                cursor.close();
            }
            return my4.a;
        }
        }
        } catch (Throwable th) {
            // The catch covers every case, so a checked exception from a Storage call leaves
            // invoke as it is rather than wrapped in a RuntimeException.
            throw sneakyThrow(th);
        }
    }
}
