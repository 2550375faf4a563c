/*
 * Runs one of three layout steps on a MeasureDelegate, chosen by kind. Kind 0 places the children
 * of the delegate's node. It resets each child's place order, lets the inner coordinator's measure
 * result place the children, then compares new and previous orders to invalidate the parent and
 * mark skipped children unplaced. Kind 1 re-runs measurement of the outer coordinator with the
 * stored measure input. Any other kind places the outer coordinator at the delegate's position and
 * z-index within a placement scope. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class NodeLayoutAction extends LambdaKindBase implements ActionTask2 {
    public final int kind;
    public final MeasureDelegate layoutNode;

    public NodeLayoutAction(MeasureDelegate measureDelegate, int i) {
        super(0);
        this.kind = i;
        this.layoutNode = measureDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MeasureDelegate delegate = this.layoutNode;
        switch (i) {
            case 0:
                LayoutState state = delegate.layoutState;
                // The node's nextPlaceOrder counter starts again at 0 for this placement pass.
                state.nextPlaceOrder = 0;
                TreeNode node = state.node;
                NodeVector children = node.children();
                Object[] items = children.items;
                int i3 = children.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    MeasureDelegate child = ((TreeNode) items[i4]).layoutState.measureDelegate;
                    // Saves the old order, then sets Integer.MAX_VALUE as the not-placed marker. A
                    // child that still holds MAX_VALUE after placeChildren is treated below as
                    // skipped.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedInPass = false;
                    // A usage recorded as InLayoutBlock is cleared to NotUsed, so it has to be set
                    // again during this pass to survive.
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                TreeNode node2 = state.node;
                NodeVector children2 = node2.children();
                Object[] items2 = children2.items;
                int i5 = children2.size;
                // Calling getClass on each child's lineTracker throws NullPointerException at once
                // if any child lacks one.
                for (int i6 = 0; i6 < i5; i6++) {
                    ((TreeNode) items2[i6]).layoutState.measureDelegate.lineTracker.getClass();
                }
                // The placingForAlignment flag is copied to every child's inner coordinator only
                // for the duration of placeChildren, and cleared again right after.
                if (delegate.innerCoordinator().placingForAlignment) {
                    ChildListView childList = (ChildListView) node2.childList();
                    int i7 = ((NodeVector) childList.backing).size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        ((TreeNode) childList.get(i8)).chain.innerCoordinator.placingForAlignment = true;
                    }
                }
                // Places the children; the placeOrder values they end up with are compared in the
                // loop below.
                delegate.innerCoordinator().measureResult().placeChildren();
                if (delegate.innerCoordinator().placingForAlignment) {
                    ChildListView childList2 = (ChildListView) node2.childList();
                    int i9 = ((NodeVector) childList2.backing).size;
                    for (int i10 = 0; i10 < i9; i10++) {
                        ((TreeNode) childList2.get(i10)).chain.innerCoordinator.placingForAlignment = false;
                    }
                }
                NodeVector children3 = node2.children();
                Object[] items3 = children3.items;
                int i11 = children3.size;
                for (int i12 = 0; i12 < i11; i12++) {
                    TreeNode childNode = (TreeNode) items3[i12];
                    LayoutState childState = childNode.layoutState;
                    // Any change in order triggers onPlaceOrderChanged and a draw-layer
                    // invalidation on the parent. For example, previous 2 and now 0 is a reorder,
                    // and previous 1 and now MAX_VALUE means the child was skipped this pass.
                    if (childState.measureDelegate.previousPlaceOrder != childNode.placeOrder()) {
                        node2.onPlaceOrderChanged();
                        node2.invalidateDrawLayer();
                        if (childNode.placeOrder() == Integer.MAX_VALUE) {
                            // A skipped child also loses its lookahead placed state when lookahead
                            // is active or needed, before being marked unplaced in the main pass.
                            if (childState.lookaheadActive || NodeChecks.needsLookaheadPass(childNode)) {
                                childState.lookaheadDelegate.setPlacedState(false);
                            }
                            childState.measureDelegate.markUnplaced();
                        }
                    }
                }
                // After placement, every child's lineTracker dirty flag is cleared.
                NodeVector children4 = node2.children();
                Object[] items4 = children4.items;
                int i13 = children4.size;
                for (int i14 = 0; i14 < i13; i14++) {
                    ((TreeNode) items4[i14]).layoutState.measureDelegate.lineTracker.dirty = false;
                }
                return unit;
            case 1:
                delegate.layoutState.outerCoordinator().runMeasure(delegate.measureInput);
                return unit;
            default:
                LayoutState state3 = delegate.layoutState;
                // Uses the lookahead's placement scope when there is one, otherwise the owner's
                // placement scope.
                LookaheadData lookahead = state3.outerCoordinator().lookahead;
                PlaceScope scope = lookahead != null ? lookahead.placeScope : null;
                if (scope == null) {
                    scope = ((HostView) NodeOwners.requireOwner(state3.node)).getPlacementScope();
                }
                Action1 layerBlock = delegate.layerBlock;
                // Both branches register the outer coordinator with the scope and place it at
                // position plus apparentOffset with zIndex. They differ only in passing the layer
                // block or null.
                if (layerBlock == null) {
                    Coordinator coordinator = state3.outerCoordinator();
                    long j = delegate.position;
                    float f = delegate.zIndex;
                    scope.getClass();
                    PlaceScope.register(scope, coordinator);
                    coordinator.placeAt(IntOffsets.plus(j, coordinator.apparentOffset), f, null);
                } else {
                    Coordinator coordinator2 = state3.outerCoordinator();
                    long j2 = delegate.position;
                    float f2 = delegate.zIndex;
                    scope.getClass();
                    PlaceScope.register(scope, coordinator2);
                    coordinator2.placeAt(IntOffsets.plus(j2, coordinator2.apparentOffset), f2, layerBlock);
                }
                return unit;
        }
    }
}
