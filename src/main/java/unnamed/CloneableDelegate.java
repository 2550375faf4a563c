/*
 * Wraps a vq1 through the rq1 constructor; a() returns the inherited field a, and clone() returns
 * whatever the inherited d_4() gives.
 */
package unnamed;

public final class CloneableDelegate extends rq1 implements rr2 {
   @Override
   public final vq1 a() {
      return this.a;
   }

   @Override
   public final Object clone() {
      return this.d_4();
   }

   public CloneableDelegate(vq1 message) {
      super(message);
   }
}
