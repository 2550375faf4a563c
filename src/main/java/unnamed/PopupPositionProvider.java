/*
 * Computes popup position from anchor bounds, window size, direction and content size.
 */
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
