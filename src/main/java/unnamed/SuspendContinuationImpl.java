/*
 * Continuation frame for owner.f: on resume it stores the result, sets the sign bit of label and
 * calls owner.f(false, this) again with this frame.
 */
package unnamed;

public final class SuspendContinuationImpl extends kn0 {

   public boolean savedFlag;
   public zj0 savedState;
   public Object result;
   public int label;
   public final nh3 owner;


   public SuspendContinuationImpl(nh3 owner, kn0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.f(false, this);
   }
}
