/*
 * List over an array that always reports size 0: size, f and g return 0, d copies no elements, and
 * the shared instance f wraps an empty array.
 */
package unnamed;

import java.util.Objects;

public final class kg5 extends ig5 {

   public static final kg5 f = new kg5(new Object[0]);
   public final transient Object[] e;

   public kg5(Object[] e) {
      super(0);
      this.e = e;
   }

   @Override
   public final int d(Object[] os) {
      System.arraycopy(e, 0, os, 0, 0);
      return 0;
   }

   @Override
   public final int f() {
      return 0;
   }

   @Override
   public final int g() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      // ft1.i receives the index and 0 before the array read, and a null item throws
      // NullPointerException.
      ft1.i(index, 0);
      Object item = e[index];
      Objects.requireNonNull(item);
      return item;
   }

   @Override
   public final Object[] l() {
      return e;
   }

   @Override
   public final int size() {
      return 0;
   }
}
