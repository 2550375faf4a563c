/*
 * An int type picks what the shared interface methods do: applyTransferFunction picks a curve and
 * createCollection picks a container. parseKey ignores type and turns a serialized
 * ChaCha20Poly1305 key into a key object, checking its version and output prefix. Each static
 * helper builds and throws one exception. throwUnchecked relies on sneakyThrow to raise a
 * throwable without declaring it.
 */
package unnamed;

import android.view.autofill.AutofillId;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiTypeHelper implements Cancellable, TransferFunction, KeyParser, ObjectFactory
{
    /**
     * Set once in the constructor; selects the branch in applyTransferFunction and
     * createCollection.
     */
    public final int type;

    public MultiTypeHelper(int type)
    {
        this.type = type;
    }

    public static AutofillId castAutofillId(Object value)
    {
        // A null value passes the cast; any other non-AutofillId object raises ClassCastException.
        return ((AutofillId) value);
    }

    public static void throwConcurrentModification()
    {
        throw new ConcurrentModificationException();
    }

    public static void throwAssertion(Object value)
    {
        throw new AssertionError(value);
    }

    public static void throwRuntime(Object value, String msg)
    {
        throw new RuntimeException(new StringBuilder(msg).append(value).toString());
    }

    public static void throwIllegalArgument(String msg)
    {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalStateWithArgs(String prefix, Object first, Object second)
    {
        String msg = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgumentFormatted(String msg, Object a, Object b, Object c, int suffix)
    {
        // suffix is cast to char, so it is appended as one character rather than as its decimal
        // digits.
        throw new IllegalArgumentException(new StringBuilder(msg).append(a).append(b).append(c).append((char) suffix)
                .toString());
    }

    public static void throwUnchecked(Throwable cause)
    {
        // Throws the wrapping exception without declaring it
        try
        {
            throw new WrappedException(cause);
        }
        catch (Throwable thrown)
        {
            // Catches the wrapper just thrown and rethrows it through sneakyThrow, so it escapes
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentValue(Object o)
    {
        // Calling toString means a null argument ends in NullPointerException instead.
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwNullPointer(Object o, String s)
    {
        throw new NullPointerException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalState(String s)
    {
        throw new IllegalStateException(s);
    }

    @Override
    public double applyTransferFunction(double value)
    {
        switch (this.type)
        {
            case 18:
            {
                // Piecewise gamma curve applied to the magnitude, sign restored afterwards
                double normalized;
                if (value < 0.0)
                {
                    normalized = -value;
                }
                else
                {
                    normalized = value;
                }
                // Magnitudes at or above the threshold take the power branch, and smaller ones are
                // divided by a constant; e.g. -0.5 takes the power branch on 0.5 and comes back
                // negative.
                return Math.copySign(normalized >= 0.0031308049535603718
                        ? (Math.pow(normalized, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : normalized / 0.07739938080495357, value);
            }

            // Same shape as type 18 with its own threshold: a scaled, offset base raised to 2.4
            // above it, a plain multiply below it, and the input's sign copied back.
            case 19:
            {
                double normalized;
                if (value < 0.0)
                {
                    normalized = -value;
                }
                else
                {
                    normalized = value;
                }
                return Math.copySign(normalized >= 0.04045
                        ? Math.pow(0.9478672985781991 * normalized + 0.05213270142180095, 2.4)
                        : normalized * 0.07739938080495357, value);
            }

            // Types 20 to 22 and the default pass the value to TransferCurves with one of two
            // stored curves; the default catches every type outside 18 to 22.
            case 20:
            {
                float[] a1 = TransferCurves.table;
                return TransferCurves.applyFirstForward(TransferCurves.firstCurve, value);
            }

            case 21:
            {
                float[] a2 = TransferCurves.table;
                return TransferCurves.applyFirstInverse(TransferCurves.firstCurve, value);
            }

            case 22:
            {
                float[] a3 = TransferCurves.table;
                return TransferCurves.applySecondForward(TransferCurves.secondCurve, value);
            }

            default:
            {
                float[] a4 = TransferCurves.table;
                return TransferCurves.applySecondInverse(TransferCurves.secondCurve, value);
            }
        }
    }

    @Override
    public CryptoKey parseKey(SerializedKey param) throws GeneralSecurityException {
        if (!((String) param.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            return null;
        }

        try {
            ChaChaKeyProto key = ChaChaKeyProto.parseFrom((ProtoBytes) param.value, ProtoExtensions.empty());

            // Any key version other than 0 is rejected with GeneralSecurityException.
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            OutputPrefix prefixType = (OutputPrefix) param.outputPrefixType;
            int type = prefixType.ordinal();
            PrefixVariant variant;

            // Maps by enum ordinal, not by proto number: 1 gives TINK, 2 and 4 give CRUNCHY, 3
            // gives NO_PREFIX, and any other ordinal, 0 included, is rejected.
            switch (type) {
                case 1:
                    variant = PrefixVariant.TINK;
                    break;
                case 2:
                case 4:
                    variant = PrefixVariant.CRUNCHY;
                    break;
                case 3:
                    variant = PrefixVariant.NO_PREFIX;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumberValue());
            }

            byte[] rawKeyBytes = key.getKeyValue().toByteArray();
            // The raw key bytes go through SecretBytes.copyOf and are then combined with the
            // variant and the id requirement to create the key.
            KeyMaterial sec = new KeyMaterial(SecretBytes.copyOf(rawKeyBytes));
            Integer id = (Integer) param.idRequirement;
            return ChaChaKey.create(variant, sec, id);
        } catch (InvalidProtoException ex) {
            // A malformed protobuf payload is reported through SecurityErrors.fail.
            SecurityErrors.fail("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public void cancel()
    {
    }

    @Override
    public Object createCollection()
    {
        // Type 26 gives an ArrayList, 27 a ConcurrentHashMap, 28 a ConcurrentSkipListMap and any
        // other type a LinkedHashSet, with a new empty instance on each call.
        switch (this.type)
        {
            case 26:
                return new ArrayList();

            case 27:
                return new ConcurrentHashMap();

            case 28:
                return new ConcurrentSkipListMap();

            default:
                return new LinkedHashSet();
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
