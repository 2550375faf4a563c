/*
 * Base class of overridable hooks that CoordinatorLayout calls on a child's behavior for layout,
 * measuring, touch, insets, nested scrolling and state saving. Every hook has a neutral default:
 * it returns false, null-like empty values or its input unchanged, so a subclass overrides only
 * what it needs. The nested-scroll hooks that take a type argument pass type 0 on to the older
 * overloads that lack it and ignore any other type. The static tag helpers read and write a tag
 * stored on the child's layout params.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorLayoutBehavior {
    public CoordinatorLayoutBehavior() {
        super();
    }

    /**
     * Casts the child's layout params, so the view must carry CoordinatorLayoutParams or a
     * ClassCastException is thrown; setTag has the same precondition.
     */
    public static Object getTag(View view) {
        CoordinatorLayoutParams params = (CoordinatorLayoutParams) view.getLayoutParams();
        return params.tag;
    }

    public static void setTag(View view, Object tag) {
        CoordinatorLayoutParams params = (CoordinatorLayoutParams) view.getLayoutParams();
        params.tag = tag;
    }

    /**
     * Derived only from getScrimOpacity, which returns 0 by default, so a subclass must raise the
     * opacity above zero for this to return true.
     */
    public boolean blocksInteractionBelow(CoordinatorLayout parent, View child) {
        boolean blocks;
        if (this.getScrimOpacity(parent, child) > 0.0F) {
            blocks = true;
        } else {
            blocks = false;
        }

        return blocks;
    }

    public boolean getInsetDodgeRect(CoordinatorLayout parent, View child, Rect rect) {
        return false;
    }

    /**
     * Returned for every parent and child unless a subclass overrides it.
     */
    public int getScrimColor(CoordinatorLayout parent, View child) {
        return -16777216;
    }

    public float getScrimOpacity(CoordinatorLayout parent, View child) {
        return 0.0F;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
        return insets;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        return false;
    }

    public boolean onNestedFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    public boolean onNestedPreFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Only type 0 reaches the six-argument overload; for any other type nothing runs and consumed
     * stays untouched.
     */
    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == 0) {
            this.onNestedPreScroll(parent, child, target, dx, dy, consumed);
        }
    }

    /**
     * Adds the unconsumed distances to consumed before delegating, so a caller reads everything as
     * used; for example dxUnconsumed 5 raises consumed[0] by 5. consumed must hold at least two
     * elements.
     */
    public void onNestedScroll(CoordinatorLayout parent, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
        // Goes to the deprecated eight-argument overload, which forwards only type 0 on to the
        // seven-argument no-op.
        this.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    public void onNestedScrollAccepted(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
        if (type == 0) {
            this.onNestedScrollAccepted(parent, child, directTargetChild, target, axes);
        }

    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rect, boolean immediate) {
        return false;
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
    }

    /**
     * Returns the shared empty state by default, and onRestoreInstanceState ignores whatever it is
     * given, so overriding one usually means overriding both.
     */
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * Types other than 0 return false without asking the legacy overload, so such nested scrolls
     * are refused unless this method is overridden.
     */
    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
        boolean started;
        if (type == 0) {
            started = this.onStartNestedScroll(parent, child, directTargetChild, target, axes);
        } else {
            started = false;
        }

        return started;
    }

    public void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
        if (type == 0) {
            this.onStopNestedScroll(parent, child, target);
        }

    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    /**
     * The legacy overloads are empty or return false; a subclass may override either these or the
     * type-aware forms, since the type-aware ones call these for type 0.
     */
    @Deprecated
    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed) {
    }

    @Deprecated
    public void onNestedScrollAccepted(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes) {
    }

    @Deprecated
    public void onStopNestedScroll(CoordinatorLayout parent, View child, View target) {
    }

    @Deprecated
    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes) {
        return false;
    }

    @Deprecated
    public void onNestedScroll(CoordinatorLayout parent, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (type == 0) {
            this.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    @Deprecated
    public void onNestedScroll(CoordinatorLayout parent, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }
}
