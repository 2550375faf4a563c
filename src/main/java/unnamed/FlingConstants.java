/*
 * Constants for fling deceleration: the platform scroll friction, the exponent ln(0.78)/ln(0.9),
 * and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double FLING_DECAY_EXPONENT = Math.log(0.78d) / Math.log(0.9d);
    public static final double LOG_DECAY_MINUS_ONE = FlingConstants.FLING_DECAY_EXPONENT - 1.0d;
}
