/*
 * Composable body that either calls R or builds everything for one lz.b call. That call gets a yp4
 * derived from dw4.c with size gl1.B(20) and the stored startOffset, a qa2, an mc4 over sp.h, and
 * a modifier chain with the stored endOffset. It also gets an AnimatedLabel over text and
 * duration, an empty string, and the stored action and style.
 */
package unnamed;

public final class ContentLambda implements cp1 {

   public final long startOffset;
   public final long endOffset;
   public final oo1 action;
   public final gv2 style;
   public final String text;
   public final long duration;


   public ContentLambda(long startOffset, long endOffset, oo1 action, gv2 style, String text, long duration) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.action = action;
      this.style = style;
      this.text = text;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      bg0 composer = (bg0) first;
      int changed = (Integer) second;
      // shouldCompose is false only when the low two bits are exactly 2: changed 6 gives false and
      // changed 5 gives true. O gets it with bit 0, and a true result runs the body while false
      // calls R.
      boolean shouldCompose = (changed & 3) != 2;
      int forceBit = changed & 1;
      wp1 composerImpl = (wp1) composer;
      if (composerImpl.O(forceBit, shouldCompose)) {
         yp4 baseStyle = dw4.c;
         long fontSize = gl1.B(20);
         yp4 textStyle = yp4.a(baseStyle, startOffset, 0L, null, null, 0L, 5, fontSize, null, 16613374);
         qa2 keyboardOptions = new qa2(1, 7, 112);
         long accent;
         mc4 cursorBrush = new mc4(accent = sp.h);
         ht2 background = mb0.k(ia4.b(et2.b, 1.0F), rb0.b(accent, 0.05F), rw3.a(9.0F));
         qw3 shape = rw3.a(9.0F);
         ht2 fieldModifier = ia4.c(ah0.f0(sg5.u(background, 1.0F, endOffset, shape), 16.0F, 0.0F), 48.0F);
         je0 label = r10.B(-1414223439, new AnimatedLabel(text, duration), composerImpl);
         lz.b("", this.action, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, style, cursorBrush, label, composerImpl, 100663296, 199680, 7832);
      } else {
         composerImpl.R();
      }

      return my4.a;
   }

}
