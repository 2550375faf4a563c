/*
 * Converts DurationValue to and from an ISO-8601 duration string and advertises a string-kind
 * descriptor named kotlin.time.Duration. Encoding splits the absolute value into hours, minutes,
 * and seconds with nanoseconds. Decoding hands the text to s72.J and wraps the result.
 */
package unnamed;

public final class DurationSerializer implements l92 {
    public static final DurationSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        DurationSerializer durationSerializer = new DurationSerializer();
        INSTANCE = durationSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.time.Duration", DescriptorKinds.STRING);
    }

    // Writes the duration as an ISO-8601 string, e.g. "PT1H30M".
    @Override
    public final void b(ty3 encoder, Object obj) {
        long j = ((DurationValue) obj).rawValue;
        ScopeHolder scopeHolder = DurationValue.holder;
        StringBuilder sb = new StringBuilder();
        // The sign is written once up front and the parts come from the absolute value, so minus
        // 90 minutes becomes "-PT1H30M".
        if (j < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute = j;
        if (j < 0) {
            absolute = DurationValue.negate(j);
        }
        long hours = DurationValue.toUnits(absolute, TimeSpanUnit.HOURS);
        boolean infinite = DurationValue.isInfinite(absolute);
        int seconds = 0;
        // Minutes and seconds are reduced modulo 60 but hours are not, so 49 hours stays 49H
        // rather than rolling into days.
        int minutes = infinite ? 0 : (int) (DurationValue.toUnits(absolute, TimeSpanUnit.MINUTES) % 60);
        if (DurationValue.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (DurationValue.toUnits(absolute, TimeSpanUnit.SECONDS) % 60);
        }
        int nanos = DurationValue.nanosPart(absolute);
        // An infinite duration writes hours as 9999999999999, with zero minutes and seconds.
        if (DurationValue.isInfinite(j)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // Minutes are forced out between hours and seconds, so 1 hour and 5 seconds writes 1H,
        // then 0M, then the seconds.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when nothing else is, so a zero duration never ends as a bare
        // "PT".
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            DurationValue.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.o(sb.toString());
    }

    @Override
    public final Object e(BlobCodec blobCodec) {
        ScopeHolder scopeHolder = DurationValue.holder;
        String text = blobCodec.readString();
        try {
            long parsed = s72.J(text);
            if (parsed != DurationValue.INVALID) {
                return new DurationValue(parsed);
            }
            // An INVALID result raises IllegalStateException, which the catch below does not
            // handle because it is not an IllegalArgumentException.
            throw new IllegalStateException("invariant failed");
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(MiscUtils.concat3("Invalid ISO duration string format: '", text, "'."), e);
        }
    }

    @Override
    public final SchemaDescriptor d() {
        return descriptor;
    }
}
