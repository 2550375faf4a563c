/*
 * Settings value built with a fixed glow colour, which gq2.j produces from a constant, and a q93
 * padding of zero on all four sides. equals, hashCode and toString all cover both fields.
 */
package unnamed;

/// Glow colour and draw padding used for overscroll.
public final class OverscrollConfiguration {
    public final long glowColor;
    public final q93 drawPadding;

    public OverscrollConfiguration() {
        long convert = gq2.j(4284900966L);
        q93 padding = new q93(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = convert;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> asClazz = obj != null ? obj.getClass() : null;
            if (OverscrollConfiguration.class.equals(asClazz)) {
                obj.getClass();
                OverscrollConfiguration config = (OverscrollConfiguration) obj;
                // Equality needs both checks to pass: the colour goes through rb0.c and the
                // padding through mb0.h.
                if (!rb0.c(this.glowColor, config.glowColor)) {
                    return false;
                }
                if (!mb0.h(this.drawPadding, config.drawPadding)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = rb0.j;
        // The colour hash is multiplied by 31 and the padding hash is added, with the + 0 adding
        // nothing. For example, a colour hash of 2 and a padding hash of 3 give 65.
        return this.drawPadding.hashCode() + ((Long.hashCode(this.glowColor) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OverscrollConfiguration(glowColor=");
        FragmentUtils.appendLongValue(this.glowColor, ", drawPadding=", m);
        m.append(this.drawPadding);
        m.append(')');
        return m.toString();
    }
}
