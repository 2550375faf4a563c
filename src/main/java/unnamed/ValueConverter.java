/*
 * Two-way converter that forwards transform(context, value) to a two-argument function and
 * reverse(value) to a one-argument function, both supplied at construction.
 */
package unnamed;

public final class ValueConverter implements Converter {
    public final SuspendFunction2 transform;
    public final Function1 reverse;

    public ValueConverter(SuspendFunction2 transform, Function1 reverse) {
        this.transform = transform;
        this.reverse = reverse;
    }

    @Override
    public final Object reverse(Object value) {
        return this.reverse.invoke(value);
    }

    @Override
    public final Object transform(ConvertScope context, Object value) {
        return this.transform.invoke(context, value);
    }
}
