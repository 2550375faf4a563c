/*
 * Holds a density and a packed long of constraints as a value whose equality, hash and text come
 * from both fields, and appends a shape element to modifiers.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final DensityMeasureDelegate density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier applyModifier(Modifier modifier, ShapeSpec shape) {
        // The element is appended after the given modifier, so the modifier's existing elements
        // stay first in the chain.
        return modifier.then(new ShapeModifierElement(shape, false));
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof BoxWithConstraintsScopeImpl) && UiHelpers.areEqual(this.density, ((BoxWithConstraintsScopeImpl) other).density) && ConstraintsUtils.isEqual(this.constraints, ((BoxWithConstraintsScopeImpl) other).constraints));
    }

    @Override
    public final int hashCode() {
        // The hash is density.hashCode() * 31 plus Long.hashCode(constraints), which agrees with
        // equals because equals compares the same two fields.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsUtils.format(this.constraints) + ')';
    }
}
