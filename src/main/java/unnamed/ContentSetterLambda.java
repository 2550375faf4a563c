/*
 * Re-invokes ah0.u with the eight captured values and the composer given as the first argument;
 * the second argument is never read.
 */
package unnamed;

import java.util.List;

public final class ContentSetterLambda implements cp1 {

   public final int value1;
   public final int value2;
   public final int flags;
   public final qw3 spacing;
   public final List items;
   public final Object owner;
   public final String label;
   public final oo1 onClick;

   public ContentSetterLambda(int value1, int value2, int flags, qw3 spacing, List items, Object owner, String label, oo1 onClick, int extraFlags) {
      this.value1 = value1;
      this.value2 = value2;
      this.flags = flags;
      this.spacing = spacing;
      this.items = items;
      this.owner = owner;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      bg0 composer = (bg0) first;
      // The changed mask comes from the fixed constant 1572865 passed through km1.a0, not from the
      // caller, so every invocation hands ah0.u the same flags.
      int changed = km1.a0(1572865);
      ah0.u(value1, value2, this.flags, spacing, items, owner, label, onClick, composer, changed);
      return my4.a;
   }

}
