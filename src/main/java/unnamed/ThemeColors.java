/*
 * Exposes three ThemeToken constants under static names, each pointing at its same-named
 * ThemeToken value.
 */
package unnamed;

public abstract class ThemeColors {

    public static final ThemeToken ACCENT = ThemeToken.ACCENT;

    public static final ThemeToken BACKGROUND = ThemeToken.BACKGROUND;

    public static final ThemeToken SURFACE = ThemeToken.SURFACE;
}
