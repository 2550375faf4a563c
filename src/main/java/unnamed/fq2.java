/*
 * Holds a composition local built at class load from ak2(5), plus two composable functions that
 * install a theme. b takes shapes and typography from the a74.a and xw4.a locals, unless i has bit
 * 0 set and y() returns false. It then reads the backdrop from this class's own local and calls a.
 * a provides the color scheme, backdrop, a border, shapes, a stored background holder and
 * typography together through am3.d, with content wrapped with typography.
 */
package unnamed;

public abstract class fq2 {
    public static final xf4 a;

    static {
        // The result of zt1.y is not kept; only the second ak2 becomes the local a.
        zt1.y(new ak2(4));
        ak2 factory5 = new ak2(5);
        xf4 compositionLocal =
                new xf4(factory5);
        a = compositionLocal;
    }

    public static final void a(
            wb0 colorScheme,
            yt2 backdrop,
            z64 shapes,
            vw4 typography,
            je0 content,
            bg0 composer,
            int i) {
        wp1 composerImpl =
                (wp1) composer;
        composerImpl.Y(904511636);
        int changedFlags;
        // Each argument has a slot of bits in i. When the caller left a slot zero, the check on
        // that argument sets the slot's higher bit (4, 32, 256, 2048, 16384) if it returns true
        // and the lower bit (2, 16, 128, 1024, 8192) otherwise.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.f(colorScheme) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.f(backdrop) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composerImpl.f(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composerImpl.f(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and each slot's lower bit. The result equals 9362 only when bit 0 is
        // clear and every slot holds its lower bit. For example, i = 0 with all five checks false
        // gives 9362, and R is called instead of the body.
        if (!composerImpl.O(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            composerImpl.R();
        } else {
            composerImpl.T();
            if ((i & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
            }
            composerImpl.q();
            hv3 border = fv3.b(0.0f, 7, 0L, false);
            long background = colorScheme.a;
            boolean changed = composerImpl.e(background);
            Object rememberedValue =
                    composerImpl.L();
            if (changed
                    || rememberedValue
                            == ag0.a) {
                // The holder is rebuilt when the check on colorScheme.a returns true; it pairs
                // that color with rb0.b of it at 0.4.
                rememberedValue = new rp4(background, rb0.b(background, 0.4f));
                composerImpl.g0(rememberedValue);
            }
            rp4 bgHolder = (rp4) rememberedValue;
            am3.d(
                    new om3[]{
                        yb0.a.a(colorScheme),
                        fq2.a.a(backdrop),
                        p22.a.a(border),
                        a74.a.a(shapes),
                        tp4.a.a(bgHolder),
                        xw4.a.a(typography)
                    },
                    r10.B(-1750539308, new o40(2, typography, content), composerImpl),
                    composerImpl,
                    56);
        }
        fq3 endRestartGroup =
                composerImpl.r();
        if (endRestartGroup != null) {
            // The restart lambda reuses the original i, not changedFlags.
            endRestartGroup.d = new eh0(colorScheme, backdrop, shapes, typography, content, i, 2);
        }
    }

    public static final void b(
            wb0 colorScheme,
            z64 shapes,
            vw4 typography,
            je0 content,
            bg0 composer,
            int i) {
        z64 shapes2;
        vw4 typography2;
        wp1 composerImpl =
                (wp1) composer;
        composerImpl.Y(-449719819);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.f(colorScheme) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The shapes and typography slots get their lower bits without a check, because those
        // arguments are replaced on the default path below.
        if ((i & 48) == 0) {
            changedFlags |= 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the lower bits of the four slots. It equals 1170, and R is called,
        // only when bit 0 is clear and every slot holds its lower bit.
        if (!composerImpl.O(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            composerImpl.R();
            shapes2 = shapes;
            typography2 = typography;
        } else {
            composerImpl.T();
            if ((i & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                shapes2 = shapes;
                typography2 = typography;
            } else {
                // Shapes and typography default to the current composition locals.
                shapes2 = (z64) composerImpl.j(a74.a);
                typography2 = (vw4) composerImpl.j(xw4.a);
            }
            // -1009 clears bits 4 to 9, the shapes and typography slots, so a checks those two
            // values itself.
            int defaultsFlags = changedFlags & -1009;
            composerImpl.q();
            // The passed flags keep colorScheme's slot (bits 1 to 3) and shift content's slot left
            // by 3 into a's content slot, so 2048 becomes 16384 and 1024 becomes 8192. The
            // backdrop, shapes and typography slots are passed as 0.
            a(
                    colorScheme,
                    (yt2) composerImpl.j(a),
                    shapes2,
                    typography2,
                    content,
                    composerImpl,
                    defaultsFlags & 14 | defaultsFlags << 3 & 57344);
        }
        fq3 endRestartGroup =
                composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new j9(colorScheme, shapes2, typography2, content, i, 4);
        }
    }
}
