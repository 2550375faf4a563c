/*
 * Shared UI constants set once at class load: an alignment, an integer spacing, float sizes for
 * icon, padding, border and corner, two text sizes converted through CoroutineResults.toSp, an
 * unspecified color and a highlight color made with 0.1 alpha.
 */
package unnamed;

public abstract class UiDefaults {
    public static final VerticalAlignment defaultTextStyle = Alignments.CENTER;
    public static final int smallSpacing;
    public static final float iconSize;
    public static final float smallPadding;
    public static final float largePadding;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final long smallTextSize;
    public static final ColorValue defaultColor;
    public static final long largeTextSize;
    public static final long highlightColor;

    static {
        smallSpacing = 5;
        iconSize = 12.0F;
        smallPadding = 8.0F;
        largePadding = 24.0F;
        borderWidth = 1.0F;
        cornerRadius = 8.0F;
        smallTextSize = CoroutineResults.toSp(14);
        defaultColor = ColorValue.UNSPECIFIED;
        largeTextSize = CoroutineResults.toSp(20);
        highlightColor = CoroutineResults.withAlpha(4294967296L, 0.1F);
    }
}
