/*
 * Measure node for an ItemEntry that measures, places, hit-tests and draws through that entry.
 * Intrinsic sizes come from the coordinator's measure policy, remeasure runs the node's own
 * measure policy over its children, and alignment lines come from a RootDelegate when one exists
 * or else from running the owner's child layout. Drawing visits placed children in sorted order,
 * while hit testing visits them in reverse.
 */
package unnamed;

public final class RootMeasureNode extends MeasureNode {
    /**
     * Shared by all instances: the Defaults2 colour with stroke width 1, used for the optional
     * bounds outline.
     */
    public static final PaintWrapper DEBUG_BOUNDS_PAINT;
    public final LayoutState layoutState;
    public RootDelegate rootDelegate;

    static {
        PaintWrapper paint = Utils.newPaint();
        paint.setColor(Defaults2.color);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEBUG_BOUNDS_PAINT = paint;
    }

    public RootMeasureNode(ItemEntry rootItemEntry) {
        super(rootItemEntry);
        LayoutState state = new LayoutState();
        state.flags = 0;
        this.layoutState = state;
        // The layout state points back at this node as its owner.
        this.layoutState.owner = this;
        // A delegate is created up front only when the entry has a lookahead root; otherwise
        // ensureDelegate creates it on demand.
        this.rootDelegate = rootItemEntry.lookaheadRoot == null ? null : new RootDelegate(this);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        NodeCoordinator coordinator = this.layoutNode.getCoordinator();
        MeasurePolicy lookaheadMeasurePolicy = coordinator.getPolicy();
        ItemEntry node = (ItemEntry) coordinator.node;
        // Each intrinsic query passes the policy the outer element of the node chain, the child
        // list and the given size.
        return lookaheadMeasurePolicy.minIntrinsicWidth(node.nodeChain.outer, node.getChildren(), height);
    }

    @Override
    public void ensureDelegate() {
        if (this.rootDelegate == null) {
            this.rootDelegate = new RootDelegate(this);
        }
    }

    @Override
    public DelegateBase getDelegate() {
        return this.rootDelegate;
    }

    @Override
    public LayoutStateBase getLayoutState() {
        return this.layoutState;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        NodeCoordinator coordinator = this.layoutNode.getCoordinator();
        MeasurePolicy policy = coordinator.getPolicy();
        ItemEntry node = (ItemEntry) coordinator.node;
        return policy.maxIntrinsicWidth(node.nodeChain.outer, node.getChildren(), height);
    }

    @Override
    public void drawNode(long position, float lineHeight, Function1 drawTransform) {
        placeSelf(position, lineHeight, drawTransform);
        // Placement runs first; when it leaves placementSuppressed set, the owner is not notified
        // through onPlaced.
        if (this.placementSuppressed) {
            return;
        }
        this.layoutNode.layoutDelegate.owner.onPlaced();
    }

    @Override
    public void hitTestChildren(HitTestSource source, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isTouch) {
        ItemEntry layoutNode = this.layoutNode;
        boolean accepted = source.accepts(layoutNode);
        int i = 0;
        // A hit needs the source to accept this node and the pointer to lie in bounds.
        if (accepted) {
            // Failing that, at depth 1 a finite distance to the touch-target bounds also counts;
            // masking with 2147483647 clears the sign bit, so both infinities and every NaN fail
            // the comparison.
            if (isPointerInBounds(pointerPosition)) {
                i = 1;
            } else if (hitDepth == 1) {
                // the distance to the bounds is a finite value
                if ((Float.floatToRawIntBits(distanceToBounds(pointerPosition, touchTargetSize())) & 2147483647) < 2139095040) {
                    // A hit found only through the touch-target distance continues with isTouch
                    // false.
                    isTouch = false;
                    i = 1;
                }
            }
        }
        if (i != 0) {
            // The result depth is saved here and restored after the loop, so child hit tests leave
            // it unchanged for the caller.
            int size = hitTestResult.depth;
            ItemVector children = layoutNode.sortedChildren();
            Object[] items = children.items;
            // Children are visited from last to first in sorted order, the reverse of the order
            // drawChildren uses.
            for (int i2 = children.size - 1; -1 < i2; i2--) {
                ItemEntry item = (ItemEntry) items[i2];
                if (item.isPlaced()) {
                    source.hitTest(item, pointerPosition, hitTestResult, hitDepth, isTouch);
                    long positionInRoot = hitTestResult.lastDistance();
                    if (SuspendHelper.getDistance(positionInRoot) < 0.0f && SuspendHelper.isInLayer(positionInRoot) && !SuspendHelper.isInExpandedArea(positionInRoot)) {
                        // The source decides whether to go on only after a child result that
                        // passes all three checks; otherwise the loop continues.
                        if (!source.shouldContinue(hitTestResult, item)) {
                            break;
                        }
                    }
                }
            }
            hitTestResult.depth = size;
        }
    }

