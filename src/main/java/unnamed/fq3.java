/*
 * Holds a kg0 reference: b asks it through s and falls back to i72.IGNORED, c sets its D flag and
 * then drops it and three other fields, and d keeps a flag in bit 32 of b.
 */
package unnamed;

public final class fq3 {
    public qp1 c;
    public int b;
    public ov2 f;
    public kg0 a;
    public int e;
    public bw2 g;
    public cp1 d;

    public fq3(kg0 composition) {
        this.a = composition;
    }

    public final boolean a() {
        // True only when a is non-null, c is non-null and c.a() returns true.
        return (this.a == null || !(this.c != null ? this.c.a() : false)) ? false : true;
    }

    public final i72 b(Object scope) {
        i72 result;
        kg0 composition = this.a;
        if (composition != null && (result = composition.s(this, scope)) != null) {
            return result;
        }
        return i72.IGNORED;
    }

    public final void c() {
        kg0 composition = this.a;
        if (composition != null) {
            composition.D = true;
            composition.I.e();
        }
        this.a = null;
        this.f = null;
        this.g = null;
        this.d = null;
    }

    public final void d(boolean skipping) {
        // -33 has every bit set except 32, so clearing leaves the other bits of b intact.
        this.b = skipping ? this.b | 32 : this.b & (-33);
    }
}
