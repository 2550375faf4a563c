/*
 * Window-insets animation callback that adjusts insets and animation bounds for one of two hosts,
 * chosen by mode. Mode 0 treats the host as a ComposeHostView: progress goes to its applyInsets,
 * and bounds at start are shrunk by the gaps between the root node's window rectangle and the root
 * size. Any other mode treats the host as a SingleChildInsetsLayout and shrinks insets and bounds
 * by the gaps around its first child, unless ignoreChildBounds is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    /**
     * Chooses the host type both callbacks cast to, so mode and host must match or the cast fails.
     */
    public final int mode;
    public final ViewGroup host;

    public InsetsAnimationCallback(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.host = viewGroup;
    }

    /**
     * Called for each animation frame; the returned insets are what the animation passes on.
     */
    @Override // unnamed.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        switch (this.mode) {
            case 0:
                return ((ComposeHostView) this.host).applyInsets(insets);
            default:
                // The child's gaps to each layout edge, clamped at zero, are removed from the
                // insets; e.g. width 100 with child left 10 and right 90 gives left 10 and right
                // 10. getChildAt(0) needs at least one child.
                SingleChildInsetsLayout layout = (SingleChildInsetsLayout) this.host;
                if (!layout.ignoreChildBounds) {
                    View childAt = layout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, layout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // With no gap at all the original insets object is returned untouched.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return insets.mImpl.inset(left, top, right, bottom);
                    }
                }
                return insets;
        }
    }

    /**
     * Called once when the animation begins, to narrow the lower and upper bounds it will animate
     * between.
     */
    @Override // unnamed.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        switch (this.mode) {
            case 0: {
                RootMeasureNode rootMeasureNode = ((ComposeHostView) this.host).rootNode.nodeChain.innerNode;
                // The window position can only be computed for an attached node, so a detached one
                // leaves bounds as given.
                if (rootMeasureNode.layoutState.isAttached) {
                    // Offsets and sizes are packed as two 32-bit values: x in the high half, y in the low half.
                    long topLeft = UiHelpers2.round(rootMeasureNode.localToWindow(0L));
                    int left = Math.max(0, (int) (topLeft >> 32));
                    int top = Math.max(0, (int) (topLeft & 4294967295L));
                    // rootSize is the size of the root found from this node, which the
                    // bottom-right corner is compared against.
                    long rootSize = TextBreakHelper.findRoot(rootMeasureNode).getSize();
                    long size = rootMeasureNode.size;
                    // The node's integer width and height are converted to floats and packed as an
                    // offset, giving its local bottom-right corner, which is then mapped to window
                    // coordinates and rounded.
                    long bottomRight = UiHelpers2.round(rootMeasureNode.localToWindow(((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                            | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
                    // Right and bottom gaps are root size minus the corner, clamped at zero; e.g.
                    // root 1080x2400 with the node at (0,100) sized 1080x2200 gives left 0, top
                    // 100, right 0, bottom 100.
                    int right = Math.max(0, ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32)));
                    int bottom = Math.max(0, ((int) (rootSize & 4294967295L)) - ((int) (bottomRight & 4294967295L)));
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The same four amounts are removed from both the lower and the upper
                        // bound.
                        return new WindowInsetsAnimationCompat.BoundsCompat(InsetsMath.inset(bounds.mLowerBound, left, top, right, bottom), InsetsMath.inset(bounds.mUpperBound, left, top, right, bottom));
                    }
                }
                return bounds;
            }
            default: {
                // Same child-gap calculation as in onProgress, applied to both bounds instead of
                // the insets.
                SingleChildInsetsLayout layout = (SingleChildInsetsLayout) this.host;
                if (!layout.ignoreChildBounds) {
                    View childAt = layout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, layout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets inset = Insets.of(left, top, right, bottom);
                        return new WindowInsetsAnimationCompat.BoundsCompat(WindowInsetsCompat.insetInsets(bounds.mLowerBound, inset.left, inset.top, inset.right, inset.bottom), WindowInsetsCompat.insetInsets(bounds.mUpperBound, inset.left, inset.top, inset.right, inset.bottom));
                    }
                }
                return bounds;
            }
        }
    }
}
