/*
 * Continuation state kept across suspension of SuspendSteps.continueStep: the resumed result,
 * label bits, an iterator and a serializable value. Resuming sets the top bit of labelBits and
 * re-enters continueStep with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SerializableIteratorContinuation extends ContinuationBase {
    public int labelBits;
    public Serializable serializableValue;
    public Object result;
    public Iterator iterator;

    public SerializableIteratorContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendSteps.continueStep(null, null, this);
    }
}
