/*
 * Two-argument function that converts data to a float and hands it, with the scope and the
 * filters, to AppContextHolder.transform. The boolean passed is true for type 0 and false for
 * every other type. Data must be a Number, or the cast fails.
 */
package unnamed;

public final class ValueTransform extends LambdaKindBase implements SuspendFunction2 {
    public final ValueFilter[] filters;
    public final int type;

    public ValueTransform(ValueFilter[] filters, int type) {
        super(2);
        this.type = type;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object scope, Object data) {
        switch (this.type) {
            case 0:
                return AppContextHolder.transform((TransformScope) scope, true, this.filters, ((Number) data).floatValue());
            default:
                return AppContextHolder.transform((TransformScope) scope, false, this.filters, ((Number) data).floatValue());
        }
    }
}
