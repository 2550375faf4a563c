/*
 * Picks one MaterialDynamicColors accessor by an int fixed at construction and applies it to the
 * DynamicScheme handed to apply, so one class can serve as many Function objects. Kinds 0 to 28
 * each pick their own accessor, and any other value, negatives included, falls to P1, giving
 * thirty possible results.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns Object and the caller must cast the
 * result.
 */
public final class DynamicColorGetter implements Function {
    /**
     * Set once and never changed, so each instance always returns the same accessor's result.
     */
    public final int kind;

    public DynamicColorGetter(int kind) {
        this.kind = kind;
    }

    // Returns the MaterialDynamicColors entry selected by kind for the given scheme.
    @Override
    public final Object apply(Object obj) {
        // For example, kind 5 returns MaterialDynamicColors.H1(scheme) and kind 42 takes the
        // default branch; the cast in every branch throws ClassCastException when the argument is
        // not a DynamicScheme.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.v1((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.i0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            // Catches every kind outside 0 to 28, so a bad kind gives P1 rather than an error.
            default:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
        }
    }
}
