/*
 * Groups a view node with its nesting depth, its viewport bounds in the window and its coordinates
 * holder in final fields, plus a toString listing all four. Equality stays by identity because
 * equals is not overridden.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CoordinatesHolder coordinates;
    public final int depth;
    public final BoundsInWindow viewportBoundsInWindow;
    public final ViewNode node;

    public ScrollCaptureCandidate(ViewNode viewNode, int i, BoundsInWindow boundsInWindow, CoordinatesHolder coordinatesHolder) {
        this.node = viewNode;
        this.depth = i;
        this.viewportBoundsInWindow = boundsInWindow;
        this.coordinates = coordinatesHolder;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
