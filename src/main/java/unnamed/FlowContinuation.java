/*
 * Continuation for an emit on t80: each resume stores the result, sets the label's sign bit and
 * calls flow.emit(null, this) again.
 */
package unnamed;

public final class FlowContinuation extends kn0 {
   public Object result;
   public int label;
   public final t80 flow;

   public FlowContinuation(t80 flow, in0 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
