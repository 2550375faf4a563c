/*
 * Subtracts each float it receives from a FloatRef that other code shares, then passes the new
 * total to a callback. The ref carries the running value from call to call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatSubtractAction implements Function1 {

    public final int type;
    public final FloatRef target;
    public final Function1 callback;

    public FloatSubtractAction(FloatRef target, Function1 callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.type;
        // The argument must be a Float; null or another type throws before the shared value
        // changes.
        float floatValue = (Float) obj;
        switch (k) {
            case 0:
                // Subtracts from the shared value and passes the updated value on
                this.callback.invoke(this.target.element -= floatValue);
                return Unit.INSTANCE;
            default:
                // With element 10 and input 3, the ref becomes 7 and the callback receives 7.
                this.callback.invoke(this.target.element -= floatValue);
                return Unit.INSTANCE;
        }
    }
}
