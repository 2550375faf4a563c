/*
 * A two-argument function object whose branch is picked by kind, with one shared instance per kind
 * exposed as constants. Kinds 0 to 6 set a value on the View that cw4.t returns for a node; 7
 * calls mb0.K with constants, and 8 and 9 compare or join their pair. Kinds 10 to 13 only call R
 * when O returns false. Kinds 15 to 17 update a node, 17 by reading three values through ew3.B and
 * then walking nodes marked with bit 0x8000. Kinds 18 onward merge two values by keeping the
 * first, concatenating lists or throwing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SemanticsPropertySetter extends ob2 implements cp1 {

    public static final SemanticsPropertySetter SET_UPDATE_BLOCK = new SemanticsPropertySetter(2, 0);

    public static final SemanticsPropertySetter SET_RELEASE_BLOCK = new SemanticsPropertySetter(2, 1);

    public static final SemanticsPropertySetter SET_MODIFIER = new SemanticsPropertySetter(2, 2);

    public static final SemanticsPropertySetter SET_DENSITY = new SemanticsPropertySetter(2, 3);

    public static final SemanticsPropertySetter SET_LIFECYCLE_OWNER = new SemanticsPropertySetter(2, 4);

    public static final SemanticsPropertySetter SET_SAVED_STATE_OWNER = new SemanticsPropertySetter(2, 5);

    public static final SemanticsPropertySetter SET_LAYOUT_DIRECTION = new SemanticsPropertySetter(2, 6);

    public static final SemanticsPropertySetter ANIMATION_SPEC = new SemanticsPropertySetter(2, 7);

    public static final SemanticsPropertySetter EXIT_CHECK = new SemanticsPropertySetter(2, 8);

    public static final SemanticsPropertySetter STRING_JOIN = new SemanticsPropertySetter(2, 9);

    public static final SemanticsPropertySetter SET_CONTENT_B = new SemanticsPropertySetter(2, 10);

    public static final SemanticsPropertySetter SET_CONTENT_C = new SemanticsPropertySetter(2, 11);

    public static final SemanticsPropertySetter SET_CONTENT_D = new SemanticsPropertySetter(2, 12);

    public static final SemanticsPropertySetter SET_CONTENT_E = new SemanticsPropertySetter(2, 13);

    public static final SemanticsPropertySetter SET_VALUE_NOOP = new SemanticsPropertySetter(2, 14);

    public static final SemanticsPropertySetter SET_MEASURE_POLICY = new SemanticsPropertySetter(2, 15);

    public static final SemanticsPropertySetter SET_CHILD_MODIFIER = new SemanticsPropertySetter(2, 16);

    public static final SemanticsPropertySetter SET_NODE_PARAMS = new SemanticsPropertySetter(2, 17);

    public static final SemanticsPropertySetter MERGE_LISTS = new SemanticsPropertySetter(2, 18);

    public static final SemanticsPropertySetter MERGE_FIRST_OBJECT = new SemanticsPropertySetter(2, 19);

    public static final SemanticsPropertySetter MERGE_LISTS_CONCAT = new SemanticsPropertySetter(2, 20);

    public static final SemanticsPropertySetter MERGE_FIRST_UM = new SemanticsPropertySetter(2, 21);

    public static final SemanticsPropertySetter MERGE_FIRST_QF = new SemanticsPropertySetter(2, 22);

    public static final SemanticsPropertySetter MERGE_UNIT_FIRST = new SemanticsPropertySetter(2, 23);

    public static final SemanticsPropertySetter MERGE_UNIT_FIRST_2 = new SemanticsPropertySetter(2, 24);

    public static final SemanticsPropertySetter MERGE_DIALOG_UNSUPPORTED = new SemanticsPropertySetter(2, 25);

    public static final SemanticsPropertySetter MERGE_POPUP_UNSUPPORTED = new SemanticsPropertySetter(2, 26);

    public static final SemanticsPropertySetter MERGE_UNIT_FIRST_3 = new SemanticsPropertySetter(2, 27);

    public static final SemanticsPropertySetter MERGE_PANE_TITLE_UNSUPPORTED = new SemanticsPropertySetter(2, 28);

    public static final SemanticsPropertySetter DEFAULT_MERGE = new SemanticsPropertySetter(2, 29);
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    /**
     * arity goes to ob2 unchanged; every constant above passes 2, matching the two arguments
     * invoke takes.
     */
    public SemanticsPropertySetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        my4 unit = my4.a;
        switch (kind) {
            case 0: {
                ad2 node = (ad2) first;
                oo1 block = (oo1) second;
                // Cases 0 to 5 differ only in which setter they call on the View from cw4.t(node);
                // a wrongly typed node or value fails its cast with ClassCastException.
                cw4.t(node).setUpdateBlock(block);
                return unit;
            }
            case 1: {
                ad2 node = (ad2) first;
                oo1 block = (oo1) second;
                cw4.t(node).setReleaseBlock(block);
                return unit;
            }
            case 2: {
                ad2 node = (ad2) first;
                ht2 modifier = (ht2) second;
                cw4.t(node).setModifier(modifier);
                return unit;
            }
            case 3: {
                ad2 node = (ad2) first;
                zx0 density = (zx0) second;
                cw4.t(node).setDensity(density);
                return unit;
            }
            case 4: {
                ad2 node = (ad2) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                cw4.t(node).setLifecycleOwner(owner);
                return unit;
            }
            case 5: {
                ad2 node = (ad2) first;
                bz3 registryOwner = (bz3) second;
                cw4.t(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }
            case 6: {
                ad2 node = (ad2) first;
                jc2 direction = (jc2) second;
                View tag = cw4.t(node);
                // Ordinal 0 becomes 0 and ordinal 1 becomes 1, the View layout direction values
                // for left-to-right and right-to-left; any other ordinal calls vl0.e and returns
                // null without touching the View.
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        vl0.e();
                        return null;
                    }
                    layoutDirection = 1;
                }

                tag.setLayoutDirection(layoutDirection);
                return unit;
            }
            case 7: {
                // mb0.K receives only constant arguments here, none of the values carried by the
                // pair.
                long l1 = ((r52) first).a;
                long l2 = ((r52) second).a;
                Map thresholds = a75.a;
                return mb0.K(0.0F, 400.0F, new r52(4294967297L), 1);
            }
            case 8: {
                m91 previous = (m91) first;
                m91 next = (m91) second;
                // True only when both states are the same instance and that instance is
                // m91.PostExit; PostExit followed by any other state gives false.
                return previous == next && next == m91.PostExit;
            }
            case 9: {
                String joined = (String) first;
                ft2 element = (ft2) second;
                // Folds elements into a comma-separated string: an empty accumulator yields just
                // the element's text, so joining a then b gives "a" and then "a, b" with no
                // leading separator.
                if (joined.length() == 0) {
                    return element.toString();
                } else {
                    return joined + ", " + element;
                }
            }
            case 10: {
                bg0 composer = (bg0) first;
                int changed = ((Number) second).intValue();
                // Cases 10 to 13 share this body and have nothing to emit: a false result from O
                // leads to R, a true result returns at once.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                wp1 composerImpl = (wp1) composer;
                if (!composerImpl.O(forceBit, shouldCompose)) {
                    composerImpl.R();
                }
                return unit;
            }
            case 11: {
                bg0 composer = (bg0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                wp1 composerImpl = (wp1) composer;
                if (!composerImpl.O(forceBit, shouldCompose)) {
                    composerImpl.R();
                }
                return unit;
            }
            case 12: {
                bg0 composer = (bg0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                wp1 composerImpl = (wp1) composer;
                if (!composerImpl.O(forceBit, shouldCompose)) {
                    composerImpl.R();
                }
                return unit;
            }
            case 13: {
                bg0 composer = (bg0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                wp1 composerImpl = (wp1) composer;
                if (!composerImpl.O(forceBit, shouldCompose)) {
                    composerImpl.R();
                }
                return unit;
            }
            case 14: {
                tf0 node = (tf0) first;
                ((Number) second).intValue();
                return unit;
            }
            case 15: {
                // For cases 15 and 16 the node must actually be an ad2; c0 receives the oq2 and d0
                // receives the ht2.
                tf0 node = (tf0) first;
                oq2 policy = (oq2) second;
                ((ad2) node).c0(policy);
                return unit;
            }
            case 16: {
                tf0 node = (tf0) first;
                ht2 modifier = (ht2) second;
                ((ad2) node).d0(modifier);
                return unit;
            }
            case 17: {
                // Applies density, layout direction and view configuration from the locals to the node
                tf0 node = (tf0) first;
                ng0 locals = (ng0) second;
                ad2 layoutNode = (ad2) node;
                layoutNode.Q = locals;
                h23 nodes = layoutNode.U;
                xf4 densityLocal = qg0.h;
                qd3 localMap = (qd3) locals;
                // Z is called on every invocation, while the direction below triggers work only
                // when it differs from the stored O.
                layoutNode.Z((zx0) ew3.B(localMap, densityLocal));
                xf4 directionLocal = qg0.n;
                jc2 direction = (jc2) ew3.B(localMap, directionLocal);
                // On a change the node stores the new direction and calls E, then C on its parent
                // or, with no parent, invalidate on its owner if one is set, then D and finally Q
                // on each node linked from nodes.f; an equal direction skips all of it.
                if (layoutNode.O != direction) {
                    layoutNode.O = direction;
                    layoutNode.E();
                    ad2 parent = layoutNode.v();
                    if (parent != null) {
                        parent.C();
                    } else {
                        i93 owner = layoutNode.C;
                        if (owner != null) {
                            ((sc) owner).invalidate();
                        }
                    }

                    layoutNode.D();
                    for (gt2 child = nodes.f; child != null; child = child.f) {
                        child.Q();
                    }
                }

                // The third local, read under qg0.t, goes to e0 each time, whether or not the
                // direction changed.
                layoutNode.e0((u55) ew3.B(localMap, qg0.t));
                gt2 current = nodes.f;
                // The walk starts only when the first node's d field has bit 0x8000; nodes are
                // then visited along their f links, and each one whose own c field has the bit is
                // expanded depth first.
                if ((current.d & 0x8000) != 0) {
                    for (; current != null; current = current.f) {
                        if ((current.c & 0x8000) != 0) {
                            gt2 pending = current;
                            mw2 stack = null;
                            while (pending != null) {
                                // For an lg0 the node in its field a is handled: m23.c is called
                                // on it when its C flag is set, otherwise its y flag is set to
                                // true.
                                if (pending instanceof lg0) {
                                    gt2 delegate = pending.a;
                                    if (delegate.C) {
                                        m23.c(delegate);
                                    } else {
                                        delegate.y = true;
                                    }
                                } else if ((pending.c & 0x8000) != 0 && pending instanceof fx0) {
                                    gt2 child = ((fx0) pending).E;
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x8000) != 0) {
                                            if (++count == 1) {
                                                pending = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new mw2(new gt2[16]);
                                                }

                                                if (pending != null) {
                                                    stack.b(pending);
                                                    pending = null;
                                                }

                                                stack.b(child);
                                            }
                                        }
                                    }

                                    // With exactly one match the loop goes straight into that
                                    // child without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Reached after an lg0, after a node without the bit, or after
                                // zero or several matches; pending is then reassigned from
                                // ah0.E(stack).
                                pending = ah0.E(stack);
                            }
                        }

                        // Once a visited node's d field lacks 0x8000 the method returns without
                        // visiting later nodes in the chain.
                        if ((current.d & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }

                return unit;
            }
            case 18: {
                List list = (List) first;
                List other = (List) second;
                // A null first list is replaced by k81.a before both are passed to lb0.m0.
                return lb0.m0(list == null ? k81.a : list, other);
            }
            case 19: {
                od value = (od) first;
                od other = (od) second;
                // Cases 19, 21 to 24 and 27 return the first value and drop the second, so merging
                // a with b yields a.
                return value;
            }
            case 20: {
                List list = (List) first;
                List other = (List) second;
                // A non-null first list is copied into a new ArrayList before the second is
                // appended, so neither input changes: [a] and [b] give a new [a, b], while null
                // and [b] return that same [b] instance.
                if (list != null) {
                    ArrayList merged = new ArrayList(list);
                    merged.addAll(other);
                    other = merged;
                }

                return other;
            }
            case 21: {
                um0 value = (um0) first;
                um0 other = (um0) second;
                return value;
            }
            case 22: {
                qf1 value = (qf1) first;
                qf1 other = (qf1) second;
                return value;
            }
            case 23: {
                my4 value = (my4) first;
                my4 other = (my4) second;
                return value;
            }
            case 24: {
                my4 value = (my4) first;
                my4 other = (my4) second;
                return value;
            }
            case 25: {
                my4 value = (my4) first;
                my4 other = (my4) second;
                // Cases 25, 26 and 28 throw IllegalStateException on every call, so these
                // properties must never reach a merge.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 26: {
                my4 value = (my4) first;
                my4 other = (my4) second;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 27: {
                my4 value = (my4) first;
                my4 other = (my4) second;
                return value;
            }
            case 28: {
                String value = (String) first;
                String other = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            default: {
                zv3 value = (zv3) first;
                // The default branch also returns the first value; the second must still be a zv3
                // or its cast throws.
                int otherValue = ((zv3) second).a;
                return value;
            }
        }
    }
}
