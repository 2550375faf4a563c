/*
 * Describes a fixed x/y offset for a layout node: create builds an n43 carrying both offsets with
 * flag F true, and update copies them onto an existing node, invalidating it only when something
 * changed. Equality uses x11.c on each offset, matching update's change test.
 */
package unnamed;

final class OffsetModifierElement extends lt2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final gt2 create() {
        n43 node = new n43();
        node.D = this.offsetX;
        node.E = this.offsetY;
        node.F = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        OffsetModifierElement other = o instanceof OffsetModifierElement ? (OffsetModifierElement) o : null;
        return other != null
                && x11.c(this.offsetX, other.offsetX)
                && x11.c(this.offsetY, other.offsetY);
    }

    @Override
    public final void update(gt2 holder) {
        n43 node = (n43) holder;
        // These checks run before the overwrite below, so the old values are the ones tested; F
        // being false also counts as a change.
        if (!x11.c(node.D, this.offsetX)
                || !x11.c(node.E, this.offsetY)
                || !node.F) {
            BoundedBuffer.r0(node).U(false);
        }
        node.D = this.offsetX;
        node.E = this.offsetY;
        node.F = true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) stands for the flag, which this code always sets to true.
        return Boolean.hashCode(true)
                + MiscUtils.hashFloat(
                        Float.hashCode(this.offsetX) * 31,
                        this.offsetY, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x="
                + x11.d(this.offsetX)
                + ", y="
                + x11.d(this.offsetY)
                + ", rtlAware=true)";
    }
}
