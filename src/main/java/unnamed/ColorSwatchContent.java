/*
 * Composable lambda that, when the composer's O check passes, provides a color to ColorSpecs.LOCAL
 * and renders the wrapped content under it; otherwise it calls R.
 */
package unnamed;

public final class ColorSwatchContent implements SuspendFunction2 {
 public final ColorPalette colors;
 public final boolean dark;
 public final ContentBuilder content;

 public ColorSwatchContent(ColorPalette colors, boolean dark, ContentBuilder content) {
  this.colors = colors;
  this.dark = dark;
  this.content = content;
 }

 @Override
 public final Object invoke(Object o, Object o2) {
  Composer composer = (Composer) o;
  int flags = ((Number) o2).intValue();
  // False only when the low two bits equal 2: flags 2 gives false, flags 3 and 0 give true.
  boolean shouldRender = (flags & 3) != 2;
  int skipFlag = flags & 1;
  ComposerImpl composerImpl = (ComposerImpl) composer;
  if (composerImpl.O(skipFlag, shouldRender)) {
   composerImpl.X(-864293207);
   composerImpl.p(false);
   ColorLocal colorLocal = ColorSpecs.LOCAL;
   // dark picks colors.primary; otherwise colors.surface.
   long color = dark ? colors.primary : colors.surface;
   LocalProviders.provide(colorLocal.provides(new Color(color)), ComposeHelpers.rememberLambda(-893579015, new ContentLambda(1, content), composerImpl), composerImpl, 56);
   composerImpl.X(-863072055);
   composerImpl.p(false);
  } else {
   composerImpl.R();
  }
  return Unit.INSTANCE;
 }
}