    @Override
    public int getAlignmentLine(ContentWrapper alignmentLine) {
        RootDelegate rootDelegate = this.rootDelegate;
        if (rootDelegate != null) {
            return rootDelegate.getAlignmentLine(alignmentLine);
        }
        LayoutOwner owner = this.layoutNode.layoutDelegate.owner;
        LayoutPhase layoutPhase = owner.state.phase;
        AlignmentRecord alignmentRecord = owner.alignment;
        // While measuring, the record is marked as used by measure and a dirty record also flags a
        // pending layout for alignment; in any other phase it is marked as used by layout.
        if (layoutPhase == LayoutPhase.Measuring) {
            alignmentRecord.usedDuringMeasure = true;
            if (alignmentRecord.dirty) {
                owner.layoutPending = true;
                owner.layoutPendingForAlignment = true;
            }
        } else {
            alignmentRecord.usedDuringLayout = true;
        }
        Frame applied = owner.innerFrame();
        boolean z = applied.forAlignment;
        // forAlignment is forced true only while layoutChildren runs, then set back to its earlier
        // value.
        applied.forAlignment = true;
        owner.layoutChildren();
        applied.forAlignment = z;
        Integer num = (Integer) alignmentRecord.values.get(alignmentLine);
        // A line missing from the computed values yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public void drawChildren(DrawingCanvas canvas, DrawContext layoutCoordinate) {
        ItemEntry layoutNode = this.layoutNode;
        ConfigHolder layoutConfig = Layouts.getConfig(layoutNode);

        ItemVector children = layoutNode.sortedChildren();
        Object[] items = children.items;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            ItemEntry item = (ItemEntry) items[i2];
            if (item.isPlaced()) {
                item.draw(canvas, layoutCoordinate);
            }
        }
        if (((LayoutConfig) layoutConfig).getShowLayoutBounds()) {
            long j = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32: a 100 by 40
            // node draws the rectangle from (0.5, 0.5) to (99.5, 39.5).
            int i3 = (int) (j >> 32);
            long j2 = j & 4294967295L;
            canvas.drawRect(0.5f, 0.5f, i3 - 0.5f, ((int) j2) - 0.5f, DEBUG_BOUNDS_PAINT);
        }
    }

    @Override
    public int minIntrinsicHeight(int width) {
        NodeCoordinator coordinator = this.layoutNode.getCoordinator();
        MeasurePolicy lookaheadMeasurePolicy = coordinator.getPolicy();
        ItemEntry node = (ItemEntry) coordinator.node;
        return lookaheadMeasurePolicy.minIntrinsicHeight(node.nodeChain.outer, node.getChildren(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        NodeCoordinator coordinator = this.layoutNode.getCoordinator();
        MeasurePolicy policy = coordinator.getPolicy();
        ItemEntry node = (ItemEntry) coordinator.node;
        return policy.maxIntrinsicHeight(node.nodeChain.outer, node.getChildren(), width);
    }

    @Override
    public MeasuredNode remeasure(long constraints) {
        recordConstraints(constraints);
        ItemEntry node = this.layoutNode;
        ItemVector vector = node.childVector();
        Object[] items = vector.items;
        int i = vector.size;
        // Each child's usage is reset to NotUsed before the policy measures them.
        for (int i2 = 0; i2 < i; i2++) {
            ((ItemEntry) items[i2]).layoutDelegate.owner.usage = UsageState.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.getChildren(), constraints));
        // The policy's result is stored before onMeasured runs, and the node itself is returned.
        onMeasured();
        return this;
    }

}
