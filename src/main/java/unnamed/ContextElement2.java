/*
 * Element type whose instances serve as both element (lo0) and key (mo0); getKey is the only
 * method whose result depends on kind. fold calls the operation once with this element. get,
 * minusKey and plus hand this element and the argument to the matching ah0 helper in the same way
 * for every kind.
 */
package unnamed;

public final class ContextElement2 implements lo0, mo0 {
   /**
    * Kind-1 singleton; getKey returns Instance1, so this object is its own key.
    */
   public static final ContextElement2 Instance1;
   /**
    * Key reported by kind-0 elements; created in the static block before both singletons.
    */
   public static final yb5 ELEMENT_KEY;
   /**
    * Kind-2 singleton; it falls into getKey's default branch, so it is also keyed by itself.
    */
   public static final ContextElement2 Instance2;
   public final int kind;

   static {
      ELEMENT_KEY = new yb5(14);
      Instance1 = new ContextElement2(1);
      Instance2 = new ContextElement2(2);
   }

   public ContextElement2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(Object initial, cp1 operation) {
      int kind = this.kind;
      // The operation gets the accumulator and this element exactly once, and its result is
      // returned unchanged whatever the kind.
      initial = operation.invoke(initial, this);
      switch (kind) {
         case 0:
            return initial;
         case 1:
            return initial;
         default:
            return initial;
      }
   }

   @Override
   public final lo0 get(mo0 key) {
      lo0 element;
      switch (this.kind) {
         case 0:
            element = ah0.P(this, key);
            break;
         case 1:
            element = ah0.P(this, key);
            break;
         default:
            element = ah0.P(this, key);
      }

      return element;
   }

   @Override
   public final mo0 getKey() {
      mo0 key;
      // Kind 0 answers the shared ELEMENT_KEY. Kind 1 always answers Instance1, so a new
      // ContextElement2(1) reports the singleton, not itself. Any other kind answers this
      // instance.
      switch (this.kind) {
         case 0:
            key = ELEMENT_KEY;
            break;
         case 1:
            key = Instance1;
            break;
         default:
            key = this;
      }

      return key;
   }

   @Override
   public final no0 minusKey(mo0 key) {
      no0 context;
      switch (this.kind) {
         case 0:
            context = ah0.b0(this, key);
            break;
         case 1:
            context = ah0.b0(this, key);
            break;
         default:
            context = ah0.b0(this, key);
      }

      return context;
   }

   @Override
   public final no0 plus(no0 other) {
      no0 context;
      switch (this.kind) {
         case 0:
            context = ah0.m0(this, other);
            break;
         case 1:
            context = ah0.m0(this, other);
            break;
         default:
            context = ah0.m0(this, other);
      }

      return context;
   }
}
