/*
 * Keeps two Object slots and a long, and uses them in three ways set by the constructor: a token
 * record (token text, app-version text, timestamp) that goes to and from JSON, a pair of
 * AxisTracker instances fed by recordTimes, or a FallbackCache plus a BoundedCache that put writes
 * into. Each method casts the slots to the types its own constructor stores. So put needs an
 * instance built with (long, FallbackCache), and recordTimes needs one built with the no-arg
 * constructor. Only the static encode and decode pair works on plain strings.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmTokenStore {
    public final Object appVersion;
    /**
     * Only timestamp is mutable. In the cache form it holds the same long that was handed to the
     * BoundedCache.
     */
    public long timestamp;
    public final Object token;

    public FcmTokenStore() {
        this.token = new AxisTracker();
        this.appVersion = new AxisTracker();
    }

    /**
     * Writes the keys token, appVersion and timestamp, which decodeToken reads back. A
     * JSONException is logged as a warning and turned into a null result, not thrown.
     */
    public static String encodeToken(String str, String str2, long j) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", str);
            jSONObject.put("appVersion", str2);
            jSONObject.put("timestamp", j);
            return jSONObject.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    /**
     * Accepts two formats. Text starting with '{' is parsed as encodeToken's JSON, and a missing
     * key or malformed JSON gives null. Any other non-empty text is taken as a bare token, so
     * "abc" becomes token "abc", appVersion null and timestamp 0. Null or empty input returns
     * null.
     */
    public static FcmTokenStore decodeToken(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str.startsWith("{")) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                return new FcmTokenStore(jSONObject.getString("token"), jSONObject.getString("appVersion"), jSONObject.getLong("timestamp"));
            } catch (JSONException e) {
                Log.w("FirebaseMessaging", "Failed to parse token: " + e);
                return null;
            }
        } else {
            return new FcmTokenStore(str, null, 0);
        }
    }

    public void put(CacheKey key, CachedValue value, Map map, long j) {
        BoundedCache cache = (BoundedCache) this.appVersion;
        long j2 = cache.maxSize;
        Map entries = (LinkedHashMap) cache.entries;
        // An entry whose size j is at most maxSize goes to the bounded cache, so j equal to
        // maxSize still fits. Anything larger takes the fallback path below.
        if (j <= j2) {
            CacheEntry entry = new CacheEntry(value, map, j);
            Object previous = entries.put(key, entry);
            // The new entry's size is added first; if a previous entry is found, its size is taken
            // off again, so each key is counted once in currentSize.
            long size = cache.getSize();
            cache.currentSize = cache.sizeOf(key, entry) + size;
            if (previous != null) {
                cache.currentSize = cache.getSize() - cache.sizeOf(key, previous);
                cache.entryRemoved(key, previous, entry);
            }
            // trimToSize runs after the bookkeeping, so it sees the total that already includes
            // the new entry.
            cache.trimToSize(cache.maxSize);
            return;
        }
        // An oversized value is first removed from the bounded cache, with its size subtracted and
        // entryRemoved told there is no replacement. It is then passed to the fallback cache, so
        // the key is not left in both.
        Object removed = entries.remove(key);
        if (removed != null) {
            cache.currentSize = cache.getSize() - cache.sizeOf(key, removed);
            cache.entryRemoved(key, removed, null);
        }
        ((FallbackCache) this.token).store(key, value, map, j);
    }

    /**
     * j2 packs two float bit patterns. The high 32 bits go to the first tracker and the low 32
     * bits to the second, both at time j. For example, high word 0x3F800000 and low word
     * 0x40000000 record 1.0f and 2.0f.
     */
    public void recordTimes(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        ((AxisTracker) this.token).addPoint(j, intBitsToFloat);
        ((AxisTracker) this.appVersion).addPoint(j, intBitsToFloat2);
    }

    /**
     * The same long is kept in timestamp and passed, with this store, to the new BoundedCache.
     */
    public FcmTokenStore(long j, FallbackCache fallbackCache) {
        this.timestamp = j;
        this.token = fallbackCache;
        this.appVersion = new BoundedCache(this, j);
    }

    /**
     * Record form built by decodeToken. appVersion is null for a bare-token input.
     */
    public FcmTokenStore(String str, String str2, long j) {
        this.token = str;
        this.appVersion = str2;
        this.timestamp = j;
    }
}
