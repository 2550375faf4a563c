/*
 * Gathers several unrelated helpers behind one class whose variant field selects the behaviour of
 * finalize and toString. The static methods parse TLS version and protocol strings, and build a
 * length-prefixed byte form of protocol names that excludes HTTP_1_0. They also choose a typeface
 * for a family name and weight, and read string resources. The interface methods return mostly
 * fixed answers or delegate directly. updateState removes a dispatcher from a shared doubly linked
 * persistent map with a compare-and-set retry loop.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.sun.jna.Native;
import com.priredex.vpn.R;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtocolTypefaceHelper implements TypefaceLoader, Resolver, Handler, ContextKey, Filter, Listener, Summarizer, Cache, Finalizable {
    public static ProtocolTypefaceHelper sharedInstance;
    public final int variant;

    public ProtocolTypefaceHelper(int i) {
        this.variant = i;
    }

    /**
     * Drops HTTP_1_0 entries and returns the remaining protocols' names in order; for example,
     * [HTTP_1_0, HTTP_2] yields only the name of HTTP_2.
     */
    public static ArrayList filterProtocolNames(List list) {
        // This call fails with a NullPointerException when the list is null.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(Objects2.sizeHint(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).protocolName);
        }
        return arrayList2;
    }

    // Writes each protocol name prefixed by its length.
    public static byte[] concatLengthPrefixed(List list) throws EOFException {
        list.getClass();
        ByteSink sink = new ByteSink();
        ArrayList names = filterProtocolNames(list);
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object o = names.get(i);
            i++;
            String name = (String) o;
            // Each name's char count goes into a single byte ahead of its UTF-8 text, for example
            // "h2" becomes 2, 'h', '2'.
            sink.writeByte(name.length());
            sink.writeUtf8(name);
        }
        // All buffered bytes are read back as one array.
        return sink.readByteArray(sink.size);
    }

    @Override
    public SuspendAction createHolder(ContextSource contextSource) {
        return new ConstraintLambda(4, contextSource);
    }

    @Override
    public boolean canHandle(PlaybackServiceBase playbackServiceBase) {
        return false;
    }

    @Override
    public Typeface createDefaultTypeface(FontStyleSpec fontStyleSpec, int i) {
        return createTypeface(null, fontStyleSpec, i);
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public boolean isSupported(PlaybackServiceBase item) {
        return ColorUtils.isEnabled(ComposeStarter.create(BoundedBuffer.wrap(item), false));
    }

    @Override
    public void dispatchEvent(ItemEntry item, long timeUs, Transfer muxed, int format, boolean required) {
        Session session = item.session;
        Transport transport = session.transport;
        Marker marker = Transport.MARKER;
        // The time is converted to a video sample time and dispatched to HIT_SOURCE with a count
        // of 1.
        long sampleTime = transport.getSampleTimeForVideo(timeUs);
        session.transport.dispatchTo(Transport.HIT_SOURCE, sampleTime, muxed, 1, required);
    }

    @Override
    public void finalize() throws Throwable {
        // Variant 9 disposes native resources, and every other variant defers to the normal
        // finalize.
        switch (variant) {
            case 9:
                Native.dispose();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public boolean shouldRetry(Transfer muxedBackup, ItemEntry item) {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // An empty or missing entry shows the "not set" string instead.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.mContext.getString(R.string.not_set);
        }
        return listPreference.getEntry();
    }

    @Override
    public void onEvent(int eventCode, Object eventData) {
    }

    @Override
    public boolean isVisible(ItemEntry item) {
        ConnectionState connectionState = item.getConnectionState();
        // A null connection state counts as visible, and only a state marked hidden hides the
        // item.
        return !(connectionState != null && connectionState.hidden);
    }

    @Override
    public RequestHandle createRequest(RequestArgs args) {
        return new Connection(args.source, args.target, args.config, args.options, args.extras);
    }

    @Override
    public Typeface createFontFamily(FontFamilyRequest fontFamilyRequest, FontStyleSpec fontStyleSpec, int i) {
        String str = fontFamilyRequest.name;
        // The weight is bucketed by hundreds: 0-199 gives -thin, 200-399 -light, 500 -medium,
        // 800-1099 -black, while 400, 600-799 and any other value keep the plain name.
        int i2 = fontStyleSpec.weight / 100;
        if (i2 >= 0 && i2 < 2) {
            str = str.concat("-thin");
        } else if (2 <= i2 && i2 < 4) {
            str = str.concat("-light");
        } else if (i2 == 4) {
        } else {
            if (i2 == 5) {
                str = str.concat("-medium");
            } else if (6 <= i2 && i2 < 8) {
            } else {
                if (8 <= i2 && i2 < 11) {
                    str = str.concat("-black");
                }
            }
        }
        Typeface typefaceCreate = null;
        // The suffixed name is kept only if it differs from both the default-family and the
        // unnamed typeface for this style; otherwise the family's plain name is used.
        if (str.length() != 0) {
            Typeface typefaceCreate2 = createTypeface(str, fontStyleSpec, i);
            if (!Objects2.equal(typefaceCreate2, Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(fontStyleSpec, i))) && !Objects2.equal(typefaceCreate2, createTypeface(null, fontStyleSpec, i))) {
                typefaceCreate = typefaceCreate2;
            }
        }
        return typefaceCreate == null ? createTypeface(fontFamilyRequest.name, fontStyleSpec, i) : typefaceCreate;
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public String toString() {
        switch (this.variant) {
            // Only variant 22 has a custom text, and all others use Object's form.
            case 22:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public static Typeface createTypeface(String str, FontStyleSpec fontStyleSpec, int i) {
        // The unstyled, unnamed case with i == 0 returns DEFAULT directly.
        if (i == 0 && Objects2.equal(fontStyleSpec, FontStyleSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = FontStyles.toTypefaceStyle(fontStyleSpec, i);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(str, style);
    }

    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        // Matching first on hashCode and then confirming with equals keeps a hash collision from
        // selecting the wrong version.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Any string outside the five known names reaches this throw.
        MultiTypeHelper.throwIllegalArgument("Unexpected TLS version: ".concat(str));
        return null;
    }

    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any name starting with "h3", such as "h3-29", maps to HTTP_3 after the exact names fail
        // to match.
        if (StringUtils.startsWith(str, "h3", false)) {
            return Protocol.HTTP_3;
        }
        Failures.throwIllegalState("Unexpected protocol: ".concat(str));
        return null;
    }

    public static String getStringResource(int i) {
        AppContext appContext = AppContext.INSTANCE;
        String resourceString = AppContextHolder.get().getResources().getString(i);
        resourceString.getClass();
        return resourceString;
    }

    // Removes the dispatcher from the linked map in the shared state, relinking its neighbours.
    public static final void updateState(Dispatcher dispatcher) {
        StateFlowHolder initialHolder = Store.state;
        StateFlowHolder stateFlowHolder;
        Snapshot snapshot;
        Snapshot updated;
        // The snapshot is re-read on each pass, and the update is retried if another writer
        // changed the state between the read and compareAndSet.
        do {
            stateFlowHolder = Store.state;
            snapshot = (Snapshot) stateFlowHolder.getValue();
            PersistentMap entries = snapshot.entries;
            Entry entry = (Entry) entries.get(dispatcher);
            // When the dispatcher is absent, updated is the same snapshot, so the loop exits
            // without writing.
            if (entry == null) {
                updated = snapshot;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                Node root = entries.root;
                Node newRoot = root.remove(dispatcher != null ? dispatcher.hashCode() : 0, 0, dispatcher);
                if (root != newRoot) {
                    // Removing the last node leaves the shared empty map; an unchanged root means
                    // nothing was removed, so the size is kept.
                    if (newRoot == null) {
                        entries = PersistentMap.EMPTY;
                    } else {
                        entries = new PersistentMap(newRoot, entries.size - 1);
                    }
                }
                Sentinel end = Sentinel.END;
                // END marks either end of the chain, and each existing neighbour is relinked to
                // skip the removed entry.
                if (previous != end) {
                    Object value = entries.get(previous);
                    value.getClass();
                    Entry previousEntry = (Entry) value;
                    entries = entries.put(previous, new Entry(previousEntry.previous, next));
                }
                if (next != end) {
                    Object value = entries.get(next);
                    value.getClass();
                    Entry nextEntry = (Entry) value;
                    entries = entries.put(next, new Entry(previous, nextEntry.next));
                }
                // The first pointer moves to next only when the removed entry was first. The last
                // pointer becomes previous only when it was last; for example, removing C from
                // A-B-C gives last = B.
                Object first = previous != end ? snapshot.first : next;
                if (next != end) {
                    previous = snapshot.last;
                }
                updated = new Snapshot(first, previous, entries);
            }
        } while (snapshot != updated && !stateFlowHolder.compareAndSet(snapshot, updated));
    }
}
