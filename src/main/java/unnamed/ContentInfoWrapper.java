/*
 * Holds a content-info builder, a built ContentInfo, or a state object, and records which
 * constructor ran in kind. Builder methods cast the held object to ContentInfo.Builder and
 * accessors cast it to ContentInfo, so each works only when the held object has that type and
 * otherwise throws ClassCastException. build turns a builder wrapper into a kind 1 wrapper around
 * the result. addScrollCaptureTarget finds the preferred scrollable node in a semantics tree and
 * hands it to a consumer as a platform scroll capture target.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ContentInfoWrapper implements ContentInfoBuilder, ContentInfoAccess {
    public final int kind;
    public final Object obj;

    /**
     * Kind 2 holds the value returned by TextBreakHelper.stateOf for false; none of the cast-based
     * methods apply to it.
     */
    public ContentInfoWrapper() {
        this.kind = 2;
        this.obj = TextBreakHelper.stateOf(Boolean.FALSE);
    }

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.kind = 1;
        // The getClass call forces a NullPointerException for a null argument before the field is
        // set.
        contentInfo.getClass();
        this.obj = contentInfo;
    }

    public ContentInfoWrapper(ClipData clipData, int i) {
        this.kind = 0;
        this.obj = ContentInfoBuilders.create(clipData, i);
    }

    public void addScrollCaptureTarget(HostView hostView, SemanticsTree tree, ScopeContext scopeContext, Consumer consumer) {
        // Starts with room for 16 candidates; the bound add reference appends each candidate found
        // while walking down from the tree root.
        GrowableArray candidates = new GrowableArray(new ScrollCaptureCandidate[16]);
        UiHelpers2.collectScrollCandidates(tree.getRoot(), 0, new BoundFunctionRef(1, 8, GrowableArray.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] function1Arr = {CandidateSelectors.PRIMARY_KEY, CandidateSelectors.SECONDARY_KEY};
        SelectorComparator comparator = new SelectorComparator(0, function1Arr);
        Object[] objArr = candidates.content;
        int i = candidates.size;
        // Only the first size slots are sorted, since the backing array can hold unused slots past
        // size; ordering comes from the two selector keys.
        Arrays.sort(objArr, 0, i, comparator);
        // The last candidate after sorting is the preferred scroll target.
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) (i == 0 ? null : candidates.content[i - 1]);
        // With no candidates, the consumer is never called.
        if (scrollCaptureCandidate != null) {
            BoundsRect bounds = scrollCaptureCandidate.viewportBoundsInWindow;
            TaskScope createScope = AccountScreenKt.createScope(scopeContext);
            ScrollCaptureHandler handler = new ScrollCaptureHandler(scrollCaptureCandidate.node, bounds, createScope, this, hostView);
            NodeCoordinates coordinates = scrollCaptureCandidate.coordinates;
            FloatRect boundingBox = TextBreakHelper.rootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
            long topLeft = bounds.getTopLeft();
            Rect localRect = ImageKt.toAndroidRect(ElapsedRealtimeClock.roundOut(boundingBox));
            // topLeft packs x in the high 32 bits and y in the low 32 bits, each read as an int.
            Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
            ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(hostView, localRect, point, handler);
            // The local rect is the node's bounding box in root coordinates rounded outward, while
            // the scroll bounds are the candidate's viewport bounds.
            scrollCaptureTarget.setScrollBounds(ImageKt.toAndroidRect(bounds));
            consumer.accept(scrollCaptureTarget);
        }
    }

    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new ContentInfoWrapper(((ContentInfo.Builder) this.obj).build()));
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.obj).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.obj).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.obj;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.obj).getSource();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.obj).setExtras(bundle);
    }

    @Override
    public void setFlags(int i) {
        ((ContentInfo.Builder) this.obj).setFlags(i);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.obj).setLinkUri(uri);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.obj) + "}";
            default:
                // Only kind 1 has custom text; the other kinds use Object.toString.
                return super.toString();
        }
    }
}
