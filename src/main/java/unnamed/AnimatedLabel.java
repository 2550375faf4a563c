/*
 * Content block that lays out a text label inside a box and then runs the caller's content in that
 * same box. It reads the changed-bit mask to decide whether to recompose. It then creates or
 * reuses a box node and sets its measure policy, locals, key hash and modifier in that order.
 * Finally it emits the text inside a replace group and invokes the passed content before closing
 * the node.
 */
package unnamed;

public final class AnimatedLabel implements SuspendActionRunner {
    public final String text;
    public final long color;

    public AnimatedLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentLambda content = (ContentLambda) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        content.getClass();
        // When bits 2 and 4 are both clear, the content's change status is not yet known. The
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((Widget) composer).changedInstance(content) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. The result is 18 only when bits 2 and 16 are
        // set and bit 1 is clear. For example, changed = 18 gives false, while changed = 4 gives
        // true.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Widget widget = (Widget) composer;
        if (widget.shouldRun(force, shouldRun)) {
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(widget.compoundKeyHash);
            LocalsMap locals = widget.currentLocals();
            Modifier2 modifier2 = ModifierOps.materialize(widget, Dimension.BASE);
            UiNodeSpec.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            widget.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (widget.inserting) {
                widget.createNode(nodeFactory);
            } else {
                widget.useNode();
            }
            ByteUtils.set(widget, NodeSetters.setMeasurePolicy, boxPolicy);
            ByteUtils.set(widget, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ByteUtils.set(widget, NodeSetters.setKeyHash, keyHashValue);
            ByteUtils.update(widget, NodeSetters.keyHashUpdate);
            ByteUtils.set(widget, NodeSetters.setModifier, modifier2);
            widget.startReplaceGroup(-823610259);
            DataSource textStyle = ThemeColors.bodyStyle;
            ActionHandler actionHandler = new ActionHandler(5);
            ConfigHolder.text(this.text, null, this.color, 0L, null, null, 0L, actionHandler, 0L, 0, false, 0, 0, textStyle, widget, 0, 12582912, 130042);
            // Closes the replace group that holds the text, before the content runs.
            widget.end(false);
            // Only the content's own change bits (mask 0xe) are forwarded to it.
            content.invoke(widget, changed & 0xe);
            // Ends the box node group opened by startReusableNode above.
            widget.end(true);
        } else {
            // The composer declined to run, so the whole group is skipped unchanged.
            widget.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
