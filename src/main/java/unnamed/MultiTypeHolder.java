/*
 * Bundles many unrelated helpers in one class. Each constructor fixes the integer kind and stores
 * a different object in target, and each instance method casts target to the type it needs, so a
 * method only works on an instance built by the matching constructor. The notification readers all
 * go through getRawParam on a Bundle target. computeMemoryKey builds the key that getCachedBitmap
 * then checks a cached image against. The Parcel readers consume values in sequence after the
 * String constructor rewinds the parcel. The rest delegate to a connection plan source, a spring
 * timeline holder, a view, a transform, preferences or a reflective listener registration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.slf4j.LoggerFactory;

public class MultiTypeHolder implements
        Finishable,
        CallProvider,
        LayoutHelper,
        ResultConsumer,
        ChildHelper,
        ProviderLookup,
        PurchaseListener,
        Lifecycle {
    /**
     * Set once per constructor and read by toString; it tells which type target holds, for example
     * 8 for a Parcel, 18 for a Bundle and 26 for a thread pool.
     */
    public final int kind;
    public static final Registry defaultRegistry;
    /**
     * Untyped payload that every instance method casts; a cast that does not match the constructor
     * used throws ClassCastException.
     */
    public Object target;
    public static volatile MultiTypeHolder instance;
    public static final Object lock;

    static {
        // Both statics are created once, when the class initializes; the int constructor's case 2
        // builds its ZoneRegistry from defaultRegistry.
        lock = new Object();
        defaultRegistry = new Registry();
    }

    public MultiTypeHolder(final ClassLoader target) {
        super();
        this.kind = 7;
        // Dereferences the loader first, so a null argument fails here rather than later inside
        // registerWindowLayoutListener.
        target.getClass();
        this.target = target;
    }

    public static boolean isNotificationFlagSet(final Bundle bundle) {
        // Accepts the flag under either key form, for example "gcm.n.e" or "gcm.notification.e",
        // and only when the value is exactly "1".
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripNotificationPrefix(final String s) {
        final String s2 = "gcm.n.";
        // Only the short prefix is removed: "gcm.n.title" becomes "title", while
        // "gcm.notification.title" comes back unchanged; the result is used only in log text.
        if (s.startsWith(s2)) {
            return s.substring(s2.length());
        }
        return s;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 9 has a custom string form, taken from the DepthSortedSet; every other
            // kind uses Object's default.
            default: {
                return super.toString();
            }
            case 9: {
                return ((DepthSortedSet)this.target).toString();
            }
        }
    }

    public MultiTypeHolder(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHolder(final int kind, final boolean b) {
        super();
        // The boolean is ignored and target stays null, so this form suits only methods that never
        // read target.
        this.kind = kind;
    }

    public MultiTypeHolder(final ImageLoader target, final RequestHelper requestHelper) {
        super();
        this.kind = 17;
        this.target = target;
    }

    public MultiTypeHolder(final ServiceHost host, final ServiceDelegate target, final ServiceOptions options) {
        super();
        this.kind = 29;
        this.target = target;
    }

    /**
     * Holds a copy of the caller's Bundle, so keys added to or removed from the original later are
     * not seen by the parameter readers.
     */
    public MultiTypeHolder(final Bundle bundle) {
        super();
        this.kind = 18;
        this.target = new Bundle(bundle);
    }

    public MultiTypeHolder(final WorkerThreadFactory threadFactory) {
        super();
        this.kind = 26;
        final SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        final TimeUnit unit = TimeUnit.SECONDS;
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a newly created one, without a limit on thread count; threads idle for 60 seconds
        // end.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public MultiTypeHolder(final float damping, final float stiffness, final Timeline threshold) {
        super();
        this.kind = 28;
        Object animations;
        // A null threshold gives one shared spring whose third argument is 0.01F; otherwise
        // element i of the threshold becomes the third argument of curve i.
        if (threshold != null) {
            // one spring per vector component
            final KeysetRepository repository = new KeysetRepository();
            animations = repository;
            final int size = threshold.size();
            final SpringCurve[] curves = new SpringCurve[size];
            for (int i = 0; i < size; ++i) {
                curves[i] = new SpringCurve(damping, stiffness, threshold.get(i));
            }
            repository.entries = curves;
        }
        else {
            final SingleSpecHolder holder = new SingleSpecHolder();
            animations = holder;
            holder.spec = new SpringCurve(damping, stiffness, 0.01F);
        }
        this.target = new TaskHolder(16, animations);
    }

    public Integer getIntegerParam(final String s) {
        final String rawParam = this.getRawParam(s);
        Integer value = null;
        // A missing or empty value gives null without a log; a value such as "12a" is logged under
        // the stripped key and also gives null.
        if (!TextUtils.isEmpty((CharSequence)rawParam)) {
            try {
                return Integer.parseInt(rawParam);
            }
            catch (NumberFormatException ex) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(s) + "(" + rawParam + ") into an int");
                value = null;
            }
        }
        return value;
    }

    public JSONArray getJsonArrayParam(final String s) {
        final String rawParam = this.getRawParam(s);
        JSONArray jsonArray = null;
        // Missing or empty input gives null silently; malformed JSON is logged and gives null, so
        // callers cannot tell the two cases apart.
        if (!TextUtils.isEmpty((CharSequence)rawParam)) {
            try {
                return new JSONArray(rawParam);
            }
            catch (JSONException ex) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(s) + ": " + rawParam + ", falling back to default");
                jsonArray = null;
            }
        }
        return jsonArray;
    }

    public int[] getLightSettings() {
        final JSONArray jsonArrayParam = this.getJsonArrayParam("gcm.n.light_settings");
        int[] array = null;
        if (jsonArrayParam == null) {
            return null;
        }
        // For ["#FF0000", 100, 200] the result is {the parsed color, 100, 200}; the later entries
        // go through optInt, so a non-numeric entry becomes 0 instead of failing.
        final int[] array2 = new int[3];
        try {
            if (jsonArrayParam.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // reaches the second catch along with the explicit rejection below.
            final int parseColor = Color.parseColor(jsonArrayParam.optString(0));
            // A parsed value equal to -16777216 is rejected the same way as an unknown color
            // string: logged, with null returned.
            if (parseColor != -16777216) {
                array2[0] = parseColor;
                array2[1] = jsonArrayParam.optInt(1);
                array2[2] = jsonArrayParam.optInt(2);
                array = array2;
            }
            else {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            return array;
        }
        catch (JSONException ex) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
            return null;
        }
        catch (IllegalArgumentException ex2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + ex2.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public Object[] getLocalizationArgs(final String str) {
        // For "gcm.n.title" this reads "gcm.n.title_loc_args"; each element is turned into a
        // String with optString.
        final JSONArray jsonArrayParam = this.getJsonArrayParam(str.concat("_loc_args"));
        if (jsonArrayParam == null) {
            return null;
        }
        final int length = jsonArrayParam.length();
        final String[] array = new String[length];
        for (int i = 0; i < length; ++i) {
            array[i] = jsonArrayParam.optString(i);
        }
        return array;
    }

    public String getLocalizationKey(final String str) {
        return this.getRawParam(str.concat("_loc_key"));
    }

    public Long getEventTime() {
        final String rawParam = this.getRawParam("gcm.n.event_time");
        Long value = null;
        if (!TextUtils.isEmpty((CharSequence)rawParam)) {
            try {
                return Long.parseLong(rawParam);
            }
            catch (NumberFormatException ex) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + rawParam + ") into a long");
                value = null;
            }
        }
        return value;
    }

    /**
     * Tries three sources in order: the literal value under str, then a string resource named by
     * str plus "_loc_key" in package resDefaultType, formatted with the "_loc_args" array when
     * present. Each failure along the way gives null.
     */
    public String getLocalizedString(final Resources resources, final String resDefaultType, final String str) {
        final String rawParam = this.getRawParam(str);
        if (!TextUtils.isEmpty((CharSequence)rawParam)) {
            return rawParam;
        }
        final String localizationKey = this.getLocalizationKey(str);
        if (TextUtils.isEmpty((CharSequence)localizationKey)) {
            return null;
        }
        final int identifier = resources.getIdentifier(localizationKey, "string", resDefaultType);
        // getIdentifier returns 0 when no such string resource exists in that package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str.concat("_loc_key")) + " resource not found: " + str + " Default value will be used.");
            return null;
        }
        final Object[] localizationArgs = this.getLocalizationArgs(str);
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            // Too few arguments for the format placeholders raises MissingFormatArgumentException,
            // which is caught so the caller falls back to its default.
            return resources.getString(identifier, localizationArgs);
        }
        catch (MissingFormatArgumentException ex) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", (Throwable)ex);
            return null;
        }
    }

    /**
     * Looks up the key as given first. Only when it is absent and uses the short prefix is the
     * long form tried: "gcm.n.title" falls back to "gcm.notification.title". Otherwise getString
     * returns null for a missing key.
     */
    public String getRawParam(final String s) {
        final Object target = this.target;
        final BaseBundle baseBundle = (BaseBundle)target;
        if (!baseBundle.containsKey(s) && s.startsWith("gcm.n.")) {
            final String replace = s.startsWith("gcm.n.") ? s.replace("gcm.n.", "gcm.notification.") : s;
            if (baseBundle.containsKey(replace)) {
                return ((Bundle)target).getString(replace);
            }
        }
        return ((Bundle)target).getString(s);
    }

    public long[] getVibrateTimings() {
        final JSONArray jsonArrayParam = this.getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArrayParam == null) {
            return null;
        }
        try {
            // Zero or one entries count as invalid and give null, so the pattern always has at
            // least two timings; for [0, 200, 100] the result is {0, 200, 100}.
            if (jsonArrayParam.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            final int length = jsonArrayParam.length();
            final long[] array = new long[length];
            for (int i = 0; i < length; ++i) {
                // optLong turns an element that is not a number into 0 instead of throwing.
                array[i] = jsonArrayParam.optLong(i);
            }
            return array;
        }
        catch (JSONException | NumberFormatException ex) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public void hideSoftInput() {
        // Kinds that hold a View may hold null, in which case there is nothing to hide.
        final View view = (View)this.target;
        if (view == null) {
            return;
        }
        ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shrinks the packed size by insets and shifts the origin by the top-left inset. For example,
     * width 100 and height 80 with n=10, n2=5, n3=20, n4=15 become 70 by 60, then translate by
     * (10, 5).
     */
    public void resizeBounds(final float n, final float n2, final float n3, final float n4) {
        final SizedCache sizedCache = (SizedCache)this.target;
        final Transform transform = sizedCache.getTransform();
        // The size packs two floats into a long: width in the high 32 bits and height in the low
        // 32 bits.
        final float intBitsToFloat = Float.intBitsToFloat((int)(sizedCache.getSize() >> 32));
        final float n5 = n + n3;
        final float n6 = intBitsToFloat - n5;
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(sizedCache.getSize() & 0xFFFFFFFFL));
        final float n7 = n2 + n4;
        final float n8 = intBitsToFloat2 - n7;
        final long size = ((long)Float.floatToRawIntBits(n6) << 32 | (long)Float.floatToRawIntBits(n8) & 0xFFFFFFFFL);
        // A negative width or height is only reported through GeometryFailures.log; the size is
        // still stored below.
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            GeometryFailures.log("Width and height must be greater than or equal to zero");
        }
        sizedCache.setSize(size);
        transform.translate(n, n2);
    }

    /**
     * Tries the registry's mappers in order and uses the first key that is not null from a mapper
     * whose matcher accepts o. A disabled memory policy, or no key at all, yields null.
     */
    public MemoryCacheKey computeMemoryKey(final ImageRequest imageRequest, final Object o, final ImageContext imageContext, final Scope scope) {
        final CachePolicy cachePolicy = imageRequest.memoryCachePolicy;
        final Map keyExtras = imageRequest.memoryCacheKeyExtras;
        if (cachePolicy == CachePolicy.DISABLED) {
            return null;
        }
        final List mappers = ((ImageLoader)this.target).registry.mappers;
        final int size = mappers.size();
        int n = 0;
        String key;
        while (true) {
            if (n >= size) {
                key = null;
                break;
            }
            final Endpoint2 endpoint2 = (Endpoint2)mappers.get(n);
            final Mapper mapper = (Mapper)endpoint2.first;
            if (((Matcher)endpoint2.second).matches(o)) {
                switch (mapper.kind) {
                    case 0: {
                        final UriSource uri = (UriSource)o;
                        if (Objects2.areEqual(uri.scheme, "android.resource")) {
                            final Configuration configuration = imageContext.context.getResources().getConfiguration();
                            final Bitmap.Config[] configs = Bitmaps.configs;
                            // The key includes the night-mode bits of uiMode (mask 0x30), so one
                            // resource URI gets separate keys in light and dark configurations.
                            key = uri + ":" + (configuration.uiMode & 0x30);
                            break;
                        }
                        key = null;
                        break;
                    }
                    case 1: {
                        final UriSource uri = (UriSource)o;
                        final String scheme = uri.scheme;
                        // Only URIs with no scheme or the file scheme, and with a path, are keyed
                        // here; asset files, and requests whose addFileMetadata option is off,
                        // fall through to other mappers.
                        if (scheme != null && !scheme.equals("file") || uri.path == null) {
                            key = null;
                            break;
                        }
                        final Bitmap.Config[] configs = Bitmaps.configs;
                        if (Objects2.areEqual(uri.scheme, "file") && Objects2.areEqual(Lists.firstOrNull(Extensions.pathSegments(uri)), "android_asset")
                                || !(Boolean)Options2.getOption(imageContext, Keys.addFileMetadata)) {
                            key = null;
                            break;
                        }
                        final String filePath = Extensions.filePath(uri);
                        if (filePath != null) {
                            final FileSystem fileSystem = imageContext.fileSystem;
                            final String separator = Path2.separator;
                            final Path2 path = Paths.toPath(filePath);
                            fileSystem.getClass();
                            final Source metadata = fileSystem.findMetadata(path);
                            if (metadata != null) {
                                final Long fileSize = (Long)metadata.size;
                                // Appending the file size from the file system metadata gives a
                                // different key once the file's size changes; a missing file is
                                // reported and gives no key.
                                key = uri + "-" + fileSize;
                                break;
                            }
                            ErrorReporter2.logMissing(path, "no such file: ");
                        }
                        key = null;
                        break;
                    }
                    default: {
                        key = ((UriSource)o).key;
                        break;
                    }
                }
                if (key != null) {
                    break;
                }
            }
            ++n;
        }
        if (key == null) {
            return null;
        }
        // With transformations, the result depends on the target size, so a copy of the extras
        // gets a "coil#size" entry; getCachedBitmap later demands an exact match of that size
        // string.
        if (!((List)Options2.getExtra(imageRequest, Keys.transformations)).isEmpty()) {
            final LinkedHashMap extras = new LinkedHashMap(keyExtras);
            extras.put("coil#size", imageContext.size.toString());
            return new MemoryCacheKey(key, extras);
        }
        return new MemoryCacheKey(key, keyExtras);
    }

    /**
     * Returns a copy that keeps only "from" and the keys starting with "google.c.a.". The loop
     * walks the original's keys and removes from the copy, so the key set being iterated never
     * changes.
     */
    public Bundle stripNonStandardExtras() {
        final Bundle target = (Bundle)this.target;
        final Bundle bundle = new Bundle(target);
        for (final String str : target.keySet()) {
            if (str.startsWith("google.c.a.") || str.equals("from")) {
                continue;
            }
            bundle.remove(str);
        }
        return bundle;
    }

    public MultiTypeHolder(final int n) {
        super();
        this.kind = n;
        // Kinds 2, 4, 9, 19 and 22 get dedicated targets; any other value gets an empty HashSet.
        switch (n) {
            default: {
                this.target = new HashSet();
                break;
            }
            case 22: {
                this.target = new LinkedHashSet();
                break;
            }
            case 19: {
                // The API level is checked once here, so the choice of helper is fixed for the
                // instance's lifetime.
                this.target = (Build.VERSION.SDK_INT >= 28) ? new VersionedHelper(3) : new ProtocolTypefaceHelper(14);
                break;
            }
            case 9: {
                final QueueLike queue = SuspendHelper.queue;
                this.target = new DepthSortedSet(queue);
                break;
            }
            case 4: {
                this.target = LoggerFactory.getLogger("wsnet");
                break;
            }
            case 2: {
                this.target = new ZoneRegistry(new Zone[] { Zones.first, MultiTypeHolder.defaultRegistry });
                break;
            }
        }
    }

    @Override
    public boolean isFinished() {
        ((TaskHolder)this.target).getClass();
        // Always reports unfinished after checking that target is not null.
        return false;
    }

    /**
     * Keeps trying connect plans until one succeeds, the call is canceled, or no route is left. A
     * plan that is not ready connects TCP first and TLS only when TCP returned neither a next plan
     * nor an error.
     */
    @Override
    public PooledConnection find() {
        try {
            IOException firstException = null;
            while (!((Call2)this.target).call.canceled) {
                try {
                    final ConnectPlan plan = ((Call2)this.target).plan();
                    if (!plan.isReady()) {
                        ConnectResult connectResult = plan.connectTcp();
                        if (connectResult.nextPlan == null && connectResult.throwable == null) {
                            connectResult = plan.connectTls();
                        }
                        final ConnectPlan nextPlan = connectResult.nextPlan;
                        final Throwable throwable = connectResult.throwable;
                        // A failure carried in the result is thrown here; an IOException lands in
                        // the catch below, while any other Throwable leaves through rethrow.
                        if (throwable != null) {
                            throw throwable;
                        }
                        // A follow-up plan goes to the front of the deferred plans, so the next
                        // loop pass tries it before other routes.
                        if (nextPlan != null) {
                            ((Call2)this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                }
                catch (IOException ex) {
                    // The first IOException is the one finally thrown, and later ones are attached
                    // to it as suppressed, so no attempt's cause is lost.
                    if (firstException == null) {
                        firstException = ex;
                    }
                    else {
                        ExceptionChains.addSuppressed(firstException, ex);
                    }
                    if (!((Call2)this.target).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only when the call is canceled before a plan succeeds.
            IoErrors.fail("Canceled");
            return null;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean removeNode(final ItemEntry e) {
        if (!e.isAttached()) {
            // An unattached node is reported but still passed to the set, so the removal is
            // attempted anyway.
            Failures.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)this.target).remove(e);
    }

    /**
     * The long holds a pivot, x in the high 32 bits and y in the low 32 bits. Translating to the
     * pivot, rotating by n2 and translating back rotates about that point instead of the origin.
     */
    public void scaleAroundPoint(final long n, final float n2) {
        final Transform transform = ((SizedCache)this.target).getTransform();
        transform.translate(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
        transform.rotate(n2);
        transform.translate(-Float.intBitsToFloat((int)(n >> 32)), -Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    @Override
    public long interpolate(final Timeline timeline, final Timeline timeline2, final Timeline timeline3) {
        return ((TaskHolder)this.target).interpolate(timeline, timeline2, timeline3);
    }

    /**
     * Same pivot pattern as above but scaling by n and n2: moving the pivot to the origin first
     * keeps that point fixed while everything else scales around it.
     */
    public void translateAroundPoint(final float n, final float n2, final long n3) {
        final Transform transform = ((SizedCache)this.target).getTransform();
        transform.translate(Float.intBitsToFloat((int)(n3 >> 32)), Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)));
        transform.scale(n, n2);
        transform.translate(-Float.intBitsToFloat((int)(n3 >> 32)), -Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)));
    }

    public void focusView() {
        final View view = (View)this.target;
        if (view == null) {
            return;
        }
        View currentFocus;
        // A text editor, or a view in edit mode, takes focus itself; otherwise whatever already
        // has focus in the window is used, with the content view as the last fallback.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            currentFocus = view.getRootView().findFocus();
        }
        else {
            view.requestFocus();
            currentFocus = view;
        }
        View view2;
        if ((view2 = currentFocus) == null) {
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted only when the chosen view has window focus, so it runs on a later
        // pass of the view's message queue.
        if (view2 != null && view2.hasWindowFocus()) {
            view2.post((Runnable)new MultiTypeRunnable(2, view2));
        }
    }

    @Override
    public void onActivityResult(final Object o) {
        // Removes the most recently added PendingResult with pollLast. Its who string finds the
        // receiver, and its requestCode is delivered with the result's code and data. A missing
        // entry or an unknown who is logged and the result dropped.
        final ActivityResultData activityResultData = (ActivityResultData)o;
        final androidx.fragment.app.u u = (androidx.fragment.app.u)this.target;
        final PendingResult sm = (PendingResult)u.C.pollLast();
        if (sm == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final String who = sm.who;
        final int requestCode = sm.requestCode;
        final androidx.fragment.app.m c = u.c.c(who);
        if (c == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        c.onActivityResult(requestCode, activityResultData.resultCode, activityResultData.data);
    }

    /**
     * Despite the name, this applies only a translation by (n, n2) to the transform.
     */
    public void scaleBy(final float n, final float n2) {
        ((SizedCache)this.target).getTransform().translate(n, n2);
    }

    @Override
    public Call2 getBackingState() {
        return (Call2)this.target;
    }

    @Override
    public Timeline plusDuration(final long n, final Timeline timeline, final Timeline timeline2, final Timeline timeline3) {
        return ((TaskHolder)this.target).plusDuration(n, timeline, timeline2, timeline3);
    }

    @Override
    public void onPurchasesUpdated(final PurchaseResult n, final List emptyList) {
        // A response code of 0 with a non-empty list resumes with the list itself. An empty list,
        // or any other code carrying its debug message, resumes with a FailureValue wrapping a
        // ProbeException.
        final ResultCallback b = (ResultCallback)this.target;
        n.getClass();
        emptyList.getClass();
        if (n.responseCode == 0) {
            if (emptyList.isEmpty()) {
                final ProbeException y = new ProbeException("No purchase history found.");
                b.resumeWith(new FailureValue(y));
                return;
            }
            b.resumeWith(emptyList);
            return;
        }
        else {
            final ProbeException y2 = new ProbeException(n.debugMessage);
            b.resumeWith(new FailureValue(y2));
        }
    }

    /**
     * Start edge of a child along the horizontal axis: its decorated left minus its left margin;
     * getChildEnd mirrors this with the right side.
     */
    @Override
    public int getChildStart(final View view) {
        final RecyclerLayoutParams recyclerLayoutParams = (RecyclerLayoutParams)view.getLayoutParams();
        return ((androidx.recyclerview.widget.h)this.target).getDecoratedLeft(view) - recyclerLayoutParams.leftMargin;
    }

    @Override
    public int getEndAfterPadding() {
        final androidx.recyclerview.widget.h h = (androidx.recyclerview.widget.h)this.target;
        // The last usable horizontal coordinate: the width minus the right padding.
        return h.getWidth() - h.getPaddingRight();
    }

    @Override
    public void onResultReceived(final int n, final Object data) {
        String s;
        // Turns the result code into a log message; an unknown code logs an empty string.
        switch (n) {
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            default: {
                s = "";
                break;
            }
        }
        // Codes 6, 7 and 8 log at error level with data as the Throwable, so data must be a
        // Throwable or null for them. The code is stored on the receiver in every case.
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(n);
    }

    /**
     * Returns the allowed package whose uid matches the Binder caller. A package that is no longer
     * installed is removed from the stored set, and "counter" goes up by one for each removal.
     * With no match, a SecurityException is thrown.
     */
    public String getAuthorizedPackage(final PackageManager packageManager) {
        final ContextWrapper context = (ContextWrapper)this.target;
        for (final String str : Extensions.getPreferences(context).getStringSet("allowed_apps", new HashSet<>())) {
            try {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 0);
                if (Binder.getCallingUid() == applicationInfo.uid) {
                    return str;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                // A fresh copy is edited and written back instead of changing the set being
                // iterated, and apply stores it asynchronously.
                final Set<String> stringSet2 = new HashSet<>(Extensions.getPreferences(context).getStringSet("allowed_apps", new HashSet<>()));
                stringSet2.remove(str);
                final SharedPreferences preferences = Extensions.getPreferences(context);
                final SharedPreferences.Editor edit = preferences.edit();
                edit.putStringSet("allowed_apps", stringSet2);
                edit.putInt("counter", preferences.getInt("counter", 0) + 1);
                edit.apply();
            }
        }
        throw new SecurityException("Unauthorized OpenVPN API Caller");
    }

    public MultiTypeHolder(final WorkDatabase obj) {
        super();
        this.kind = 14;
        if (obj == null) {
            obj.getClass();
        }
        this.target = obj;
    }

    public MultiTypeHolder(final SharedConfig ge) {
        this.kind = 1;
        final Context context = (Context)ge.context;
        final String keysetName = (String)ge.keysetName;
        final String s = (String)ge.prefFileName;
        // A null keyset name stops construction with an IllegalArgumentException before any
        // preferences are touched.
        if (keysetName == null) {
            MultiTypeHelper.throwIllegalArgument("keysetName cannot be null");
            throw null;
        }
        final Context applicationContext = context.getApplicationContext();
        // Without a preference file name, the default shared preferences of the application
        // context are used.
        if (s == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        }
        else {
            applicationContext.getSharedPreferences(s, 0).edit();
        }
        this.target = (KeysetRepository)ge.repository;
    }

    /**
     * Creates a Proxy implementing java.util.function.Consumer, loaded through the stored class
     * loader, whose calls go to a ListenerProxy built from matcher and consumer2. It registers
     * that proxy via addWindowLayoutInfoListener(Activity, Consumer) on o. The returned
     * WindowCallback keeps the remove method, o and the proxy so the same proxy can be
     * unregistered later.
     */
    public WindowCallback registerWindowLayoutListener(final Object o, final Matcher matcher, final Activity activity, final Consumer2 consumer2) {
        try {
            final Object[] array = new Object[2];
            array[0] = activity;
            final ListenerProxy yl = new ListenerProxy(matcher, consumer2);
            final Class[] array2 = new Class[2];
            array2[0] = Activity.class;
            final Class[] array3 = new Class[1];
            final ClassLoader classLoader = (ClassLoader)this.target;
            array3[0] = classLoader.loadClass("java.util.function.Consumer");
            final Object instance = Proxy.newProxyInstance(classLoader, array3, yl);
            instance.getClass();
            final Class<?> class1 = o.getClass();
            array2[1] = classLoader.loadClass("java.util.function.Consumer");
            array[1] = instance;
            class1.getMethod("addWindowLayoutInfoListener", (Class<?>[])array2).invoke(o, array);
            final Class<?> class2 = o.getClass();
            final Class<?> clazz = classLoader.loadClass("java.util.function.Consumer");
            clazz.getClass();
            final Method method = class2.getMethod("removeWindowLayoutInfoListener", clazz);
            return new WindowCallback(method, o, instance);
        }
        catch (Throwable thrown) {
            // Any reflection failure, checked or not, reaches the caller unchanged, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    public MultiTypeHolder(final String s) {
        super();
        this.kind = 8;
        final Parcel obtain = Parcel.obtain();
        this.target = obtain;
        // Flag 0 decodes standard Base64. Rewinding to position 0 after unmarshall is needed
        // because the readers below start from the parcel's current position.
        final byte[] decode = Base64.decode(s, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    public long readEncodedLong() {
        final int defaultValue = Defaults2.value;
        final long long1 = ((Parcel)this.target).readLong();
        // the low six bits hold an id; ids from 16 on are shifted up by one
        final long n = long1 & 0x3FL;
        long n2 = long1;
        if (n >= 16L) {
            // Example: raw value 0x54 has low bits 20, at least 16, so the result is 0x40 | 21 =
            // 0x55; values whose low bits are below 16 come back unchanged.
            n2 = ((long1 & 0xFFFFFFFFFFFFFFC0L) | n + 1L);
        }
        return n2;
    }

    @Override
    public Timeline scaleInterpolated(final Timeline timeline, final Timeline timeline2, final Timeline timeline3) {
        return ((TaskHolder)this.target).scaleInterpolated(timeline, timeline2, timeline3);
    }

    @Override
    public Timeline minusDuration(final long n, final Timeline timeline, final Timeline timeline2, final Timeline timeline3) {
        return ((TaskHolder)this.target).minusDuration(n, timeline, timeline2, timeline3);
    }

    /**
     * Reads a one-byte unit tag and then, unless it is unspecified, a float. Tag 1 maps to 1L <<
     * 32 (4294967296), tag 2 to 2L << 32, and anything else to TextUnit.Unspecified without
     * reading the float.
     */
    public long readColor() {
        final Parcel parcel = (Parcel)this.target;
        final byte byte1 = parcel.readByte();
        long n;
        if (byte1 == 1) {
            n = 4294967296L;
        }
        else if (byte1 == 2) {
            n = 8589934592L;
        }
        else {
            n = 0L;
        }
        if (TextUnits.equalsRaw(n, 0L)) {
            return TextUnit.Unspecified;
        }
        return Extensions.toTextUnit(n, parcel.readFloat());
    }

    @Override
    public int getChildEnd(final View view) {
        final RecyclerLayoutParams recyclerLayoutParams = (RecyclerLayoutParams)view.getLayoutParams();
        return ((androidx.recyclerview.widget.h)this.target).getDecoratedRight(view) + recyclerLayoutParams.rightMargin;
    }

    /**
     * As in removeNode, an unattached node is reported but still added.
     */
    public void addNode(final ItemEntry e) {
        if (!e.isAttached()) {
            Failures.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.target).add(e);
    }

    public boolean getBooleanParam(final String s) {
        final String rawParam = this.getRawParam(s);
        // True for "1" or for "true" in any letter case; a missing key gives null, which
        // parseBoolean treats as false.
        return "1".equals(rawParam) || Boolean.parseBoolean(rawParam);
    }

    @Override
    public Object getOpenSslInstance(final String s) {
        final CipherFactory b = (CipherFactory)this.target;
        // Only providers that are installed are tried, in this fixed order, and the first create
        // that succeeds wins. When none is installed or all fail, create is called with a null
        // provider.
        final String[] array = { "GmsCore_OpenSSL", "AndroidOpenSSL" };
        final ArrayList list = new ArrayList();
        for (int i = 0; i < 2; ++i) {
            final Provider provider = Security.getProvider(array[i]);
            if (provider != null) {
                list.add(provider);
            }
        }
        final int size = list.size();
        Exception ex = null;
        for (int i = 0; i < size; ++i) {
            final Provider provider2 = (Provider)list.get(i);
            try {
                return b.create(s, provider2);
            }
            catch (Exception ex2) {
                if (ex != null) {
                    continue;
                }
                ex = ex2;
            }
        }
        return b.create(s, null);
    }

    @Override
    public int getStartAfterPadding() {
        return ((androidx.recyclerview.widget.h)this.target).getPaddingLeft();
    }

    @Override
    public void onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public View getChildAt2(final int n) {
        return ((androidx.recyclerview.widget.h)this.target).getChildAt(n);
    }

    public ImageResult getCachedBitmap(final ImageRequest imageRequest, final MemoryCacheKey memoryCacheKey, final SizeBounds ea, final Scale scale) {
        final CachePolicy cachePolicy = imageRequest.memoryCachePolicy;
        final Precision q = imageRequest.precision;
        // A disabled read policy means no cache lookup at all.
        if (!cachePolicy.enabled) {
            return null;
        }
        final MemoryCache memoryCache = ((ImageLoader)this.target).memoryCache();
        final boolean sampledByDefault = false;
        ImageResult get;
        if (memoryCache != null) {
            synchronized (memoryCache.lock) {
                // The strong cache is checked first. Only on a miss are the weak entries for the
                // key scanned, taking the first whose image has not been collected, and collected
                // weak references are then cleaned up.
                final StrongEntry value = (StrongEntry)((LinkedHashMap)((SizedStore)memoryCache.strongCache.cache).map).get(memoryCacheKey);
                if (value != null) {
                    get = new ImageResult(value.image, value.extras);
                }
                else {
                    get = null;
                }
                if (get == null) {
                    final WeakMemoryCache weakMemoryCache = memoryCache.weakCache;
                    final ArrayList entries = (ArrayList)((LinkedHashMap)weakMemoryCache.cache).get(memoryCacheKey);
                    if (entries != null) {
                        final int size = entries.size();
                        int n = 0;
                        while (true) {
                            if (n >= size) {
                                get = null;
                                break;
                            }
                            final WeakEntry entry = (WeakEntry)entries.get(n);
                            final ImagePainterSource imagePainterSource = (ImagePainterSource)entry.imageRef.get();
                            if (imagePainterSource != null) {
                                get = new ImageResult(imagePainterSource, entry.extras);
                            }
                            else {
                                get = null;
                            }
                            if (get != null) {
                                break;
                            }
                            ++n;
                        }
                        weakMemoryCache.cleanUp();
                    }
                    else {
                        get = null;
                    }
                }
                // An entry whose image is no longer ready is removed from both caches under the
                // lock; the result already found still goes through the checks below.
                if (get != null && !get.image.isReady()) {
                    synchronized (memoryCache.lock) {
                        final SizedStore store = (SizedStore)memoryCache.strongCache.cache;
                        final Object removed = ((LinkedHashMap)store.map).remove(memoryCacheKey);
                        if (removed != null) {
                            store.currentSize = store.getCurrentSize() - store.sizeOf(memoryCacheKey, removed);
                            store.entryRemoved(memoryCacheKey, removed, null);
                        }
                        ((LinkedHashMap)memoryCache.weakCache.cache).remove(memoryCacheKey);
                    }
                }
            }
        }
        else {
            get = null;
        }
        if (get == null) {
            return null;
        }
        final ImagePainterSource image = get.image;
        BitmapPainter bitmapPainter;
        if (image instanceof BitmapPainter) {
            bitmapPainter = (BitmapPainter)image;
        }
        else {
            bitmapPainter = null;
        }
        if (bitmapPainter != null) {
            final Bitmap.Config config = bitmapPainter.bitmap.getConfig();
            // A hardware bitmap (config null counts as ARGB_8888) is served only when the request
            // allows hardware bitmaps.
            if (Bitmaps2.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config) && !(Boolean)Options2.getExtra(imageRequest, Keys2.allowHardware)) {
                return null;
            }
        }
        final String s = (String)memoryCacheKey.extras.get("coil#size");
        if (s != null) {
            // When the key carries a size, the requested size string must match it exactly, and
            // the sampling test below is skipped.
            if (!s.equals(ea.toString())) {
                return null;
            }
        }
        else {
            final Object obj = get.extras.get("coil#is_sampled");
            Boolean sampled;
            if (obj instanceof Boolean) {
                sampled = (Boolean)obj;
            }
            else {
                sampled = null;
            }
            // The dimension test runs when the cached image was sampled, or when a specific size
            // was requested and precision is not INEXACT; otherwise the result is returned without
            // it.
            if ((sampled != null ? sampled.booleanValue() : sampledByDefault) || !Objects2.areEqual(ea, SizeBounds.ORIGINAL) && q != Precision.INEXACT) {
                final int width = image.getWidth();
                final int height = image.getHeight();
                SizeBounds ea2;
                if (image instanceof BitmapPainter) {
                    ea2 = (SizeBounds)Options2.getExtra(imageRequest, Keys.maxSize);
                }
                else {
                    ea2 = SizeBounds.ORIGINAL;
                }
                final DimensionType a2 = ea.width;
                // An undefined dimension counts as Integer.MAX_VALUE; for bitmaps the limit is
                // also capped by the request's maxSize.
                final int a3 = a2 instanceof Dimension ? ((Dimension)a2).px : Integer.MAX_VALUE;
                final DimensionType a4 = ea2.width;
                final int min2 = Math.min(a3, a4 instanceof Dimension ? ((Dimension)a4).px : Integer.MAX_VALUE);
                final DimensionType b3 = ea.height;
                final int a6 = b3 instanceof Dimension ? ((Dimension)b3).px : Integer.MAX_VALUE;
                final DimensionType b4 = ea2.height;
                final int min3 = Math.min(a6, b4 instanceof Dimension ? ((Dimension)b4).px : Integer.MAX_VALUE);
                double n5 = (double)min2 / width;
                final double n3 = (double)min3 / height;
                // If either limit is undefined, Scale.FIT's ordinal is used. Ordinal 0 measures
                // the axis with the larger ratio and ordinal 1 the axis with the smaller one.
                // Example: cached 200x100 with limit 100x100 gives ratios 0.5 and 1.0; ordinal 0
                // picks height, difference 0, accepted.
                final int ordinal = (min2 != Integer.MAX_VALUE && min3 != Integer.MAX_VALUE ? scale : Scale.FIT).ordinal();
                int n4;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnreachableHandler.handle();
                        return null;
                    }
                    if (n5 < n3) {
                        n4 = Math.abs(min2 - width);
                    }
                    else {
                        n4 = Math.abs(min3 - height);
                        n5 = n3;
                    }
                }
                else if (n5 > n3) {
                    n4 = Math.abs(min2 - width);
                }
                else {
                    n4 = Math.abs(min3 - height);
                    n5 = n3;
                }
                // A difference of at most one pixel is accepted at once. Otherwise precision
                // ordinal 0 needs a ratio of exactly 1.0 and ordinal 1 needs a ratio of at most
                // 1.0, meaning the cached image is no smaller than required. In the example with
                // ordinal 1, width gives ratio 0.5, which passes only the second test.
                if (n4 > 1) {
                    final int precisionOrdinal = q.ordinal();
                    if (precisionOrdinal != 0) {
                        if (precisionOrdinal != 1) {
                            UnreachableHandler.handle();
                            return null;
                        }
                        if (!(n5 <= 1.0)) {
                            return null;
                        }
                    }
                    else if (n5 != 1.0) {
                        return null;
                    }
                }
            }
        }
        return get;
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...) where the
        // compiler expects a throw.
        throw (T) thrown;
    }
}
