package com.priredex.vpn.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * View helpers of the older screens.
 */
public final class AndroidUIUtils {
    private AndroidUIUtils() {
    }

    /** Fades the view to the alpha over the duration (ms), and gives it the visibility. */
    public static void animateView(final View view, final int visibility, float alpha, int duration) {
        boolean show = visibility == View.VISIBLE;
        if (show) {
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().setDuration(duration).alpha(show ? alpha : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(visibility);
            }
        });
    }

    /** The drawable with the margin (dp) left and right of it. */
    public static Drawable getDrawableWithMarginsAside(Context context, BitmapDrawable drawable, int marginDp) {
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp,
                context.getResources().getDisplayMetrics());
        return new InsetDrawable(drawable, margin, 0, margin, 0);
    }
}
