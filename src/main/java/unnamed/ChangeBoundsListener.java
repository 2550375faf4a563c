/*
 * Animator listener that only stores the g80 it is given and overrides no callback.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ChangeBoundsListener extends AnimatorListenerAdapter {
    private final g80 mViewBounds;

    public ChangeBoundsListener(g80 viewBounds) {
        mViewBounds = viewBounds;
    }
}
