/*
 * Adapts a two-argument callback. It casts the first argument to bg0, requires the second to be a
 * non-null Integer, and passes target and that composer to one of two static calls chosen by mode.
 * It always returns my4.a.
 */
package unnamed;

public final class ActionInvoker implements cp1 {
   public final int mode;
   public final o61 target;

   public ActionInvoker(o61 target, int ignored, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object object1, Object object2) {
      int mode = this.mode;
      my4 result = my4.a;
      o61 target = this.target;
      bg0 composer = (bg0) object1;
      ((Integer) object2).getClass();
      // Mode 0 goes to vd5.b, and every other value, negatives included, goes to sg5.h; both
      // receive km1.a0(1). The getClass call above throws NullPointerException on a null second
      // argument, and the cast throws ClassCastException on a non-Integer one.
      switch (mode) {
         case 0:
            vd5.b(target, composer, km1.a0(1));
            break;
         default:
            sg5.h(target, composer, km1.a0(1));
      }

      return result;
   }
}
