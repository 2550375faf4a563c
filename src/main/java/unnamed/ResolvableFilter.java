/*
 * Filter base that tests a target and resolves it into an entry array.
 */
package unnamed;

public abstract class ResolvableFilter extends FilterBase {
    public abstract boolean matches(FilterTarget filterTarget);

    public abstract ResolvedEntry[] resolveAll(FilterTarget filterTarget);

    public ResolvableFilter(int i) {
        super(i);
    }
}
