/*
 * Captures every argument of ScaffoldContent.render so that the call can be repeated later as a
 * two-argument function.
 */
package unnamed;

public final class ScaffoldInvoker implements SuspendFunction2 {

  public final boolean enabled;
  public final Thunk0 shape;
  public final MutableState colors;
  public final long durationMillis;
  public final Padding padding;
  public final Owner owner;
  public final Insets insets;
  public final long offset;
  public final float maxHeight;
  public final ContentBuilder modifier;
  public final int flags;

  public ScaffoldInvoker(boolean enabled, Thunk0 shape, MutableState colors, long durationMillis, Padding padding, Owner owner, Insets insets, long offset, float maxHeight, ContentBuilder modifier, int flags) {
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.durationMillis = durationMillis;
      this.padding = padding;
      this.owner = owner;
      this.insets = insets;
      this.offset = offset;
      this.maxHeight = maxHeight;
      this.modifier = modifier;
      this.flags = flags;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    // The first argument is the composer to render with; the second is only null-checked as an
    // Integer and is otherwise ignored.
    ComposeCount composer = (ComposeCount)o1;
    ((Integer)o2).getClass();
    // Bit 1 is set on the stored flags before updateFlags transforms them, so flags of 6 enter as
    // 7; the stored field itself does not change.
    int updatedFlags = CursorUtils.updateFlags(this.flags | 1);
    ScaffoldContent.render(this.enabled, this.shape, this.colors, this.durationMillis, this.padding, this.owner, this.insets, this.offset, this.maxHeight, this.modifier, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
