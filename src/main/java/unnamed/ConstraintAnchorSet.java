/*
 * Mutable record of per-anchor layout data tied to one owning ConstraintAnchor. Only the owner,
 * index and vertical flag are fixed by the constructor, which stores its type argument as index;
 * every other field starts null, zero or false and is filled in by its users.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;

import java.util.ArrayList;

public final class ConstraintAnchorSet {
    public final ConstraintAnchor owner;
    public final int index;
    public final boolean vertical;
    public ConstraintAnchor rightAnchor = null;
    public ConstraintAnchor leftAnchor = null;
    public ConstraintAnchor topAnchor = null;
    public ConstraintAnchor bottomAnchor = null;
    public ConstraintAnchor centerAnchor = null;
    public float weight = 0.0f;
    public int visibility;
    public ConstraintAnchor baselineAnchor = null;
    public boolean wrapped = false;
    public boolean measured = false;
    public boolean fixed = false;
    public ArrayList children = null;
    public int order = 0;
    public boolean visible;

    public ConstraintAnchorSet(ConstraintAnchor anchor, int type, boolean isVertical) {
        this.owner = anchor;
        this.index = type;
        this.vertical = isVertical;
    }
}
