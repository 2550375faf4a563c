/*
 * Groups static helpers from several areas that share no state except the two mutable defaults
 * below. Push-message intents flow through logDeliveryMetrics, which checks hasAnalyticsFlag
 * before calling logScionEvent, and checks isBigQueryExportEnabled before building and sending a
 * delivery-metrics event. readZipEntries finds the end record and any zip64 record. It reads each
 * central-directory entry through readCentralDirectoryEntry and readExtraFields, then links the
 * entries with buildEntryTree; readLocalHeader can later refine one entry. The composable row
 * functions drive a Widget composer by hand, packing per-parameter change bits and remembering
 * click handlers, while parsePathData and parsePath turn path strings into segments and an android
 * Path.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.VpnService;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.firebase.messaging.FirebaseMessaging;
import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class ZipComposeUtils {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_C = 0;
    public static final int ZERO_D = 0;
    public static final int ZERO_E = 0;
    /**
     * Public mutable defaults. The static initializer sets 30000 ms and 3 retries, and any caller
     * can overwrite them for the whole process.
     */
    public static long defaultTimeoutMillis;
    public static int maxRetries;

    static {
        defaultTimeoutMillis = 30000L;
        maxRetries = 3;
    }

    // Last element of a stepped progression from position towards value.
    public static final int alignToStep(int position, int value, int alignment) {
        // For a positive step the result is the largest value of the form position + k·alignment
        // that does not exceed value. Positive remainders are rebuilt by adding alignment to
        // negative ones, so negative inputs work too.
        if (alignment > 0) {
            if (position < value) {
                // Worked example: position 0, value 10 and alignment 3 give valueRest 1,
                // positionMod 0 and diff 1, so the result is 10 - 1 = 9, the last of 0, 3, 6, 9.
                int valueMod = value % alignment;
                int valueRest = valueMod < 0 ? valueMod + alignment : valueMod;
                int positionMod = position % alignment;
                int diff = (valueRest - (positionMod < 0 ? positionMod + alignment : positionMod)) % alignment;
                return value - (diff < 0 ? diff + alignment : diff);
            }
        } else {
            // Reaching here with an alignment that is not negative means it is zero, which is
            // rejected through Checks.throwIllegalArgument. The return 0 only runs if that call
            // returns.
            if (alignment >= 0) {
                Checks.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // A negative step mirrors the positive case: the result is the smallest member of
            // position, position - |step|, … that is not below value. Example: position 10, value
            // 0 and alignment -3 give positionRest 1, value remainder 0 and diff 1, so the result
            // is 0 + 1 = 1, the last of 10, 7, 4, 1.
            if (position > value) {
                int negatedStep = -alignment;
                int positionMod = position % negatedStep;
                int positionRest = positionMod < 0 ? positionMod + negatedStep : positionMod;
                int valueMod = value % negatedStep;
                int diff = (positionRest - (valueMod < 0 ? valueMod + negatedStep : valueMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + value;
            }
        }
        // When the progression runs the wrong way (position >= value for a positive step, position
        // <= value for a negative one), value itself is returned.
        return value;
    }

    /**
     * The selection is a packed long. TextRanges unpacks its start and end, and that range is cut
     * from request.text.
     */
    public static final AnnotatedText getSelectedText(Request request) {
        return request.text.subSequence(TextRanges.getStart(request.selection), TextRanges.getEnd(request.selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, clamped to the text length.
     * Example: text length 20, selection end 15 and maxChars 10 give limit 25, which is clamped to
     * 20, so characters 15 to 20 are returned.
     */
    public static final AnnotatedText getTextAfterSelection(Request request, int maxChars) {
        AnnotatedText text = request.text;
        long selection = request.selection;
        int end = TextRanges.getEnd(selection);
        // limit may wrap. With end 5 and maxChars Integer.MAX_VALUE the sum is negative and its
        // sign differs from both operands, so the overflow test below chooses the full text length
        // instead.
        int limit = end + maxChars;
        // On int overflow the rest of the text is taken.
        return text.subSequence(end, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? text.text.length() : limit, text.text.length()));
    }

    /**
     * Mirror of getTextAfterSelection: it takes up to maxChars characters ending at the selection
     * start and never starts below 0. Example: start 10 and maxChars 4 give limit 6, so characters
     * 6 to 10 are returned.
     */
    public static final AnnotatedText getTextBeforeSelection(Request request, int maxChars) {
        AnnotatedText text = request.text;
        long selection = request.selection;
        int start = TextRanges.getStart(selection);
        int limit = start - maxChars;
        // The xor test detects overflow of start - maxChars: the operands differ in sign and the
        // result's sign differs from start. In that case the window starts at 0. Example: start 3
        // with maxChars Integer.MIN_VALUE wraps to a negative limit, which is replaced by 0.
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), TextRanges.getStart(selection));
    }

    /**
     * Extracts the 5-bit field at bit offset shift, so the result is always in 0..31. The
     * arithmetic shift copies sign bits, but the mask discards them. Example: cursor 96 with shift
     * 5 gives 3.
     */
    public static final int shiftAndMask5(int cursor, int shift) {
        return (cursor >> shift) & 31;
    }

    /**
     * Looks up the node attached to element through BoundedBuffer.nodeOf and marks it invalid.
     * Nothing is returned.
     */
    public static final void invalidateState(UiElement element) {
        BoundedBuffer.nodeOf(element).invalidate();
    }

    /**
     * Always throws IllegalArgumentException with key in the message, so callers use it as a
     * terminal branch when a saved value is absent or has the wrong type.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(MiscUtils.concat3("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Subclasses supply these reflective lookups on a Class: declared names, a sealed-subclass
     * test, the accessor Method paired with a Field, and a Constructor. No body is given here.
     */
    public abstract String[] getDeclaredNames(Class cls);

    public abstract boolean isSealedSubclass(Class cls);

    public abstract Method findAccessorMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    /**
     * Called for an incoming push intent. It first logs a "_nr" analytics event when
     * hasAnalyticsFlag is set. Then, for a non-direct-boot intent with export enabled, it builds
     * one BigQueryEvent from the intent extras and sends it through the transport factory.
     * Failures after the factory check end the method without throwing: token errors are reported
     * and return early, and send errors are logged.
     */
    public static void logDeliveryMetrics(Intent intent) {
        if (hasAnalyticsFlag(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }

        // The conditional operator binds after &&, so a null intent or a direct-boot action yields
        // false without consulting isBigQueryExportEnabled.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled() : false) {
            EventTransportFactory factory = (EventTransportFactory) FirebaseMessaging.k.get();
            // A null factory aborts the export with an error log, and no event is built.
            if (factory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }

            String parsedToStr = null;
            BigQueryEvent deliveryMetrics = null;

            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    // Missing extras are treated as an empty bundle, so every lookup below returns
                    // null or its default instead of failing.
                    extras = Bundle.EMPTY;
                }

                // The TTL may arrive as an Integer or as a numeric String. Any other type, or a
                // string that does not parse, leaves it at 0.
                Object ttlObj = extras.get("google.ttl");
                int ttl = 0;

                int arg2 = 2;
                if (ttlObj instanceof Integer) {
                    ttl = (Integer) ttlObj;
                } else if (ttlObj instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlObj);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlObj);
                        ttl = 0;
                    }
                }

                String token = extras.getString("google.to");
                // When the extras hold no recipient token, the current token is fetched and
                // awaited. An interrupt or a failed task is reported, and the whole export is
                // abandoned.
                if (TextUtils.isEmpty(token)) {
                    try {
                        AppHost tokenApp = AppHost.getInstance();
                        tokenApp.ensureInitialized();
                        token = (String) TaskUtils.await(((TokenProvider) tokenApp.components.get(TokenProviderApi.class)).getToken());
                    } catch (InterruptedException | ExecutionException e2) {
                        Failures.report(e2);
                        return;
                    }
                }

                AppHost app = AppHost.getInstance();
                app.ensureInitialized();
                String packageName = app.context.getPackageName();

                // The notification flag picks the message type. logScionEvent uses the same test
                // for its "display"/"data" value.
                FcmMessageType messageType = MultiTypeHolder.isNotificationFlagSet(extras)
                        ? FcmMessageType.DISPLAY_NOTIFICATION
                        : FcmMessageType.DATA_MESSAGE;

                int priority = 0;
                int delivered_priority = 0;
                // delivered_priority ends as 1 for high, 2 for normal and 0 for anything else. An
                // explicit delivered priority wins. Otherwise a priority_reduced value of "1"
                // forces 2 and skips the plain priority key.
                String deliveredPriority = extras.getString("google.delivered_priority");
                if (deliveredPriority == null) {
                    if ("1".equals(extras.getString("google.priority_reduced"))) {
                        delivered_priority = 2;
                    } else {
                        deliveredPriority = extras.getString("google.priority");
                    }
                }
                if (deliveredPriority != null) {
                    if ("high".equals(deliveredPriority)) {
                        delivered_priority = 1;
                    } else if ("normal".equals(deliveredPriority)) {
                        delivered_priority = arg2;
                    }
                }

                // Maps the delivered code to the event priority: 2 gives 5, 1 gives 10, and
                // anything else gives 0. Example: extras holding only google.priority="high" give
                // delivered code 1 and priority 10.
                if (delivered_priority == arg2) {
                    priority = 5;
                } else if (delivered_priority == 1) {
                    priority = 10;
                }

                // The message id falls back from the prefixed key to the plain key and finally to
                // an empty string, so the event never holds null here.
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                if (messageId == null) {
                    messageId = "";
                }

                // Only a sender that starts with "/topics/" is recorded as the topic. Any other
                // sender leaves the topic empty.
                String fromStr = extras.getString("from");
                if (fromStr != null && fromStr.startsWith("/topics/")) {
                    parsedToStr = fromStr;
                }
                if (parsedToStr == null) {
                    parsedToStr = "";
                }

                String collapseKey = extras.getString("collapse_key");
                if (collapseKey == null) {
                    collapseKey = "";
                }

                String messageLabel = extras.getString("google.c.a.m_l");
                if (messageLabel == null) {
                    messageLabel = "";
                }

                String compaignLabel = extras.getString("google.c.a.c_l");
                if (compaignLabel == null) {
                    compaignLabel = "";
                }

                // The sender id is resolved in this order: the google.c.sender.id extra, then the
                // app options' project number, then the app id. needFallback stays true until one
                // of the first two parses succeeds, and parse failures only log a warning.
                long senderId = 0;
                boolean needFallback = true;

                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        senderId = Long.parseLong(extras.getString("google.c.sender.id"));
                        needFallback = false;
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing project number", e);
                    }
                }

                if (needFallback) {
                    AppHost app2 = AppHost.getInstance();
                    AppOptions options = app2.options;
                    app2.ensureInitialized();

                    String projectNumber = options.projectNumber;
                    if (projectNumber != null) {
                        try {
                            senderId = Long.parseLong(projectNumber);
                            needFallback = false;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    if (needFallback) {
                        app2.ensureInitialized();
                        String appId = options.appId;
                        // An app id starting with "1:" yields its second colon-separated field, so
                        // "1:1234:android:x" gives 1234. Any other app id is parsed whole.
                        if (appId.startsWith("1:")) {
                            String[] parts = appId.split(":");
                            if (parts.length >= 2 && !parts[1].isEmpty()) {
                                try {
                                    senderId = Long.parseLong(parts[1]);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                }
                            }
                        } else {
                            try {
                                senderId = Long.parseLong(appId);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                            }
                        }
                    }
                }

                // Zero, negative or unresolved ids are normalised to 0.
                if (!(senderId > 0)) {
                    senderId = 0;
                }

                // deliveryMetrics stays null only when intent is null.
                deliveryMetrics = new BigQueryEvent(senderId, messageId, token, messageType, packageName, collapseKey, priority, ttl, parsedToStr, messageLabel, compaignLabel);
            }

            if (deliveryMetrics != null) {
                try {
                    // The product id comes from the intent's google.product_id extra, with the
                    // fixed default used when that extra is absent.
                    ProductId productId = new ProductId(Integer.valueOf(intent.getIntExtra("google.product_id", 111881503)));
                    // The transport is named for client event logging and encodes payloads as
                    // proto. A RuntimeException from creating the transport or from sending is
                    // logged and swallowed.
                    EventTransport transport2 = ((EventTransportFactoryImpl) factory).getTransport("FCM_CLIENT_EVENT_LOGGING", new PayloadEncoding("proto"), new EventTransformer());
                    transport2.send(new SendAction(new EventWrapper(deliveryMetrics), productId));
                } catch (RuntimeException e3) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e3);
                }
            }
        }
    }

    /**
     * Builds an analytics parameter bundle from the campaign extras and logs it at debug level.
     * Without a default app instance it returns early with an error log, and a null extras bundle
     * is replaced by an empty one. After building, it checks that an AnalyticsLib component is
     * registered and, only then, calls EventTransformer.flushLogs.
     */
    public static void logScionEvent(String eventName, Bundle extras) {
        try {
            AppHost.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }

        if (extras == null) {
            extras = new Bundle();
        }

        Bundle params = new Bundle();
        // The campaign id and name are copied whenever present, even if empty. The label and
        // channel below are copied only when they are non-empty.
        String messageId = extras.getString("google.c.a.c_id");
        if (messageId != null) {
            params.putString("_nmid", messageId);
        }

        String compaigId = extras.getString("google.c.a.c_l");
        if (compaigId != null) {
            params.putString("_nmn", compaigId);
        }

        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            params.putString("label", messageLabel);
        }

        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel);
        }

        String from = extras.getString("from");
        if (from != null && from.startsWith("/topics/")) {
            params.putString("_nt", from);
        }

        String timestamp = extras.getString("google.c.a.ts");
        // The timestamp and the use-device-time value must be decimal ints. A bad value logs a
        // warning and its key is left out.
        if (timestamp != null) {
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }

        String useDeviceTime = extras.containsKey("google.c.a.udt") ? extras.getString("google.c.a.udt") : null;
        if (useDeviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }

        // The message-type parameter is added only for the "_nr" and "_nf" event names.
        String messageType = MultiTypeHolder.isNotificationFlagSet(extras) ? "display" : "data";
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            params.putString("_nmc", messageType);
        }

        // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + params);
        }

        AppHost app = AppHost.getInstance();
        app.ensureInitialized();
        // A missing analytics component stops here with a warning, so flushLogs runs only when the
        // component is registered.
        if (app.components.get(AnalyticsLib.class) == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
            return;
        }

        EventTransformer.flushLogs();
    }

    /**
     * Opens the file at zipPath through withDirectories and locates the end-of-central-directory
     * record, switching to the zip64 record when a locator is present. It reads every
     * central-directory entry, keeps those for which predicate returns true, and links them into a
     * path tree. Spanned archives and malformed structures raise IOException. Every reader it
     * opens is closed on both success and failure, with close errors attached as suppressed
     * exceptions.
     */
    public static final ZipArchive readZipEntries(Path2 zipPath, FileAccess withDirectories, ActionFunction predicate) {
        try {
            SharedRandomAccessFile file2 = withDirectories.openWrite(zipPath);
            try {
                long fileSize = file2.size();
                // The fixed part of the end record is 22 bytes, so a shorter file cannot be a zip.
                long eocdFilePosition = fileSize - 22L;
                if (eocdFilePosition < 0L) {
                    throw new IOException("not a zip: size=" + file2.size());
                }

                // The end record may be followed by a comment of up to 65535 bytes.
                long lowestEocdPosition = Math.max(fileSize - 65558L, 0L);
                ZipInput zipReader;
                int diskNumber;
                int diskWithCentralDir;
                long entryCountOnDisk;
                long entryCount;
                // Scans backwards one byte at a time from fileSize - 22 until the end-record
                // signature is read, and fails once the position drops below lowestEocdPosition.
                // Example: a 100-byte file is probed at 78, 77, … down to 0.
                while (true) {
                    FileRegion region = file2.openRegion(eocdFilePosition);
                    zipReader = new ZipInput(region);
                    try {
                        if (zipReader.readIntLe() == 101010256) {
                            // The four 16-bit fields are read as unsigned through & 0xffff. They
                            // are this disk, the disk holding the directory, the entries on this
                            // disk and the total entries.
                            diskNumber = zipReader.readShortLe() & 0xffff;
                            diskWithCentralDir = zipReader.readShortLe() & 0xffff;
                            entryCountOnDisk = zipReader.readShortLe() & 0xffff;
                            entryCount = zipReader.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable e) {
                        zipReader.close();
                        throw e;
                    }
                    zipReader.close();
                    eocdFilePosition += -1L;
                    if (eocdFilePosition < lowestEocdPosition) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }

                CentralDirectoryRef centralDirectoryRef;
                int commentLength;
                try {
                    // Only single-disk archives are accepted: both disk numbers must be 0, and the
                    // per-disk count must equal the total.
                    if (entryCountOnDisk != entryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the 4-byte central directory size, which is not needed because entries
                    // are read by count.
                    zipReader.skip(4L);
                    // The offset is widened to an unsigned 32-bit value, so offsets above 2 GiB
                    // stay positive.
                    long directoryOffset = 0xffffffffL & zipReader.readIntLe();
                    commentLength = zipReader.readShortLe() & 0xffff;
                    centralDirectoryRef = new CentralDirectoryRef(entryCountOnDisk, directoryOffset, commentLength);
                    // Reads the archive comment only to consume it; its text is discarded.
                    zipReader.readString(commentLength);
                } catch (Throwable e) {
                    zipReader.close();
                    throw e;
                }
                zipReader.close();

                // A zip64 locator, if present, sits 20 bytes before the end record. When its
                // signature matches, the zip64 record's entry count and offset replace the 16-bit
                // and 32-bit values read above.
                long zip64EocdLocatorPosition = eocdFilePosition - 20L;
                if (zip64EocdLocatorPosition > 0L) {
                    ZipInput locatorReader = new ZipInput(file2.openRegion(zip64EocdLocatorPosition));
                    try {
                        if (locatorReader.readIntLe() == 117853008) {
                            int zip64EocdDisk = locatorReader.readIntLe();
                            long zip64EocdOffset = locatorReader.readLongLe();
                            // The locator must report exactly one disk, with the zip64 record on
                            // disk 0; otherwise the archive is treated as spanned.
                            if (locatorReader.readIntLe() != 1 || zip64EocdDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }

                            ZipInput zip64EocdReader = new ZipInput(file2.openRegion(zip64EocdOffset));
                            CentralDirectoryRef zip64DirectoryRef;
                            try {
                                int sig = zip64EocdReader.readIntLe();
                                // Unlike a missing locator, a missing signature at the zip64
                                // record offset is an error rather than a fallback.
                                if (sig != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was " + toHexString(sig));
                                }

                                // Skips the 8-byte record size and the two 2-byte version fields
                                // that come before the disk numbers.
                                zip64EocdReader.skip(12L);
                                int zip64DiskNumber = zip64EocdReader.readIntLe();
                                int zip64DiskWithCentralDir = zip64EocdReader.readIntLe();
                                long entryCountDisk = zip64EocdReader.readLongLe();
                                if (entryCountDisk != zip64EocdReader.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }

                                // Skips the 8-byte directory size. Only the entry count and offset
                                // are kept, and the comment length is carried over from the end
                                // record.
                                zip64EocdReader.skip(8L);
                                long zip64DirectoryOffset = zip64EocdReader.readLongLe();
                                zip64DirectoryRef = new CentralDirectoryRef(entryCountDisk, zip64DirectoryOffset, commentLength);
                            } catch (Throwable e) {
                                try {
                                    zip64EocdReader.close();
                                } catch (Throwable closeError) {
                                    ExceptionUtils.addSuppressed(e, closeError);
                                }
                                throw e;
                            }
                            zip64EocdReader.close();
                            centralDirectoryRef = zip64DirectoryRef;
                        }
                    } catch (Throwable e) {
                        try {
                            locatorReader.close();
                        } catch (Throwable closeError) {
                            ExceptionUtils.addSuppressed(e, closeError);
                        }
                        throw e;
                    }
                    locatorReader.close();
                }

                ArrayList entries = new ArrayList<>();
                ZipInput directoryReader = new ZipInput(file2.openRegion(centralDirectoryRef.offset));
                try {
                    long entryCount2 = centralDirectoryRef.entryCount;
                    // Reads exactly entryCount headers back to back from the directory offset. An
                    // entry whose local header would start at or after the directory is rejected.
                    for (long index = 0L; index < entryCount2; index += 1L) {
                        ArchiveEntry entry = readCentralDirectoryEntry(directoryReader);
                        if (entry.localHeaderOffset >= centralDirectoryRef.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }

                        // predicate filters entries before tree building. Rejected entries are
                        // still parsed, which keeps the reader aligned on the next header.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        directoryReader.close();
                    } catch (Throwable closeError) {
                        ExceptionUtils.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                directoryReader.close();

                // buildEntryTree adds the root and any missing parent directories, so the map can
                // hold more entries than were kept.
                LinkedHashMap entryMap = buildEntryTree(entries);
                ZipArchive archive = new ZipArchive(zipPath, withDirectories, entryMap);
                // On the success path, close errors are ignored once the archive object is built.
                // The failure path below attaches them to the original exception instead.
                try {
                    file2.close();
                } catch (Throwable ignored) {
                }
                return archive;
            } catch (Throwable e) {
                if (file2 != null) {
                    try {
                        file2.close();
                    } catch (Throwable closeError) {
                        ExceptionUtils.addSuppressed(e, closeError);
                    }
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException leave this method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses one central-directory header at the reader's position and leaves the reader at the
     * next header. Encrypted entries (flag bit 0), names containing NUL and missing zip64 data are
     * reported through Failures.fail. The null returns after those calls only run if that call
     * returns.
     */
    public static final ArchiveEntry readCentralDirectoryEntry(ZipInput reader) throws IOException {
        int sig = reader.readIntLe();
        if (sig != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(sig));
        }
        // Skips the two 2-byte version fields.
        reader.skip(4L);
        short flagBits = reader.readShortLe();
        int flags = flagBits & 0xffff;
        // In the ZIP format, bit 0 of the general-purpose flags marks encryption, and such entries
        // are unsupported.
        if ((flagBits & 1) == 0) {
            int compressionMethod = reader.readShortLe() & 0xffff;
            int time = reader.readShortLe() & 0xffff;
            int date = reader.readShortLe() & 0xffff;
            long crc = reader.readIntLe() & 0xffffffffL;
            // The sizes and the offset are held in mutable LongBox holders so the zip64 extra
            // handler can replace saturated 32-bit values with 64-bit ones.
            LongBox compressedSize = new LongBox();
            compressedSize.value = reader.readIntLe() & 0xffffffffL;
            LongBox size = new LongBox();
            size.value = reader.readIntLe() & 0xffffffffL;
            int nameSize = reader.readShortLe() & 0xffff;
            int extraSize = reader.readShortLe() & 0xffff;
            int commentSize = reader.readShortLe() & 0xffff;
            // Skips disk number start, internal attributes and external attributes (2 + 2 + 4
            // bytes).
            reader.skip(8L);
            LongBox localHeaderOffset = new LongBox();
            localHeaderOffset.value = reader.readIntLe() & 0xffffffffL;
            String name = reader.readString(nameSize);
            if (!StringChecks.containsChar(name, '\0')) {
                // Each 32-bit field saturated to 0xffffffff needs 8 bytes in the zip64 extra field.
                long requiredSize;
                if (size.value == 4294967295L) {
                    requiredSize = 8L;
                } else {
                    requiredSize = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    requiredSize += 8L;
                }
                // Example: with size and local header offset both saturated but compressed size
                // not, requiredZip64ExtraSize is 8 + 8 = 16.
                long requiredZip64ExtraSize = localHeaderOffset.value == 4294967295L ? requiredSize + 8L : requiredSize;

                ValueBox lastModifiedAt = new ValueBox();
                ValueBox lastAccessedAt = new ValueBox();
                ValueBox createdAt = new ValueBox();
                BooleanBox hasZip64Extra = new BooleanBox();
                // The extra fields come before the comment in the header, so they are parsed
                // first. The handler receives the size, offset and timestamp holders, the required
                // zip64 size and the hasZip64Extra flag that it is expected to set.
                readExtraFields(reader, extraSize, new Zip64ExtraHandler(hasZip64Extra, requiredZip64ExtraSize, size, reader, compressedSize, localHeaderOffset, lastModifiedAt, lastAccessedAt, createdAt));
                // If any 32-bit field was saturated, a zip64 extra record must have been seen.
                if (requiredZip64ExtraSize > 0L && !hasZip64Extra.flag) {
                    Failures.fail("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = reader.readString(commentSize);
                // Names are resolved under the root "/", and a trailing slash alone decides
                // whether the entry is a directory.
                Path2 path = Dispatcher.path("/").resolve(name);
                boolean isDirectory = name.endsWith("/");
                return new ArchiveEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, localHeaderOffset.value, date, time, (Long) lastModifiedAt.value, (Long) lastAccessedAt.value, (Long) createdAt.value, 57344);
            }
            Failures.fail("bad zip: filename contains 0x00");
            return null;
        }
        Failures.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
        return null;
    }

    /**
     * Walks the extraSize-byte extra-field area as a sequence of records. Each record is a 16-bit
     * id and a 16-bit length followed by that many data bytes. visitor is invoked once per record
     * with its id and length, and whatever it leaves unread is skipped so the next record starts
     * aligned. Truncation and over-reading are reported through Failures.fail.
     */
    public static final void readExtraFields(ZipInput reader, int extraSize, Callback2 visitor) {
        BufferView view = reader.buffer;
        long remainingByteCount = extraSize;
        while (remainingByteCount != 0L) {
            // Fewer than 4 bytes cannot hold a record header, so an extraSize of 3 fails at once.
            if (remainingByteCount < 4L) {
                Failures.fail("bad zip: truncated header in extra field");
                break;
            }

            int recordId = reader.readShortLe() & 0xffff;
            long recordDataSize = reader.readShortLe() & 0xffffL;
            long afterHeader = remainingByteCount - 4L;
            if (afterHeader < recordDataSize) {
                Failures.fail("bad zip: truncated value in extra field");
                return;
            }

            // Ensures the whole record is buffered, so view.size before the call includes all of
            // its bytes.
            reader.require(recordDataSize);
            long sizeBefore = view.size;
            visitor.invoke(recordId, recordDataSize);
            // Bytes of the record the handler left unread.
            long actualByteCount = view.size + recordDataSize - sizeBefore;
            // Example: a 12-byte record of which the handler reads 8 leaves 4 bytes to skip.
            // Reading 16 would give -4 and fail.
            if (actualByteCount < 0L) {
                Failures.fail(MethodKeys.intMessage(recordId, "unsupported zip: too many bytes processed for "));
                return;
            }

            if (actualByteCount > 0L) {
                view.skip(actualByteCount);
            }

            // Moves past the header and the data; a well-formed area ends at exactly 0.
            remainingByteCount = afterHeader - recordDataSize;
        }
    }

    /**
     * Reads a local file header at the reader's position. With zipEntry null it only steps over
     * the header, name and extra field, then returns null. Otherwise it parses the
     * extended-timestamp extra and returns a copy of zipEntry with those Unix-second times added.
     * Encrypted entries are unsupported, as in readCentralDirectoryEntry.
     */
    public static final ArchiveEntry readLocalHeader(ZipInput reader, ArchiveEntry zipEntry) {
        try {
            int sig = reader.readIntLe();
            if (sig != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(sig));
            }

            // Skips the 2-byte version-needed field.
            reader.skip(2L);
            short flagBits = reader.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes);
                // the returned entry takes those values from the central directory entry.
                reader.skip(18L);
                long fileNameLength = reader.readShortLe() & 0xffffL;
                int extraSize = reader.readShortLe() & 0xffff;
                reader.skip(fileNameLength);
                if (zipEntry == null) {
                    reader.skip(extraSize);
                    return null;
                }

                ValueBox lastModifiedAt = new ValueBox();
                ValueBox lastAccessedAt = new ValueBox();
                ValueBox createdAt = new ValueBox();
                readExtraFields(reader, extraSize, new ExtendedTimeExtraHandler(reader, lastModifiedAt, lastAccessedAt, createdAt));
                // Each timestamp stays null when the local header has no extended-timestamp
                // record.
                Integer lastModifiedAtUnixSeconds = (Integer) lastModifiedAt.value;
                Integer lastAccessedAtUnixSeconds = (Integer) lastAccessedAt.value;
                Integer createdAtUnixSeconds = (Integer) createdAt.value;
                return new ArchiveEntry(zipEntry.path, zipEntry.isDirectory, zipEntry.comment, zipEntry.crc, zipEntry.compressedSize, zipEntry.size, zipEntry.compressionMethod, zipEntry.localHeaderOffset, zipEntry.diskNumberStart, zipEntry.internalAttributes, zipEntry.lastModifiedAt, zipEntry.lastAccessedAt, zipEntry.createdAt, lastModifiedAtUnixSeconds, lastAccessedAtUnixSeconds, createdAtUnixSeconds);
            }
            Failures.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A zero angle returns the same modifier and adds no graphics layer. Any other angle, NaN
     * included, is passed as the rotation argument of graphicsLayer.
     */
    public static final Modifier2 rotate(Modifier2 modifier, float degrees) {
        if (degrees == 0.0F) {
            return modifier;
        }
        return BoundedBuffer.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, degrees, null, 524031);
    }

    /**
     * Writes into the slot array relative to the current group: the index is top minus the
     * innermost group's base, plus i. Example: top 20, base 15 and i 2 write slot 7. depth must be
     * at least 1.
     */
    public static final void setSlot(SlotTable table, int i, Object o) {
        table.slots[table.top - table.groups[table.depth - 1].base + i] = o;
    }

    /**
     * Uses the same offset rule as setSlot, computed once for both writes.
     */
    public static final void setTwoSlots(SlotTable table, int i1, Object o1, int i2, Object o2) {
        int currentOffset = table.top - table.groups[table.depth - 1].base;
        Object[] slots = table.slots;
        slots[i1 + currentOffset] = o1;
        slots[currentOffset + i2] = o2;
    }

    /**
     * True only for a non-null, non-direct-boot intent whose extras hold "1" under google.c.a.e.
     * Null extras give false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            return extras == null ? false : "1".equals(extras.getString("google.c.a.e"));
        } else {
            return false;
        }
    }

    /**
     * Builds the notification for connectionState and passes it to PaintCompat.startForeground for
     * vpnService. When shouldClearButtons is true, the content intent and the action buttons are
     * removed first, so the notification carries no tap target and no buttons.
     */
    public static final void showForegroundNotification(Service vpnService, NotificationBuilder notificationBuilder, int notificationId, ConnectionState connectionState, boolean shouldClearButtons) {
        Notification notification = notificationBuilder.build(connectionState);
        if (shouldClearButtons) {
            notification.contentIntent = null;
            notification.actions = null;
        }

        PaintCompat.startForeground(vpnService, notificationId, notification);
    }

    public static void showConnectingNotification(VpnService vpnService, NotificationBuilder notificationBuilder) {
        // Always uses notification id 10 with the Connecting state, and keeps the tap intent and
        // the buttons.
        showForegroundNotification(vpnService, notificationBuilder, 10, ConnectionState.Connecting, false);
    }

    /**
     * Resolves Resources from the composition local and formats the string. The call receives a
     * copy of formatArgs rather than the caller's array.
     */
    public static final String getFormattedString(int stringRes, Object[] formatArgs, ComposerApi composer) {
        ValueSpec LOCAL_RESOURCES = CompositionLocals.LOCAL_RESOURCES;
        Resources resources = (Resources) ((Widget) composer).consume(LOCAL_RESOURCES);
        return resources.getString(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Same Resources lookup through the composition local, but without format arguments.
     */
    public static final String getStringResource(ComposerApi composer, int stringRes) {
        ValueSpec LOCAL_RESOURCES = CompositionLocals.LOCAL_RESOURCES;
        Resources resources = (Resources) ((Widget) composer).consume(LOCAL_RESOURCES);
        return resources.getString(stringRes);
    }

    /**
     * Returns a rebuilt holder whose bounds are a new BoundsPair built from the source's current
     * start and end. All other fields come from toBuilder.
     */
    public static final BoundsHolder withBoundsCopy(BoundsHolder holder) {
        BoundsBuilder builder = holder.toBuilder();
        builder.bounds = new BoundsPair(holder.source.getStart(), holder.source.getEnd());
        return builder.build();
    }

    /**
     * Draws one clickable row: background colour and shape, 12-unit padding, the text, a spacer
     * and a trailing arrow tinted teColor. changedFlags and defaultMask follow the composer's
     * calling convention. Bit 8 of defaultMask means roundedShape was not supplied, and a
     * zero-radius shape is used instead.
     */
    public static final void SocialLinkRow(String text, long backgroundColor, long teColor, RoundedShape roundedShape, ActionTask2 onClickAction, ComposerApi composer, int changedFlags, int defaultMask) {
        Widget p = (Widget) composer;
        p.startGroup(1139783366);
        // Each parameter owns a 3-bit slot in k. The values 4, 32, 256, 2048 and 16384 mean
        // changed; 2, 16, 128, 1024 and 8192 mean unchanged. Bit 0 comes from changedFlags.
        int k = changedFlags | (p.changed(text) ? 4 : 2) | (p.changedLong(backgroundColor) ? 32 : 16) | (p.changedLong(teColor) ? 256 : 128);
        int l;
        RoundedShape shape;
        if ((defaultMask & 8) == 0) {
            shape = roundedShape;
            if (p.changed(roundedShape)) {
                l = 2048;
            } else {
                l = 1024;
            }
        } else {
            shape = roundedShape;
            l = 1024;
        }
        k = k | l | (p.changedInstance(onClickAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each slot. The second argument is false
        // only when k equals 9362, that is 2|16|128|1024|8192 with bit 0 clear.
        if (p.shouldExecute(k & 1, (k & 0x2493) != 9362)) {
            p.startDefaults();
            // Whenever defaultMask bit 8 is set, the shape's slot bits (0x1c00) are cleared. A
            // zero-radius default is created only when the defaults block actually runs.
            if ((changedFlags & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    k &= ~0x1c00;
                }
            } else if ((defaultMask & 8) != 0) {
                shape = ShapeFactory.roundedShape(0.0F);
                k &= ~0x1c00;
            }

            p.endDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier = Objects2.background(UnitConverter.alpha(companion, 1.0F), backgroundColor, shape);
            // (k & 0xe000) == 16384 means onClickAction changed, so the remembered click wrapper
            // is rebuilt. Otherwise the wrapper from the previous pass is reused.
            boolean onClickChanged = (0xe000 & k) == 16384;
            Object nextSlot = p.rememberedValue();
            if (onClickChanged || nextSlot == EmptySlot.EMPTY) {
                nextSlot = new ActionTask2Lambda(26, onClickAction);
                p.updateRememberedValue(nextSlot);
            }

            Modifier2 modifier2 = BoundedBuffer.paddingAll(KmCursor.clickable(modifier, (ActionTask2) nextSlot), 12.0F);
            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy measure = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, p, 48);
            int compositeKeyHash = Long.hashCode(p.compoundKey);
            CompositionLocalScope compositionLocals = p.currentCompositionLocalScope();
            Modifier2 modifier3 = RememberKt.materializeModifier(p, modifier2);
            NodeFactory createWidget = UiNodeSetters.CONSTRUCTOR;
            // The node is created while the composer is inserting and reused otherwise. The
            // setters below then apply the measure policy, the locals, the key hash and the
            // modifier, in that order.
            p.startNode();
            if (p.inserting) {
                p.createNode(createWidget);
            } else {
                p.useNode();
            }

            ByteUtils.set(p, UiNodeSetters.SET_MEASURE_POLICY, measure);
            ByteUtils.set(p, UiNodeSetters.SET_RESOLVED_LOCALS, compositionLocals);
            Integer type = compositeKeyHash;
            ByteUtils.set(p, UiNodeSetters.SET_COMPOSITE_KEY_HASH, type);
            ByteUtils.init(p, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(p, UiNodeSetters.SET_MODIFIER, modifier3);
            DataSource style = DataSource.create(ThemeColors.TEXT_COLOR, teColor, 0L, FontWeights.REGULAR, null, 0L, 0, 0L, null, 16777210);
            ConfigHolder.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, p, k & 0xe, 0, 131070);
            ContextActions.spacer(p, new DividerSpec(1.0F, true));
            // k << 3 & 0x1c00 moves teColor's change bits from bits 7-9 up to bits 10-12 for the
            // icon call.
            IconView.draw(ImageKt.painterResource(R.drawable.arrow_right, p, 0), null, UnitConverter.padding(companion, 16.0F), teColor, p, 0x1b8 | k << 3 & 0x1c00, 0);
            p.endReplaceableGroup(true);
        } else {
            p.skipToGroupEnd();
        }

        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the resolved shape, so a default shape chosen above is
            // passed again on the next recomposition.
            scope.composableUpdate = new SocialLinkRowCallback(text, backgroundColor, teColor, shape, onClickAction, changedFlags, defaultMask);
        }
    }

    /**
     * Lays out the community support block as a row: a heading through FavoriteLabelRow, a
     * description through SupportDescriptionText, then two SocialLinkRow entries whose click
     * actions wrap the current AppStartActivity. With no parameters of its own, only changedFlags
     * feeds the skip test.
     */
    public static final void CommunitySupportSection(ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(33673323);
        if (composer2.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Object consumeActivity = composer2.consume(LocalActivity.KEY);
            // activity is null when the local activity is of another type, and ActivityAction is
            // still built with that null.
            AppStartActivity activity = consumeActivity instanceof AppStartActivity ? (AppStartActivity) consumeActivity : null;
            LocalKey colorsKey = ThemeLocals.COLORS;
            // alpha is the content colour at 5% opacity and serves as the row background.
            // unsafeResolve is the full content colour, used for text and icons.
            long alpha = Defaults2.withAlpha(ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), 0.05F);
            long unsafeResolve = ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2);
            RowMeasure rowMeasure = RowLayout.measure(Alignments.CENTER_VERTICAL, LayoutDefaults.ROW_MEASURE, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKey);
            CompositionLocalScope compositionLocals = composer2.currentCompositionLocalScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier = RememberKt.materializeModifier(composer2, companion);
            NodeFactory createWidget = UiNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createWidget);
            } else {
                composer2.useNode();
            }

            ByteUtils.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, rowMeasure);
            ByteUtils.set(composer2, UiNodeSetters.SET_RESOLVED_LOCALS, compositionLocals);
            Integer type = compositeKeyHash;
            ByteUtils.set(composer2, UiNodeSetters.SET_COMPOSITE_KEY_HASH, type);
            ByteUtils.init(composer2, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(composer2, UiNodeSetters.SET_MODIFIER, modifier);
            FavoriteLabelRow(getStringResource(composer2, R.string.community_support), alpha, unsafeResolve, composer2, 0);
            SupportDescriptionText(getStringResource(composer2, R.string.community_support_description), alpha, composer2, 0);
            String text = MiscUtils.formatLabel(1.0F, R.string.discord, composer2, composer2, companion);
            // Each click action is remembered and rebuilt only when the activity instance changes.
            // ActivityAction receives code 2 here and code 3 for the second row.
            boolean changedInstance = composer2.changedInstance(activity);
            Object o = composer2.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (changedInstance || o == empty) {
                o = new ActivityAction(activity, 2);
                composer2.updateRememberedValue(o);
            }

            // Passing a null shape with defaultMask 8 makes SocialLinkRow use its zero-radius
            // default. The second row passes an explicit custom shape with 12-unit radii in its
            // last two corners.
            SocialLinkRow(text, alpha, unsafeResolve, null, (ActionTask2) o, composer2, 0, 8);
            text = MiscUtils.formatLabel(1.0F, R.string.reddit, composer2, composer2, companion);
            RoundedShape bottomShape = ShapeFactory.customShape(0.0F, 0.0F, 12.0F, 12.0F, 3);
            changedInstance = composer2.changedInstance(activity);
            Object o2 = composer2.rememberedValue();
            if (changedInstance || o2 == empty) {
                o2 = new ActivityAction(activity, 3);
                composer2.updateRememberedValue(o2);
            }

            SocialLinkRow(text, alpha, unsafeResolve, bottomShape, (ActionTask2) o2, composer2, 0, 0);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope pos = composer2.endRestartGroup();
        if (pos != null) {
            pos.composableUpdate = new RecomposeAction(changedFlags, 20);
        }
    }

    /**
     * Shows the send-log row, whose label and trailing element follow logStatus: sent shows a
     * check icon, sending shows a progress indicator, failed shows error text, and any other
     * status shows an arrow. The click handler is remembered together with logStatus and
     * onClickAction.
     */
    public static final void SendLogStatusRow(LogStatus logStatus, ActionTask2 onClickAction, ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(1147909587);
        int flags = changedFlags | (composer2.changed(logStatus) ? 4 : 2) | (composer2.changedInstance(onClickAction) ? 32 : 16);
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean sent = logStatus instanceof LogSent;
            int groupKey;
            int labelRes;
            // Each status gets its own group key, so the label lookup is stored under a distinct
            // composer group.
            if (sent) {
                groupKey = 845037299;
                labelRes = R.string.sent_thanks;
            } else if (logStatus instanceof LogSending) {
                groupKey = 845137491;
                labelRes = R.string.sending_log;
            } else {
                groupKey = 845202870;
                labelRes = R.string.send_log;
            }

            String res = FragmentUtils.fetchAndSet(composer2, groupKey, labelRes, composer2, false);
            LocalKey colorsKey = ThemeLocals.COLORS;
            long alpha = Defaults2.withAlpha(ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), 0.05F);
            RoundedShape roundedShape = ShapeFactory.roundedShape(12.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 background = Objects2.background(companion, alpha, roundedShape);
            // The click wrapper is rebuilt when either parameter's slot reports a change: 32 for
            // onClickAction, 4 for logStatus.
            boolean changed = (flags & 0x70) == 32 | (flags & 0xe) == 4;
            Object nextSlot = composer2.rememberedValue();
            if (changed || nextSlot == EmptySlot.EMPTY) {
                nextSlot = new LogRowAction(26, logStatus, onClickAction);
                composer2.updateRememberedValue(nextSlot);
            }

            Modifier2 padded = BoundedBuffer.paddingSymmetric(KmCursor.clickable(background, (ActionTask2) nextSlot), 14.0F, 14.0F);
            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy aligned = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKey);
            CompositionLocalScope compositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = RememberKt.materializeModifier(composer2, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ByteUtils.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, aligned);
            ByteUtils.set(composer2, UiNodeSetters.SET_RESOLVED_LOCALS, compositionLocalScope);
            Integer compoundKey = compositeKeyHash;
            ByteUtils.set(composer2, UiNodeSetters.SET_COMPOSITE_KEY_HASH, compoundKey);
            ByteUtils.init(composer2, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(composer2, UiNodeSetters.SET_MODIFIER, materialized);
            Modifier2 iconModifier = UnitConverter.padding(companion, 16.0F);
            ResourceImage sendIcon = ImageKt.painterResource(R.drawable.ic_send_log_icon, composer2, 0);
            long iconColor = ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2);
            IconView.draw(sendIcon, "", iconModifier, iconColor, composer2, 440, 0);
            ContextActions.spacer(composer2, UnitConverter.paddingTop(companion, 8.0F));
            DataSource textStyle = ThemeColors.TEXT_COLOR;
            FontWeights regular = FontWeights.REGULAR;
            ConfigHolder.Text(res, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    DataSource.create(textStyle, ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), 0L, regular, null, 0L, 0, 0L, null, 16777210), composer2, 0, 0, 131070);
            ContextActions.spacer(composer2, new DividerSpec(1.0F, true));
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // the row's group ends.
            if (logStatus instanceof LogSending) {
                composer2.startReplaceableGroup(875279066);
                ProgressIndicator.circular(UnitConverter.padding(companion, 16.0F), ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), 2.0F, 0L, 0, 0.0F, composer2, 390, 56);
                composer2.endReplaceableGroup(false);
            } else if (sent) {
                composer2.startReplaceableGroup(875550285);
                Modifier2 checkModifier = UnitConverter.padding(companion, 16.0F);
                IconView.draw(ImageKt.painterResource(R.drawable.ic_check, composer2, 0), "", checkModifier, ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), composer2, 440, 0);
                composer2.endReplaceableGroup(false);
            } else if (logStatus instanceof LogFailed) {
                composer2.startReplaceableGroup(875862021);
                FontWeights medium = FontWeights.MEDIUM;
                composer2.consume(colorsKey);
                ConfigHolder.Text("Failure to send log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        DataSource.create(textStyle, StatusColors.ERROR, 0L, medium, null, 0L, 0, 0L, null, 16777210), composer2, 6, 0, 131070);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(876180298);
                Modifier2 arrowModifier = UnitConverter.padding(companion, 16.0F);
                IconView.draw(ImageKt.painterResource(R.drawable.arrow_right, composer2, 0), "", arrowModifier, ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), composer2, 440, 0);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.composableUpdate = new SwitchingLambda(changedFlags, 22, logStatus, onClickAction);
        }
    }

    /**
     * Shows the view-log row. Its remembered click action wraps the session navigator from
     * LocalSession and is rebuilt only when that navigator instance changes.
     */
    public static final void ViewLogRow(ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(-1834787499);
        if (composer2.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            SessionNavigator navigator = (SessionNavigator) composer2.consume(LocalSession.KEY);
            LocalKey colorsKey = ThemeLocals.COLORS;
            long alpha = Defaults2.withAlpha(ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), 0.05F);
            RoundedShape roundedShape = ShapeFactory.roundedShape(12.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 background = Objects2.background(companion, alpha, roundedShape);
            boolean changedInstance = composer2.changedInstance(navigator);
            Object nextSlot = composer2.rememberedValue();
            if (changedInstance || nextSlot == EmptySlot.EMPTY) {
                nextSlot = new ServiceAction(navigator, 7);
                composer2.updateRememberedValue(nextSlot);
            }

            Modifier2 padded = BoundedBuffer.paddingSymmetric(KmCursor.clickable(background, (ActionTask2) nextSlot), 14.0F, 14.0F);
            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy aligned = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKey);
            CompositionLocalScope compositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = RememberKt.materializeModifier(composer2, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ByteUtils.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, aligned);
            ByteUtils.set(composer2, UiNodeSetters.SET_RESOLVED_LOCALS, compositionLocalScope);
            Integer compoundKey = compositeKeyHash;
            ByteUtils.set(composer2, UiNodeSetters.SET_COMPOSITE_KEY_HASH, compoundKey);
            ByteUtils.init(composer2, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(composer2, UiNodeSetters.SET_MODIFIER, materialized);
            Modifier2 iconModifier = UnitConverter.padding(companion, 16.0F);
            IconView.draw(ImageKt.painterResource(R.drawable.ic_view_log, composer2, 0), "", iconModifier, ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), composer2, 440, 0);
            ContextActions.spacer(composer2, UnitConverter.paddingTop(companion, 8.0F));
            String str = getStringResource(composer2, R.string.view_log);
            DataSource textStyle = ThemeColors.TEXT_COLOR;
            FontWeights regular = FontWeights.REGULAR;
            ConfigHolder.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    DataSource.create(textStyle, ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), 0L, regular, null, 0L, 0, 0L, null, 16777210), composer2, 0, 0, 131070);
            ContextActions.spacer(composer2, new DividerSpec(1.0F, true));
            Modifier2 arrowModifier = UnitConverter.padding(companion, 16.0F);
            IconView.draw(ImageKt.painterResource(R.drawable.arrow_right, composer2, 0), "", arrowModifier, ColorProvider.contentColor((ThemePalette) composer2.consume(colorsKey), composer2), composer2, 440, 0);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.composableUpdate = new RecomposeAction(changedFlags, 19);
        }
    }

    /**
     * Shows text inside a 12-unit padded box with backgroundColor drawn in
     * BoundedBuffer.defaultShape. The text uses the secondary style, TextAlignment(5) and
     * StatusColors.ERROR as its colour argument.
     */
    public static final void SupportDescriptionText(String text, long backgroundColor, ComposerApi composer, int changedFlags) {
        Widget s = (Widget) composer;
        s.startGroup(2082022235);
        int flags = changedFlags | (s.changed(text) ? 4 : 2) | (s.changedLong(backgroundColor) ? 32 : 16);
        // With two parameter slots, 0x13 keeps bit 0 and both "unchanged" bits, so 18 (2|16) is
        // the only value for which the second argument is false.
        if (s.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 modifier = BoundedBuffer.paddingAll(Objects2.background(UnitConverter.alpha(EmptyModifier.INSTANCE, 1.0F), backgroundColor, BoundedBuffer.defaultShape), 12.0F);
            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy measure = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, s, 48);
            int compositeKeyHash = Long.hashCode(s.compoundKey);
            CompositionLocalScope localScope = s.currentCompositionLocalScope();
            Modifier2 materialized = RememberKt.materializeModifier(s, modifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            s.startNode();
            if (s.inserting) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }

            ByteUtils.set(s, UiNodeSetters.SET_MEASURE_POLICY, measure);
            ByteUtils.set(s, UiNodeSetters.SET_RESOLVED_LOCALS, localScope);
            Integer compoundKey = compositeKeyHash;
            ByteUtils.set(s, UiNodeSetters.SET_COMPOSITE_KEY_HASH, compoundKey);
            ByteUtils.init(s, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(s, UiNodeSetters.SET_MODIFIER, materialized);
            DataSource style = DataSource.create(ThemeColors.SECONDARY_TEXT, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0, 0L, null, 16777211);
            s.consume(ThemeLocals.COLORS);
            ConfigHolder.Text(text, null, StatusColors.ERROR, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, style, s, flags & 0xe, 0, 130042);
            s.endReplaceableGroup(true);
        } else {
            s.skipToGroupEnd();
        }

        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.composableUpdate = new SendLogAction(backgroundColor, changedFlags, text);
        }
    }

    /**
     * Draws the heading row: the favourite icon tinted teColor and the text. The background uses a
     * shape with 12-unit radii on its first two corners, and the padding is 12, 12, 12 and 0.
     */
    public static final void FavoriteLabelRow(String text, long backgroundColor, long teColor, ComposerApi composer, int changedFlags) {
        Widget o = (Widget) composer;
        o.startGroup(-442412772);
        // The drawable id is tracked as the first parameter slot. That shifts text to 32/16,
        // backgroundColor to 256/128 and teColor to 2048/1024.
        int k2 = changedFlags | (o.changedInt(R.drawable.ic_fav) ? 4 : 2) | (o.changed(text) ? 32 : 16) | (o.changedLong(backgroundColor) ? 256 : 128) | (o.changedLong(teColor) ? 2048 : 1024);
        if (o.shouldExecute(k2 & 1, (k2 & 0x493) != 1170)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier = BoundedBuffer.paddingEdges(Objects2.background(UnitConverter.alpha(companion, 1.0F), backgroundColor, ShapeFactory.customShape(12.0F, 12.0F, 0.0F, 0.0F, 12)), 12.0F, 12.0F, 12.0F, 0.0F, 8);
            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy measure = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, o, 48);
            int compositeKeyHash = Long.hashCode(o.compoundKey);
            CompositionLocalScope localScope = o.currentCompositionLocalScope();
            Modifier2 materialized = RememberKt.materializeModifier(o, modifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            o.startNode();
            if (o.inserting) {
                o.createNode(constructor);
            } else {
                o.useNode();
            }

            ByteUtils.set(o, UiNodeSetters.SET_MEASURE_POLICY, measure);
            ByteUtils.set(o, UiNodeSetters.SET_RESOLVED_LOCALS, localScope);
            Integer compoundKey = compositeKeyHash;
            ByteUtils.set(o, UiNodeSetters.SET_COMPOSITE_KEY_HASH, compoundKey);
            ByteUtils.init(o, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(o, UiNodeSetters.SET_MODIFIER, materialized);
            IconView.draw(ImageKt.painterResource(R.drawable.ic_fav, o, k2 & 0xe), null, UnitConverter.padding(companion, 16.0F), teColor, o, 0x1b8 | k2 & 0x1c00, 0);
            ContextActions.spacer(o, UnitConverter.paddingTop(companion, 8.0F));
            DataSource style = DataSource.create(ThemeColors.TEXT_COLOR, teColor, 0L, FontWeights.REGULAR, null, 0L, 0, 0L, null, 16777210);
            // k2 >> 3 & 0xe moves text's slot bits down to the first slot for the text call. The
            // icon above gets the drawable slot (k2 & 0xe) and teColor's bits (0x1c00).
            ConfigHolder.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, o, k2 >> 3 & 0xe, 0, 131070);
            o.endReplaceableGroup(true);
        } else {
            o.skipToGroupEnd();
        }

        RestartScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.composableUpdate = new FavLambda(text, backgroundColor, teColor, changedFlags);
        }
    }

    /**
     * Resolves the session navigator and a composer-bound scope, then shows a remembered content
     * lambda that receives them along with enable, logStatus and onClickAction.
     */
    public static final void SendLogSection(boolean enable, LogStatus logStatus, ActionTask2 onClickAction, ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(505573146);
        int flags = (composer2.changedBoolean(enable) ? 4 : 2) | changedFlags | (composer2.changed(logStatus) ? 32 : 16) | (composer2.changedInstance(onClickAction) ? 256 : 128);
        // With three slots, 0x93 keeps bit 0 and the three "unchanged" bits, which add up to 146
        // when nothing changed.
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SessionNavigator navigator = (SessionNavigator) composer2.consume(LocalSession.KEY);
            ComposerState me = SuspendLauncher.rememberScope(composer2);
            BoundedBuffer.showContent(LambdaDefaults.rememberLambda(-295440211, new SendLogContent(me, navigator, enable, logStatus, onClickAction), composer2), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.composableUpdate = new SendLogLambda(enable, logStatus, onClickAction, changedFlags);
        }
    }

    /**
     * Draws a clickable support item: an outer row with background and padding, holding an inner
     * box with icon, title and arrow, then the description text. The click action wraps
     * actionLink, the session navigator and the activity, which is null if it is not an
     * AppStartActivity.
     */
    public static final void SupportItemRow(int titleRes, int desRes, int iconRes, ByteUtils actionLink, ComposerApi composer, int changedFlags) {
        Widget p = (Widget) composer;
        p.startGroup(-1598232989);
        int id4 = changedFlags | (p.changedInt(titleRes) ? 4 : 2) | (p.changedInt(desRes) ? 32 : 16) | (p.changedInt(iconRes) ? 256 : 128) | (p.changed(actionLink) ? 2048 : 1024);
        if (p.shouldExecute(id4 & 1, (id4 & 0x493) != 1170)) {
            SessionNavigator navigator = (SessionNavigator) p.consume(LocalSession.KEY);
            Object localActivity = p.consume(LocalActivity.KEY);
            AppStartActivity activity;
            if (localActivity instanceof AppStartActivity) {
                activity = (AppStartActivity) localActivity;
            } else {
                activity = null;
            }
            LocalKey colorsKey = ThemeLocals.COLORS;
            long background = Defaults2.withAlpha(ColorProvider.contentColor((ThemePalette) p.consume(colorsKey), p), 0.05F);
            RoundedShape clickableShape = ShapeFactory.roundedShape(12.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 background2 = Objects2.background(companion, background, clickableShape);
            // The click wrapper is rebuilt when actionLink's slot reports 2048, or when the
            // navigator or activity instance changes.
            boolean changed = (id4 & 0x1c00) == 2048 | p.changedInstance(navigator) | p.changedInstance(activity);
            Object onClickAction = p.rememberedValue();
            if (changed || onClickAction == EmptySlot.EMPTY) {
                onClickAction = new ToggleLambda(actionLink, navigator, activity, 14);
                p.updateRememberedValue(onClickAction);
            }

            Modifier2 clickable2 = BoundedBuffer.paddingSymmetric(KmCursor.clickable(background2, (ActionTask2) onClickAction), 14.0F, 14.0F);
            // Two nodes nest here. The outer node uses a row measure policy with vertical
            // centring, and the inner one a centred box policy; both use the same node
            // constructor.
            RowMeasure column = RowLayout.measure(Alignments.CENTER_VERTICAL, LayoutDefaults.ROW_MEASURE, p, 0);
            int compositeKeyHash = Long.hashCode(p.compoundKey);
            CompositionLocalScope currentCompositionLocalScope = p.currentCompositionLocalScope();
            Modifier2 modifier3 = RememberKt.materializeModifier(p, clickable2);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            p.startNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ByteUtils.set(p, setMeasurePolicy, column);
            NodeSetter setResolvedLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            ByteUtils.set(p, setResolvedLocals, currentCompositionLocalScope);
            Integer hashCode = compositeKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ByteUtils.set(p, setCompositeKeyHash, hashCode);
            NodeInitializer initBlock = UiNodeSetters.INIT_BLOCK;
            ByteUtils.init(p, initBlock);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ByteUtils.set(p, setModifier, modifier3);

            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy row = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, p, 48);
            int rowKeyHash = Long.hashCode(p.compoundKey);
            CompositionLocalScope rowLocalScope = p.currentCompositionLocalScope();
            Modifier2 rowModifier = RememberKt.materializeModifier(p, companion);
            p.startNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }

            ByteUtils.set(p, setMeasurePolicy, row);
            ByteUtils.set(p, setResolvedLocals, rowLocalScope);
            // MethodKeys.applyCompositeKeyHash receives the key hash, its setter and the init
            // block. It handles the key-hash step for the inner node, which the outer node did
            // with separate set and init calls.
            MethodKeys.applyCompositeKeyHash(rowKeyHash, p, setCompositeKeyHash, p, initBlock);
            ByteUtils.set(p, setModifier, rowModifier);
            Modifier2 iconModifier = UnitConverter.padding(companion, 16.0F);
            // id4 >> 6 & 0xe moves iconRes's slot (bits 7-8) down to bits 1-2 for the painter
            // lookup.
            IconView.draw(ImageKt.painterResource(iconRes, p, id4 >> 6 & 0xe), "", iconModifier, ColorProvider.contentColor((ThemePalette) p.consume(colorsKey), p), p, 440, 0);
            ContextActions.spacer(p, UnitConverter.paddingTop(companion, 8.0F));
            String value = getStringResource(p, titleRes);
            DataSource textStyle = ThemeColors.TEXT_COLOR;
            FontWeights regular = FontWeights.REGULAR;
            ConfigHolder.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    DataSource.create(textStyle, ColorProvider.contentColor((ThemePalette) p.consume(colorsKey), p), 0L, regular, null, 0L, 0, 0L, null, 16777210), p, 0, 0, 131070);
            ContextActions.spacer(p, new DividerSpec(1.0F, true));
            Modifier2 arrowModifier = UnitConverter.padding(companion, 16.0F);
            IconView.draw(ImageKt.painterResource(R.drawable.arrow_right, p, 0), "", arrowModifier, ColorProvider.contentColor((ThemePalette) p.consume(colorsKey), p), p, 440, 0);
            MiscUtils.setFlagAndLayout(p, true, companion, 13.5F, p);
            String str2 = getStringResource(p, desRes);
            DataSource descriptionStyle = DataSource.create(ThemeColors.SECONDARY_TEXT, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0, 0L, null, 16777211);
            p.consume(colorsKey);
            ConfigHolder.Text(str2, null, StatusColors.ERROR, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, descriptionStyle, p, 0, 0, 130042);
            p.endReplaceableGroup(true);
        } else {
            p.skipToGroupEnd();
        }

        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.composableUpdate = new ComposableCallback(titleRes, desRes, iconRes, actionLink, changedFlags);
        }
    }

    /**
     * Resolves a SendLogViewModel when none is supplied and collects its enabled and status flows
     * as state. It passes both, with a remembered reference to sendLogClicked, to SendLogSection.
     */
    public static final void SendLogScreen(SendLogViewModel viewModel, ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(1088524685);
        // changedFlags | 2 marks the viewModel slot as unchanged, so the skip test (flags & 3) !=
        // 2 depends only on bit 0 of changedFlags.
        int flags = changedFlags | 2;
        SendLogViewModel model;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer2.startDefaults();
            // On a forced re-entry with valid defaults, the passed viewModel is kept. Otherwise
            // the model is obtained from the current ViewModelStoreOwner with its default factory
            // and creation extras. A missing owner is reported through Checks.throwIllegalState.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelHelpers.factoryFor(current, composer2);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (SendLogViewModel) ViewModelKt.viewModel(KClasses.of(SendLogViewModelImpl.class), current, null, factory, extras, composer2, 0, 0);
            }
            composer2.endDefaults();
            StateHolder stateHolder = TextBreakHelper.collectAsState(model.getEnabledState(), composer2);
            StateHolder stateHolder2 = TextBreakHelper.collectAsState(model.getStatusState(), composer2);
            boolean enabled = (Boolean) stateHolder.getValue();
            LogStatus status = (LogStatus) stateHolder2.getValue();
            // The method reference is remembered per model instance, so a new model yields a new
            // callback.
            boolean changedInstance = composer2.changedInstance(model);
            Object method4 = composer2.rememberedValue();
            if (changedInstance || method4 == EmptySlot.EMPTY) {
                DispatchLambda dispatchLambda = new DispatchLambda(0, model, SendLogViewModel.class, "sendLogClicked", "sendLogClicked()V", 0, 0, 4);
                composer2.updateRememberedValue(dispatchLambda);
                method4 = dispatchLambda;
            }
            // SendLogSection is called with changedFlags 0, so it derives its change bits only
            // from its own comparisons.
            SendLogSection(enabled, status, (ActionTask2) (MethodTask) method4, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures model as resolved above.
            scope.composableUpdate = new SendLogScreenLambda(changedFlags, 23, model);
        }
    }

    /**
     * Shows a check image with str as its content description, followed by str as text at half the
     * content colour's opacity, inside a padded box.
     */
    public static final void CheckedItemRow(String str, ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(1961247476);
        int flags = changedFlags | (composer2.changed(str) ? 4 : 2);
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier3 = BoundedBuffer.paddingEdges(companion, 16.0F, 0.0F, 16.0F, 0.0F, 10);
            SectionKey boxMeasureKey = LayoutDefaults.BOX_MEASURE;
            BoxPolicy measure = ImagePainterKt.measurePolicy(Alignments.CENTER_ALIGN, boxMeasureKey, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKey);
            CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = RememberKt.materializeModifier(composer2, modifier3);
            NodeFactory constructor3 = UiNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }

            ByteUtils.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, measure);
            ByteUtils.set(composer2, UiNodeSetters.SET_RESOLVED_LOCALS, localScope);
            Integer compoundKey = compositeKeyHash;
            ByteUtils.set(composer2, UiNodeSetters.SET_COMPOSITE_KEY_HASH, compoundKey);
            ByteUtils.init(composer2, UiNodeSetters.INIT_BLOCK);
            ByteUtils.set(composer2, UiNodeSetters.SET_MODIFIER, materialized);
            // flags << 3 & 0x70 moves str's slot to the second position, where the image call
            // tracks its description.
            ImageKt.image(ImageKt.painterResource(R.drawable.ic_check, composer2, 0), str, UnitConverter.padding(companion, 16.0F), null, null, 0.0F, null, composer2, 0x188 | flags << 3 & 0x70, 120);
            DataSource style = DataSource.create(ThemeColors.ERROR_TEXT, 0L, 0L, null, null, 0L, 5, 0L, null, 16744447);
            long textColor = Defaults2.withAlpha(ColorProvider.contentColor((ThemePalette) composer2.consume(ThemeLocals.COLORS), composer2), 0.5F);
            ConfigHolder.Text(str, BoundedBuffer.paddingEdges(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, flags & 0xe | 0x30, 0, 131064);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.composableUpdate = new CheckLambda(str, changedFlags, 11);
        }
    }

    /**
     * Builds share text from the string resource, using str and a store-listing address for this
     * package. When the local activity is an AppCompatActivity, the text is wrapped in a
     * plain-text share intent with a chooser title. The intent holder, navigator, actionTask and
     * referee note go into a remembered content lambda.
     */
    public static final void ShareAppSection(String str, ActionTask2 actionTask, ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(-764060643);
        int flags = (composer2.changed(str) ? 4 : 2) | changedFlags | (composer2.changedInstance(actionTask) ? 32 : 16);
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer2.startReplaceableGroup(-1814700157);
            String shareText = getFormattedString(R.string.share_app_description,
                    new Object[]{str,
                            MethodKeys.concat("https://play.google.com/store/apps/details?id=", ((Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT)).getPackageName())},
                    composer2);
            String shareTitle = getStringResource(composer2, R.string.share_app);
            Object activityValue = composer2.consume(LocalActivity.KEY);
            IntentHolder shareIntent = null;
            AppCompatActivity activity;
            if (activityValue instanceof AppCompatActivity) {
                activity = (AppCompatActivity) activityValue;
            } else {
                activity = null;
            }
            // Without an AppCompatActivity no intent is built, and the content lambda receives
            // null.
            if (activity != null) {
                shareIntent = new IntentHolder(activity);
                Intent intent = (Intent) shareIntent.intent;
                intent.setType("text/plain");
                shareIntent.chooserTitle = shareTitle;
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
            }
            composer2.endReplaceableGroup(false);
            SessionNavigator navigator = (SessionNavigator) composer2.consume(LocalSession.KEY);
            String refereeNote = getStringResource(composer2,
                    R.string.referee_must_provide_your_username_at_sign_up_and_confirm_their_email_in_order_for_the_benefits_above_to_apply_to_your_account);
            BoundedBuffer.showContent(LambdaDefaults.rememberLambda(-2089728278, new ComposeContentLambda(navigator, shareIntent, actionTask, refereeNote, 9), composer2), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.composableUpdate = new ShareLambda(str, actionTask, changedFlags, 5);
        }
    }

    /**
     * Resolves AccountState the same way SendLogScreen resolves its model, and collects its
     * logged-in and click states. It launches a remembered ClickEffect keyed on the click value.
     * It then shows ShareAppSection with the logged-in value as its string and a remembered
     * reference to exit as its action.
     */
    public static final void AccountSection(AccountState accountState, ComposerApi composer, int changedFlags) {
        Widget composer2 = (Widget) composer;
        composer2.startGroup(1253117594);
        int flags = changedFlags | 2;
        AccountState model;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer2.startDefaults();
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                model = accountState;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelHelpers.factoryFor(current, composer2);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (AccountState) ViewModelKt.viewModel(KClasses.of(AccountStateImpl.class), current, null, factory, extras, composer2, 0, 0);
            }
            composer2.endDefaults();
            SessionNavigator navigator = (SessionNavigator) composer2.consume(LocalSession.KEY);
            StateHolder stateHolder = TextBreakHelper.collectAsState(model.getLoggedInState(), composer2);
            ClickHandler stateHolder2 = TextBreakHelper.collectAsState(model.getClickState(), composer2);
            Boolean clicked = (Boolean) stateHolder2.getValue();
            // The effect is rebuilt when the click state holder or the navigator changes.
            // LaunchOnChange receives the current clicked value.
            boolean changed = composer2.changed(stateHolder2) | composer2.changedInstance(navigator);
            Object effect = composer2.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (changed || effect == empty) {
                effect = new ClickEffect(navigator, stateHolder2, null, 4);
                composer2.updateRememberedValue(effect);
            }
            AccountScreenKt.LaunchOnChange(composer2, (Callback2) effect, clicked);
            String username = (String) stateHolder.getValue();
            boolean modelChanged = composer2.changedInstance(model);
            Object exitAction = composer2.rememberedValue();
            if (modelChanged || exitAction == empty) {
                DispatchLambda dispatchLambda = new DispatchLambda(0, model, AccountState.class, "exit", "exit()V", 0, 0, 21);
                composer2.updateRememberedValue(dispatchLambda);
                exitAction = dispatchLambda;
            }
            ShareAppSection(username, (ActionTask2) (MethodTask) exitAction, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
            model = accountState;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.composableUpdate = new AccountLambda(changedFlags, 13, model);
        }
    }

    /**
     * Unwraps a DrawableSource and wraps a BitmapSource's bitmap in a BitmapDrawable for
     * resources. Any other source is wrapped in SourceDrawable.
     */
    public static final Drawable toDrawable(ImagePainterSource painterSource, Resources resources) {
        if (painterSource instanceof DrawableSource) {
            return ((DrawableSource) painterSource).drawable;
        }
        if (painterSource instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) painterSource).bitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        return new SourceDrawable(painterSource);
    }

    /**
     * Inverse of toDrawable for the two bitmap-aware cases: a BitmapDrawable yields a BitmapSource
     * of its bitmap, and any other drawable is wrapped in a DrawableSource.
     */
    public static final ImagePainterSource fromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapSource(bitmap);
        }
        return new DrawableSource(drawable);
    }

    /**
     * Returns a map from path to entry. It holds a synthetic root "/", every listed entry, and
     * synthetic directories for missing ancestors, and each entry's path is added to its parent's
     * children. Entries are processed in PathComparator order. A repeated path replaces the
     * earlier entry in the map and adds no parent link.
     */
    public static final LinkedHashMap buildEntryTree(ArrayList arrayList) {
        Endpoint2[] arp = new Endpoint2[1];
        Path2 rootPath = Dispatcher.path("/");
        ArchiveEntry rootEntry = new ArchiveEntry(rootPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        // The root is inserted before any entry, so the upward walk for each path has an ancestor
        // to stop at.
        arp[0] = new Endpoint2(rootPath, rootEntry);
        LinkedHashMap ctm = new LinkedHashMap<>(MapUtils.mapCapacity(1));
        MapUtils.putAllPairs(ctm, arp);
        for (ArchiveEntry dir : (List<ArchiveEntry>) ListUtils.sortedBy(arrayList, new PathComparator(4))) {
            if ((ArchiveEntry) ctm.put(dir.path, dir) == null) {
                // Create missing parent directories until an existing one is reached.
                while (true) {
                    Path2 childPath = dir.path;
                    Bytes bytes = childPath.bytes;
                    Bytes dot = Separators.DOT;
                    Bytes slash = Separators.SLASH;
                    Bytes backslash = Separators.BACKSLASH;
                    Path2 pathToMatch = null;
                    // Parent computation: ".", "/" and "\" have no parent, and neither do ".." and
                    // paths ending in a separator followed by "..". Otherwise the index that
                    // Bytes.indexOfAny reports for '/', or for '\' if there is no '/', picks the
                    // parent prefix.
                    if (!Objects2.areEqual(bytes, dot) && !Objects2.areEqual(bytes, slash) && !Objects2.areEqual(bytes, backslash)) {
                        Bytes dotDot = Separators.DOT_DOT;
                        int size = bytes.size();
                        byte[] dotDotData = dotDot.data;
                        if (!bytes.regionMatches(size - dotDotData.length, dotDot, dotDotData.length)
                                || bytes.size() != 2 && !bytes.regionMatches(bytes.size() - 3, slash, 1) && !bytes.regionMatches(bytes.size() - 3, backslash, 1)) {
                            int separatorIndex = Bytes.indexOfAny(bytes, slash);
                            if (separatorIndex == -1) {
                                separatorIndex = Bytes.indexOfAny(bytes, backslash);
                            }
                            // With the separator at index 2 and a root, the first three bytes are
                            // the parent, unless the path is exactly those three bytes. With the
                            // separator at index 1 after a leading backslash, there is no parent.
                            if (separatorIndex == 2 && childPath.getRoot() != null) {
                                if (bytes.size() != 3) {
                                    pathToMatch = new Path2(Bytes.substring(bytes, 0, 3, 1));
                                }
                            } else if (separatorIndex != 1 || !bytes.regionMatches(0, backslash, backslash.size())) {
                                // No separator and no root gives ".". A separator at 0 gives the
                                // one-byte root, and any other index gives the bytes before the
                                // separator. A rooted path with no separator uses its first two
                                // bytes, unless it is exactly two bytes long.
                                if (separatorIndex != -1 || childPath.getRoot() == null) {
                                    if (separatorIndex == -1) {
                                        pathToMatch = new Path2(dot);
                                    } else if (separatorIndex == 0) {
                                        pathToMatch = new Path2(Bytes.substring(bytes, 0, 1, 1));
                                    } else {
                                        pathToMatch = new Path2(Bytes.substring(bytes, 0, separatorIndex, 1));
                                    }
                                } else if (bytes.size() != 2) {
                                    pathToMatch = new Path2(Bytes.substring(bytes, 0, 2, 1));
                                }
                            }
                        }
                    }

                    if (pathToMatch == null) {
                        break;
                    }

                    // Attaching to an existing parent ends the walk. Otherwise a directory entry
                    // is created for the parent, linked to the child, and the loop continues from
                    // it until an existing ancestor or a parentless path is reached.
                    ArchiveEntry pathFallback = (ArchiveEntry) ctm.get(pathToMatch);
                    if (pathFallback != null) {
                        pathFallback.children.add(childPath);
                        break;
                    }

                    dir = new ArchiveEntry(pathToMatch, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    ctm.put(pathToMatch, dir);
                    dir.children.add(childPath);
                }
            }
        }

        return ctm;
    }

    /**
     * Registers one action built by ConfigurableFactory from the registry's ActionComponent, name
     * and create, with four optional listeners. Mask bits 0x8 and 0x10 null listener1 and
     * listener2. Bits 0x20 and 0x40 make the third and fourth listeners copy the first and second,
     * possibly already nulled. Example: mask 0x28 leaves both listener1 and the tertiary listener
     * null.
     */
    public static void addAction(ActionBuilder builder, String name, ActionFunction listener1, ActionFunction listener2, ActionFunction listener3, ActionFunction listener4, QuadFunction create, int mask) {
        if ((mask & 8) != 0) {
            listener1 = null;
        }
        if ((mask & 0x10) != 0) {
            listener2 = null;
        }
        ActionFunction tertiary = (mask & 0x20) != 0 ? listener1 : listener3;
        ActionFunction quaternary = (mask & 0x40) != 0 ? listener2 : listener4;
        ComponentRegistry registry = builder.registry;
        ActionComponent component = (ActionComponent) registry.get(TypeUtils.toKClass(ActionComponent.class));
        ConfigurableFactory builder2 = new ConfigurableFactory(component, name, create);
        builder2.primaryListener = listener1;
        builder2.secondaryListener = listener2;
        builder2.tertiaryListener = tertiary;
        builder2.quaternaryListener = quaternary;
        builder.actions.add(builder2.build());
    }

    /**
     * Inclusive on every edge, so a point exactly on the right or bottom edge counts as inside.
     * Any NaN coordinate fails the comparisons and gives false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new array of length i holding the first min(i, data.length) values of data, with
     * zeros after them. A negative i goes to ErrorReporter.fail. Example: i 5 with three values
     * gives those three followed by two zeros.
     */
    public static float[] copyFloatArray(int i, float[] data) {
        if (i < 0) {
            ErrorReporter.fail();
            return null;
        }

        int length = data.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int min = Math.min(i, length);
        float[] buffer = new float[i];
        System.arraycopy(data, 0, buffer, 0, min);
        return buffer;
    }

    /**
     * Splits a path-data string into segments, one per command letter with its numbers. It returns
     * null if any number fails to parse. Example: "M0 0Z" gives M with [0, 0] and Z with no
     * values.
     */
    public static PathSegment[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // start marks the current command letter. end begins one past it, and the inner loop moves
        // it to the next letter, so each substring holds one command with its arguments.
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // Each product is non-positive only for a character within 'A'..'Z' or 'a'..'z',
                // which makes this a letter test.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String substring = str.substring(start, end).trim();
            if (!substring.isEmpty()) {
                float[] values;
                // 'z' and 'Z' take no numbers. Every other command is tokenised from position 1,
                // just after its letter.
                if (substring.charAt(0) != 'z' && substring.charAt(0) != 'Z') {
                    try {
                        // One float per character is an upper bound on the number count, and
                        // copyFloatArray trims the array to count.
                        float[] fArr = new float[substring.length()];
                        int length = substring.length();
                        int count = 0;
                        int position = 1;
                        while (position < length) {
                            boolean previousWasExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            int current;
                            // A space or comma ends a number and is consumed. A '-' that is not at
                            // the number's start and does not follow an exponent, or a second '.',
                            // ends the number and starts the next one at that character. Example:
                            // "M10-5.5.5" yields 10, -5.5 and 0.5.
                            for (current = position; current < substring.length(); current++) {
                                char charAt = substring.charAt(current);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                if (current != position && !previousWasExponent) {
                                                    previousWasExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    previousWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                previousWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousWasExponent = true;
                                    }
                                } else {
                                    previousWasExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            if (position < current) {
                                fArr[count] = Float.parseFloat(substring.substring(position, current));
                                count++;
                            }
                            // When the delimiter begins the next number, scanning restarts on it;
                            // otherwise it is skipped.
                            if (nextStartsHere) {
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        values = copyFloatArray(count, fArr);
                    } catch (NumberFormatException e) {
                        // A bad number abandons the whole string, not just this segment.
                        ErrorReporter.logError(MiscUtils.concat3("error in parsing \"", substring, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char command = substring.charAt(0);
                arrayList.add(new PathSegment(command, values));
            }
            start = end;
        }
        // A lone letter at the end, such as a final "Z", is left over by the loop and added here
        // with no values. An empty string yields an empty array.
        if (end - start == 1 && start < str.length()) {
            char command = str.charAt(start);
            float[] values = new float[0];
            arrayList.add(new PathSegment(command, values));
        }
        return (PathSegment[]) arrayList.toArray(new PathSegment[0]);
    }

    /**
     * Parses the string and replays the segments onto a new Path. A RuntimeException while
     * applying them is logged, and null is returned.
     */
    public static Path parsePath(String str) {
        Path path = new Path();
        PathSegment[] pathSegmentArr = parsePathData(str);
        try {
            PathSegment.applyTo(pathSegmentArr, path);
            return path;
        } catch (RuntimeException e) {
            ErrorReporter.logError("Error in parsing ".concat(str), e);
            return null;
        }
    }

    /**
     * Export is enabled by the messaging preference "export_to_big_query" when that key is set,
     * otherwise by the manifest meta-data flag, and otherwise it stays disabled. Without an app
     * instance it returns false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            AppHost.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        AppHost app = AppHost.getInstance();
        app.ensureInitialized();
        Context ctx = app.context;
        SharedPreferences header = ctx.getSharedPreferences("com.google.firebase.messaging", 0);
        if (header.contains("export_to_big_query")) {
            return header.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager4 = ctx.getPackageManager();
            if (packageManager4 != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled in.
                ApplicationInfo applicationInfo = packageManager4.getApplicationInfo(ctx.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package info unavailable; export stays disabled.
        }
        return false;
    }

    /**
     * Formats in base 16 with a "0x" prefix. Integer.toString keeps the sign, so 255 gives "0xff"
     * and -1 gives "0x-1".
     */
    public static final String toHexString(int value) {
        Radix.checkRadix(16);
        String hex = Integer.toString(value, 16);
        return "0x".concat(hex);
    }

    /**
     * A stored null and a missing key look the same here: both yield defaultValue.
     */
    public static final Object getOrDefaultValue(PreferenceStore store, WorkItem key, Serializable defaultValue) {
        Object value = store.read(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Returns the stored value, or null when absent.
     */
    public static final Object getValueOrNull(Preferences preferences, AccessibilityKey key) {
        Object value = preferences.store.read(key);
        return value == null ? null : value;
    }

    /**
     * Never returns. The cast to T is unchecked and erased, so any Throwable, checked or not, is
     * thrown as is; the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
