package com.priredex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

/** Steps for the TV screen tests: run the main thread until a request's answer shows. */
public final class TvScreens {
    private TvScreens() {
    }

    /** Runs the main thread (lays out the window) until the condition holds, for up to ten seconds. */
    public static void until(Activity activity, BooleanSupplier condition) throws InterruptedException {
        boolean shown = condition.getAsBoolean();
        for (int i = 0; i < 200 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1920, 1080);
            Thread.sleep(50);
            shown = condition.getAsBoolean();
        }
        assertTrue("the screen did not show it in time", shown);
    }

    /** Taps the item at this position of a list (its first clickable view). */
    public static void tapItem(Activity activity, ViewGroup list, int position) throws InterruptedException {
        until(activity, () -> list.getChildCount() > position);
        View item = list.getChildAt(position);
        clickable(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        if (view.isClickable() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.isClickable()) {
                return child;
            }
        }
        return view;
    }

    /** The activity the screen started next, waiting for it. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(activity, () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
