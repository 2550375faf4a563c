/*
 * Groups unrelated static helpers: string building, first-letter and camel-case edits, hash-mixing
 * steps, and applying converted dimensions to widgets. Others fill HashMaps keyed by pcap4j
 * named-number values, release resources by their runtime type, and turn small 1-based integer
 * codes into constant names. No method reads or writes fields of this class, so the helpers can be
 * called in any order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.pcap4j.packet.namednumber.DnsResourceRecordType;
import org.pcap4j.packet.namednumber.Dot11InformationElementId;
import org.pcap4j.packet.namednumber.Dot11VenueInfo;
import org.pcap4j.packet.namednumber.GtpV1MessageType;
import org.pcap4j.packet.namednumber.GtpV2MessageType;
import org.pcap4j.packet.namednumber.IcmpV6Type;
import org.pcap4j.packet.namednumber.IpNumber;

public abstract class MiscUtils {
    /**
     * Puts the separator before each uppercase character except one at the very start, and leaves
     * case unchanged: "fooBarBaz" with '_' gives "foo_Bar_Baz", and "ABc" gives "A_Bc".
     */
    public static String separateCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();

        for (int i = 0; i < length; i++) {
            char c2 = str.charAt(i);
            if (Character.isUpperCase(c2) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(c2);
        }

        return sb.toString();
    }

    /**
     * Only the first letter matters. If it is lowercase it is uppercased and everything else is
     * kept, so "1abc" becomes "1Abc". If it is already uppercase, or the string holds no letter or
     * is empty, the input is returned unchanged.
     */
    public static String capitalize(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);

            if (!Character.isLetter(c)) {
                continue;
            }

            if (!Character.isUpperCase(c)) {
                char upperCase = Character.toUpperCase(c);
                return i == 0 ? upperCase + str.substring(1) : str.substring(0, i) + upperCase + str.substring(i + 1);
            } else {
                return str;
            }
        }

        return str;
    }

    public static float scaleOffset(float a1, float a2, float a3, float a4) {
        // Shifts by a2, scales by a3, then offsets by a4, so (5, 2, 3, 1) gives (5 - 2) * 3 + 1 =
        // 10.
        return ((a1 - a2) * a3) + a4;
    }

    public static int hashFloat(int a, float value, int c) {
        // One fold step of a hash: Float.hashCode(0.0f) is 0, so value 0.0f with a = 7 and c = 31
        // gives 217.
        return (Float.hashCode(value) + a) * c;
    }

    public static int hashOptional(Optional optional, int a, int c) {
        // Same fold step using the Optional's hash; an empty Optional hashes to 0, and a null
        // argument throws NullPointerException.
        return (optional.hashCode() + a) * c;
    }

    public static Provider2 wrapRequest(NavigationComponent component, int i) {
        return TaskFactory.create(new ProviderFactory(component, i, 0));
    }

    public static String formatLabel(float value, int resId, Widget widget, Widget layoutRef, Dimension dimension) {
        // The converted dimension is applied to widget as a side effect before the string resource
        // is resolved through layoutRef, which may be a different widget.
        ContextActions.applyValue(widget, UnitConverter.convert(dimension, value));
        return ZipComposeUtils.getStringResource(layoutRef, resId);
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }
    
    public static String concatWithObject(String a1, androidx.fragment.app.m a2, String a3) { return new StringBuilder(a1).append(a2).append(a3).toString(); }

    public static String concat(String a1, String a2) { return a1 + a2; }

    public static String concat3(String a1, String a2, String a3) { return new StringBuilder(a1).append(a2).append(a3).toString(); }

    /**
     * Appends sb, sep, the property value and msg to result in that order. An unset property
     * appends "null" and returns null.
     */
    public static String appendSystemProperty(String key, String sb, String sep, String msg, StringBuilder result) {
        String value = System.getProperty(key);
        result.append(sb); result.append(sep); result.append(value); result.append(msg);
        return value;
    }

    public static String appendIntAndString(StringBuilder sb, String text, int num) {
        // The number is appended before the text, and the whole builder contents are returned, not
        // just the new part.
        sb.append(num); sb.append(text);
        return sb.toString();
    }

    public static HashMap putTypeMap(IcmpV6Type type, HashMap primary, HashMap placeholder) {
        // Stores placeholder under the type's value in primary. The map returned is a new empty
        // one, not primary or placeholder.
        primary.put(type.value(), placeholder);
        return new HashMap();
    }

    public static void setFlagAndLayout(Widget widget, boolean flag, Dimension dimension, float p, Widget layoutRef) {
        // The flag goes to widget, but the converted value is applied to layoutRef.
        widget.setFlag(flag);
        ContextActions.applyValue(layoutRef, UnitConverter.convert(dimension, p));
    }

    /**
     * Releases the argument using what its runtime type offers, tested in this order: close,
     * executor shutdown, recycle, release. Any other type is passed to ErrorReporter.report.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor instanceof AutoCloseable) {
            cursor.close();
        } else if (cursor instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) cursor;
            // The common ForkJoinPool is shared, so it is left running; any other executor is shut
            // down and awaited.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    // Wait for termination; on interrupt force shutdown once and restore the interrupt flag afterwards
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices and loops until termination is reported.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (cursor instanceof TypedArray) {
            ((TypedArray) cursor).recycle();
        } else if (cursor instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) cursor).release();
        } else if ((Object) cursor instanceof MediaDrm) {
            ((MediaDrm) (Object) cursor).release();
        } else {
            ErrorReporter.report();
        }
    }

    /**
     * A null Boolean is appended as "null"; the four values are joined with no separators.
     */
    public static void appendFour(StringBuilder sb, Boolean propagate, String ruleSet, String name, String continuation) {
        sb.append(propagate); sb.append(ruleSet); sb.append(name); sb.append(continuation);
    }

    public static void appendThree(StringBuilder sb, boolean isSection, String type, String name) {
        sb.append(isSection); sb.append(type); sb.append(name);
    }

    /**
     * Adds two entries, each keyed by one argument's value() and mapped to the argument after it.
     * A key that is already present is overwritten, and if both pairs share a key the second pair
     * wins.
     */
    public static void putDnsTypes(DnsResourceRecordType resourceRecordType, HashMap sink, DnsResourceRecordType resourceRecordType2, DnsResourceRecordType resourceRecordType3, DnsResourceRecordType resourceRecordType4) {
        sink.put(resourceRecordType.value(), resourceRecordType2);
        sink.put(resourceRecordType3.value(), resourceRecordType4);
    }

    /**
     * Same two-entry fill as putDnsTypes, keyed by information element id values.
     */
    public static void putDot11Ids(Dot11InformationElementId dot11InformationElementId, HashMap sink, Dot11InformationElementId dot11InformationElementId2, Dot11InformationElementId dot11InformationElementId3, Dot11InformationElementId dot11InformationElementId4) {
        sink.put(dot11InformationElementId.value(), dot11InformationElementId2);
        sink.put(dot11InformationElementId3.value(), dot11InformationElementId4);
    }

    public static void putVenueInfos(Dot11VenueInfo dot11VenueInfo, HashMap sink, Dot11VenueInfo dot11VenueInfo2, Dot11VenueInfo dot11VenueInfo3, Dot11VenueInfo dot11VenueInfo4) {
        sink.put(dot11VenueInfo.value(), dot11VenueInfo2);
        sink.put(dot11VenueInfo3.value(), dot11VenueInfo4);
    }

    public static void putGtpV1Types(GtpV1MessageType gtpV1MessageType, HashMap sink, GtpV1MessageType gtpV1MessageType2, GtpV1MessageType gtpV1MessageType3, GtpV1MessageType gtpV1MessageType4) {
        sink.put(gtpV1MessageType.value(), gtpV1MessageType2);
        sink.put(gtpV1MessageType3.value(), gtpV1MessageType4);
    }

    public static void putGtpV2Types(GtpV2MessageType gtpV2MessageType, HashMap sink, GtpV2MessageType gtpV2MessageType2, GtpV2MessageType gtpV2MessageType3, GtpV2MessageType gtpV2MessageType4) {
        sink.put(gtpV2MessageType.value(), gtpV2MessageType2);
        sink.put(gtpV2MessageType3.value(), gtpV2MessageType4);
    }

    /**
     * Same two-entry fill; primary is written in place and nothing is returned.
     */
    public static void putIpNumbers(IpNumber ipNumber, HashMap primary, IpNumber ipNumber2, IpNumber ipNumber3, IpNumber ipNumber4) {
        primary.put(ipNumber.value(), ipNumber2);
        primary.put(ipNumber3.value(), ipNumber4);
    }

    /**
     * Codes start at 1, so 3 gives "TOP". Any other value, including 0, throws
     * NullPointerException through throw null.
     */
    public static String constraintSideName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 10 map to token names, so 5 gives "NAME". Unlike constraintSideName, an unknown
     * code returns the text "null" instead of throwing.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
