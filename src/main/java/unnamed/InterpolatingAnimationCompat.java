/*
 * Picks the animation backend once, at construction. API 30 and above wrap the result of
 * ApiAnimations.create in ApiAnimationImpl, while older versions pass the same arguments to
 * BaseAnimationImpl.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatingAnimationCompat {
    public AnimationImpl delegate;

    public InterpolatingAnimationCompat(int i, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new ApiAnimationImpl(ApiAnimations.create(i, interpolator, duration));
        } else {
            this.delegate = new BaseAnimationImpl(i, interpolator, duration);
        }
    }
}
