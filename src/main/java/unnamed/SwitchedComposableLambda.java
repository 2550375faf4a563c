/*
 * Restart lambda that re-calls one of five composable functions, chosen by id, with the stored
 * modifier and content and the composer given as the first argument.
 */
package unnamed;

public final class SwitchedComposableLambda implements cp1 {

   public final int id;
   public final ht2 modifier;
   public final je0 content;
   public final int changedFlags;

   public SwitchedComposableLambda(ht2 modifier, je0 content, int changedFlags, int id) {
      this.id = id;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
        int id = this.id;
        my4 unit = my4.a;
        int changedFlags = this.changedFlags;
        je0 content = this.content;
        ht2 modifier = this.modifier;
        bg0 composer = (bg0) first;
        // Ids 0 to 3 pick a specific function; any other id, negatives included, goes to ft1.g.
        switch (id) {
         case 0:
            // Bit 0 is forced on in changedFlags before km1.a0 converts it, so each re-call
            // carries that bit whatever flags were captured.
            r10.h(modifier, content, composer, km1.a0(changedFlags | 1));
            return unit;
         case 1:
            r10.i(modifier, content, composer, km1.a0(changedFlags | 1));
            return unit;
         case 2:
            nw0.d(modifier, content, composer, km1.a0(changedFlags | 1));
            return unit;
         case 3:
            ft1.h(modifier, content, composer, km1.a0(changedFlags | 1));
            return unit;
         default:
            ft1.g(modifier, content, composer, km1.a0(changedFlags | 1));
            return unit;
      }
   }

}
