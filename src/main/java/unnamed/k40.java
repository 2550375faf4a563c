/*
 * Holds button shape and height constants and resolves button colours. SmallShape is built from
 * Objects2.q, 8, Objects2.r and 8, and LargeShape from 12, 8, 12 and 8.
 */
package unnamed;

public abstract class k40 {

    public static final q93 SmallShape;
    public static final q93 LargeShape;
    public static final float LargeButtonHeight = 58.0f;
    public static final float SmallButtonHeight = 40.0f;

    static {
        float horizontalStart = Objects2.q;
        float horizontalEnd = Objects2.r;
        SmallShape = new q93(horizontalStart, 8.0f, horizontalEnd, 8.0f);
        BoundedBuffer.x(16.0f, 8.0f, horizontalEnd, 8.0f);
        LargeShape = new q93(12.0f, 8.0f, 12.0f, 8.0f);
        BoundedBuffer.x(12.0f, 8.0f, 16.0f, 8.0f);
    }

    public static j40 resolveColors(
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            bg0 composer,
            int changed
    ) {
        // Bits 4 and 8 of changed replace the disabled colours with Defaults2.i before the
        // fallback checks below.
        if ((changed & 4) != 0) disabledContainerColor = Defaults2.i;
        if ((changed & 8) != 0) disabledContentColor = Defaults2.i;

        wb0 colors = (wb0) ((Widget) composer).j(yb0.a);
        j40 defaultButtonColors = colors.W;
        // The default colours are built once from the wb0 read off composer and cached in colors.W
        // for later calls.
        if (defaultButtonColors == null) {
            defaultButtonColors = colors.W = new j40(
                    yb0.a(colors, am3.m),
                    yb0.a(colors, am3.s),
                    Defaults2.b(yb0.a(colors, am3.n), am3.o),
                    Defaults2.b(yb0.a(colors, am3.p), am3.q)
            );
        }

        // Any argument equal to 16L takes the matching default, e.g. containerColor 16L yields
        // defaultButtonColors.a, while any other value is kept.
        return new j40(
                containerColor != 16L ? containerColor : defaultButtonColors.a,
                contentColor != 16L ? contentColor : defaultButtonColors.b,
                disabledContainerColor != 16L ? disabledContainerColor : defaultButtonColors.c,
                disabledContentColor != 16L ? disabledContentColor : defaultButtonColors.d
        );
    }
}
