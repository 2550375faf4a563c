/*
 * Computes where a dropdown popup goes relative to its anchor. The constructor turns the packed
 * content offset and a 48-unit vertical margin into pixels, then builds candidate placements.
 * computeDelta tries the horizontal candidates in order and keeps the first that fits the window,
 * then does the same for the vertical candidates within the margins. It packs x and y into one
 * long, reports the resulting rectangle to onPositionCalculated, and returns the packed offset.
 * Equality and hashing use only the four constructor-derived inputs.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements ScrollOffsetProvider {
    public final VerticalPlacement centerAnchors;
    public final CenterPlacement centerX;
    public final CenterPlacement centerY;
    public final long contentOffset;
    public final int verticalMargin;
    public final VerticalPlacement leftAnchors;
    public final VerticalPlacement rightAnchors;
    public final VerticalOffset verticalOffsetTop;
    public final VerticalOffset verticalOffsetBottom;
    public final HorizontalPlacement horizontalPlacements;
    public final HorizontalPlacement horizontalPlacementsRtl;
    public final ScreenDensity density;
    public final PositionCallback onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, PositionCallback onPositionCalculated) {
        // density.toPx converts 48 units to pixels. The result is the gap computeDelta keeps
        // between the popup and the top and bottom window edges.
        int margin = density.toPx(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The packed offset holds x in the high and y in the low 32 bits.
        int offsetX = density.toPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalAlign start;
        // The first two horizontal candidates align start-to-start and end-to-end, each shifted by
        // offsetX.
        this.horizontalPlacements = new HorizontalPlacement(start = Alignments.START, start, offsetX);
        HorizontalAlign end;
        this.horizontalPlacementsRtl = new HorizontalPlacement(end = Alignments.END, end, offsetX);
        // centerX is used when the anchor's center lies in the left half of the window, and
        // centerY otherwise.
        this.centerX = new CenterPlacement(TimelineConstants.LEFT);
        this.centerY = new CenterPlacement(TimelineConstants.RIGHT);
        int offsetY = density.toPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        VerticalAlign top;
        VerticalAlign bottom;
        // leftAnchors pairs TOP with BOTTOM and rightAnchors uses the reverse. centerAnchors pairs
        // the vertical center with TOP. All three are shifted by offsetY.
        this.leftAnchors = new VerticalPlacement(top = Alignments.TOP, bottom = Alignments.BOTTOM, offsetY);
        this.rightAnchors = new VerticalPlacement(bottom, top, offsetY);
        this.centerAnchors = new VerticalPlacement(Alignments.CENTER_VERTICAL, top, offsetY);
        // These last-resort vertical rules keep the margin from the top or bottom edge.
        // computeDelta picks between them by which half the anchor is in.
        this.verticalOffsetTop = new VerticalOffset(top, this.verticalMargin);
        this.verticalOffsetBottom = new VerticalOffset(bottom, this.verticalMargin);
    }

    @Override
    public final long computeDelta(IntBounds anchorBounds, long windowSize, LayoutDirectionType layoutDirection, long popupSize) {
        int anchorCenterX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // For example, with a window 1080 wide the split is at 540. An anchor centered at x 300
        // picks centerX.
        CenterPlacement centerPlacement = anchorCenterX < windowWidth / 2 ? this.centerX : this.centerY;
        List horizontalRules = Objects2.asList(new HorizontalRule[]{this.horizontalPlacements, this.horizontalPlacementsRtl, centerPlacement});
        int horizontalCount = horizontalRules.size();
        int horizontalIndex = 0;
        int x;
        // Take the first candidate that fits horizontally, else the last one.
        while (true) {
            if (horizontalIndex >= horizontalCount) {
                x = 0;
                break;
            }
            HorizontalRule rule = (HorizontalRule) horizontalRules.get(horizontalIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = rule.computeIndex(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when x is at least 0 and x plus the popup width is at most the
            // window width. In a 1080-wide window with a 400-wide popup, x 700 fails because 1100
            // exceeds 1080, so the next candidate is tried. The last candidate is accepted without
            // this check.
            if (horizontalIndex == horizontalRules.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            horizontalIndex++;
        }
        int anchorCenterY = (int) (anchorBounds.getCenter() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        VerticalOffset verticalOffset = anchorCenterY < windowHeight / 2 ? this.verticalOffsetTop : this.verticalOffsetBottom;
        List verticalRules = Objects2.asList(new IndexProvider[]{this.leftAnchors, this.rightAnchors, this.centerAnchors, verticalOffset});
        int verticalCount = verticalRules.size();
        int verticalIndex = 0;
        int y;
        // Take the first candidate that stays within the vertical margins, else the last one.
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            IndexProvider rule = (IndexProvider) verticalRules.get(verticalIndex);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            y = rule.computeIndex(anchorBounds, windowSize, popupHeight);
            // The last rule, the margin-based verticalOffset, is accepted even if it overflows.
            if (verticalIndex == verticalRules.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // The popup must start at least margin pixels from the top and end at least margin
            // pixels above the bottom. For example, with margin 96 and height 1920, a 500-high
            // popup at y 1500 fails because 2000 exceeds 1824.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // y is masked to its low 32 bits so that a negative y does not overwrite x in the high
        // half. For example, x 10 and y -5 pack to 0x0000000AFFFFFFFB.
        long offset = (long) x << 32 | y & 0xffffffffL;
        // The callback runs on every computation, before the offset is returned, and gets the
        // anchor bounds and the popup rectangle built from the offset and size.
        this.onPositionCalculated.invoke(anchorBounds, ElapsedRealtimeClock.rectFromOffsetAndSize(offset, popupSize));
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        // The placement fields are not compared. They are all derived from contentOffset and
        // density in the constructor.
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Objects2.equal(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && Objects2.equal(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + FragmentUtils.combineIntHash(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(OffsetFormatter.format(this.contentOffset));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", verticalMargin=");
        sb.append(this.verticalMargin);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(")");
        return sb.toString();
    }
}
