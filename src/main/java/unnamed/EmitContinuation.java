package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation of a suspended emit of a FlowCollector (e.g. CollectorStateMachine): resuming it
 * re-enters the owner's emit.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelState marks a resumption, so emit continues its state machine
        // instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
