/*
 * Continuation frame for au0.s0: on resume it stores the result, sets the sign bit of label and
 * re-enters au0.s0 with two nulls and this frame.
 */
package unnamed;

public final class SuspendLambdaState extends kn0 {

   public xr3 scope;
   public ai1 session;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return au0.s0(null, null, this);
   }

   public SuspendLambdaState(in0 completion) {
      super(completion);
   }
}
