/*
 * Reads two ints from the constraints through nl0.h and nl0.g, then returns measureScope.J called
 * with them, l81.a and an ActionTask3 built over the measurables and this policy.
 */
package unnamed;

import java.util.List;

public final class ConstraintMeasurePolicy implements oq2 {

    public final mo1 layoutScope;

    public ConstraintMeasurePolicy(mo1 scope) {
        layoutScope = scope;
    }

    @Override
    public final pq2 d(qq2 measureScope, List measurables, long constraints) {
        int width = nl0.h(constraints);
        int height = nl0.g(constraints);
        ActionTask3 placement = new ActionTask3(0, measurables, this);
        return measureScope.J(width, height, l81.a, placement);
    }
}
