/*
 * Adapts a Kotlin Function1 into a DoubleUnaryOperator by boxing the input, invoking the function
 * and unboxing the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int type;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        int k = this.type;
        switch (k) {
            case 0:
                // The function must return a Number: another type throws ClassCastException and
                // null throws NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
        }
    }
}
