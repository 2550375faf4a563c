/*
 * Implements a single one-argument function object that picks its behaviour from an integer kind
 * fixed at construction and casts the captured object and the call argument to the types that kind
 * expects. Cases include string rendering that guards collections and maps against printing
 * themselves, formatting a UUID's low 48 bits as colon-separated hex, building outline-shaped
 * drawing commands, describing edit commands, splitting a drag delta into consumed scroll, pruning
 * time-stamped set entries, and reading locations with their datacenters from a database cursor.
 * Every case runs inside one try block whose handler rethrows the original throwable unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.serverlist.entity.Location;
import com.priredex.vpn.serverlist.entity.LocationAndDatacenters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * The kind value selects a branch of invoke; values 0 to 28 have explicit cases and any other
 * value falls through to the default branch, which expects captured to be a te and the argument to
 * be an s31.
 */
public final class SwitchLambda implements oo1 {
    /**
     * Branch selector read on every call; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; each case casts it to its own type, so pairing a kind with
     * an object of a different type fails with ClassCastException at call time.
     */
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The second argument is ignored; this constructor always selects kind 14, the edit command
     * description branch, with captured as the command to mark.
     */
    public SwitchLambda(x51 captured, i42 ignored) {
        this.kind = 14;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            int kind = this.kind;
            // Shared defaults returned by branches that bail out early: l gives 0 for a non-finite
            // float in case 12, f gives 0 when case 26 skips the drag, and o2 gives null when case
            // 22 meets an unknown outline.
            long l = 0L;
            float f = 0.0F;
            mf2 mf = null;
            Object o2 = null;
            switch (kind) {
                case 0:
                    // Comparing by reference with the captured collection prints a placeholder
                    // instead of converting the collection itself, so a collection that contains
                    // itself is rendered without recursing into its own string conversion.
                    return (o1 == (y)this.captured ? "(this Collection)" : String.valueOf(o1));
                case 1:
                    {
                        rd3 b = (rd3)this.captured;
                        Map.Entry entry = (Map.Entry)o1;
                        // getClass acts as a null check, throwing NullPointerException for a null
                        // entry before any text is built.
                        entry.getClass();
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Both the key and the value are compared by reference with the captured
                        // map, so either one being the map itself prints "(this Map)" instead of
                        // recursing.
                        StringBuilder builder1 = builder.append(key == (rd3)b ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return builder1.append((value != (rd3)b ? String.valueOf(value) : "(this Map)")).toString();
                    }
                case 2:
                    {
                        f6 b = (f6)this.captured;
                        zl4 zl = (zl4)o1;
                        b.F.invoke(zl, gq2.M(b, hd.b));
                        return my4.a;
                    }
                case 3:
                    {
                        xq b = (xq)this.captured;
                        String s = (String)o1;
                        s.getClass();
                        ((oo1) b.b).invoke(s);
                        return my4.a;
                    }
                case 4:
                    {
                        o43 b = (o43)this.captured;
                        s34 s = (s34)o1;
                        r34 a1 = y24.a;
                        iu1 iu = iu1.Cursor;
                        long a2 = b.a();
                        w24 w = w24.Middle;
                        s.b(a1, new x24(iu, a2, w, true));
                        return my4.a;
                    }
                case 5:
                    {
                        wd b = (wd)this.captured;
                        // Only the least significant half of the parsed UUID is used;
                        // UUID.fromString throws IllegalArgumentException if the string in the
                        // argument is not a valid UUID.
                        long l1 = UUID.fromString(((dr)o1).a).getLeastSignificantBits();
                        // The mask keeps the low 48 bits, which is at most 12 hex digits;
                        // Long.toString drops leading zeros, so the hex string can be shorter than
                        // 12 characters before qg4.q0 is applied.
                        long a5 = l1 & 0xFFFFFFFFFFFFL;
                        vd5.j(16);
                        String s = Long.toString(a5, 16);
                        s.getClass();
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        // Uppercasing with Locale.ROOT keeps the hex letters A to F the same
                        // whatever the device locale is.
                        String s1 = s.toUpperCase(locale);
                        s1.getClass();
                        String s2 = qg4.q0(12, s1);
                        // Splits the 12-character hex string into pairs joined by ':'
                        ArrayList list = new ArrayList();
                        k52 k = ol1.X(ol1.a0(0, 12), 2);
                        int a1 = k.a;
                        int b1 = k.b;
                        int c3 = k.c;
                        // The range is walked only if it is non-empty in the direction of its
                        // step, so an empty progression leaves the list empty and the joined
                        // result is an empty string.
                        if ((c3 > 0) && (a1 <= b1) || (c3 < 0 && b1 <= a1)) {
                            while (true) {
                                // Each step takes two characters starting at the current offset;
                                // with first 0, last 10 and step 2 the offsets are 0, 2, 4, 6, 8
                                // and 10, giving six pairs such as "AB", "CD" and so on.
                                list.add(s2.substring(a1, a1 + 2));
                                // The loop stops when the offset equals the last value exactly, so
                                // the last value must be reachable from the first by whole steps.
                                if (a1 == b1) {
                                    break;
                                }
                                a1 += c3;
                            }
                        }
                        // The pairs are joined with ':' and stored on the captured object rather
                        // than returned; the function itself returns the shared unit value my4.a.
                        b.b = lb0.g0(list, ":", null, null, null, 62);
                        return my4.a;
                    }
                case 6:
                    {
                        yq5 b = (yq5)this.captured;
                        x4 x1 = (x4)o1;
                        x1.getClass();
                        Intent b1 = x1.b;
                        // The intent carried by the result is logged before it is passed on, so a
                        // null intent is logged and forwarded as-is.
                        Log.i("AppStartViewModel", "result: " + b1);
                        ((oo1) b.c).invoke(b1);
                        return my4.a;
                    }
                case 7:
                    {
                        zr b = (zr)this.captured;
                        String s = (String)o1;
                        wo0 viewModelScope = ViewModelKt.getViewModelScope(b);
                        xv0 a1 = u01.a;
                        // Work on the string is started in the view model scope tied to b, so it
                        // is tied to that view model's lifetime rather than running inside this
                        // call.
                        s62.B(viewModelScope, hv0.a, null, new o(b, s, null, 7), 2);
                        return my4.a;
                    }
                case 8:
                    {
                        um0 b = (um0)this.captured;
                        s34 s = (s34)o1;
                        s.getClass();
                        p34.c(s, b);
                        p34.b(s, lv1.I);
                        return my4.a;
                    }
                case 9:
                    {
                        hz b = (hz)this.captured;
                        a11 a1 = (a11)o1;
                        // The argument is not used; the result only wraps the captured object with
                        // code 4.
                        return new l5(4, b);
                    }
                case 10:
                    {
                        l10 b = (l10)this.captured;
                        m50 m = (m50)o1;
                        // b.G is the configured width; it is scaled by m.a() and must give a
                        // non-negative product, and the first half of fa4.c applied to the size
                        // must be positive, otherwise the else branch at the end draws with r4(8)
                        // instead.
                        float f1 = b.G;
                        jw3 jw;
                        if (m.a() * f1 >= 0.0F && fa4.c(m.a.e()) > 0.0F) {
                            float f2;
                            // A width equal to zero by x11.c is treated as one unit; any other
                            // width is scaled by m.a() and rounded up, so 1.5 with m.a() of 2
                            // gives ceil(3) = 3.
                            if (x11.c(b.G, 0.0F)) {
                                f2 = 1.0F;
                            } else {
                                float f3 = b.G;
                                f2 = (float)Math.ceil((m.a() * f3));
                            }

                            // The width is capped at half of fa4.c of the size, rounded up; with
                            // width 3 and fa4.c of 100 the cap is 50, so min stays 3.
                            float min = Math.min(f2, (float)Math.ceil((fa4.c(m.a.e()) / 2.0F)));
                            float f3 = min / 2.0F;
                            // Packs half the width into both 32-bit halves of a long, high half
                            // first; with min 3 both halves hold 1.5, used as the top-left offset
                            // for an inset stroke.
                            long l1 = ((long) Float.floatToRawIntBits(f3)) << 32 | ((long) Float.floatToRawIntBits(f3)) & 0xFFFFFFFFL;
                            float f4 = Float.intBitsToFloat((int)(m.a.e() >> 32)) - min;
                            float f5 = Float.intBitsToFloat((int)(m.a.e() & 0xFFFFFFFFL)) - min;
                            // Packs the size reduced by the full width; for a 200 by 100 size and
                            // min 3 this holds 197 and 97.
                            long l2 = ((long) Float.floatToRawIntBits(f4)) << 32 | ((long) Float.floatToRawIntBits(f5)) & 0xFFFFFFFFL;
                            float f7 = min * 2.0F;
                            boolean z;
                            // z is set when twice the width exceeds fa4.c of the size, e.g. min 60
                            // against 100, so the stroke would cover the whole shape; the branches
                            // below then fill instead of stroking.
                            if (f7 > fa4.c(m.a.e())) {
                                z = true;
                            } else {
                                z = false;
                            }

                            // The outline for the current size and layout direction decides the
                            // drawing path: p83 goes through a cached bitmap, r83 through a j10 or
                            // a path, q83 through i10 with offsets, and anything else ends in
                            // vl0.e() with a null result.
                            ft1 ft = b.I.a(m.a.e(), m.a.getLayoutDirection(), m);
                            if (ft instanceof p83) {
                                mc4 mc = b.H;
                                p83 p = (p83)ft;
                                rf c = p.c;
                                if (z) {
                                    jw = m.b(new n(6, p, mc));
                                } else {
                                    v00 v;
                                    int i;
                                    // i is 1 when mc is non-null and 0 otherwise; it is passed to
                                    // do1.d when a bitmap is created and compared with the config
                                    // code of the cached one.
                                    if (mc != null) {
                                        long b1 = rb0.b(mc.a, 1.0F);
                                        v = new v00(5, b1);
                                        i = 1;
                                    } else {
                                        v = null;
                                        i = 0;
                                    }

                                    rq3 rq = c.e();
                                    float b1 = rq.b;
                                    float a1 = rq.a;
                                    // The h10 cache is created lazily and kept on b, so later
                                    // calls reuse its path, bitmap and canvas objects instead of
                                    // allocating new ones.
                                    if (b.F == null) {
                                        b.F = new h10();
                                    }

                                    h10 h = b.F;
                                    h.getClass();
                                    rf d = h.d;
                                    if (d == null) {
                                        d = uf.a();
                                        h.d = d;
                                    }

                                    // The cached path is reset with h() before rq and c are added,
                                    // so nothing from an earlier call remains in it.
                                    d.h();
                                    rf.c(d, rq);
                                    d.g(d, c, 0);
                                    xr3 xr = new xr3();
                                    // The bitmap size is the outline bounds rounded up and packed
                                    // as two ints, width in the high 32 bits; bounds 10.2 to 50.7
                                    // give ceil(40.5) = 41.
                                    long l3 = (long)((int)(float)Math.ceil((rq.c - a1))) << 32 | ((int)(float)Math.ceil((rq.d - b1))) & 0xFFFFFFFFL;
                                    h10 h1 = b.F;
                                    h1.getClass();
                                    te a2 = h1.a;
                                    wb b2 = h1.b;
                                    h12 h2;
                                    if (a2 != null) {
                                        Bitmap.Config config = a2.a.getConfig();
                                        config.getClass();
                                        int i1 = a52.R(config);
                                        h2 = new h12(i1);
                                    } else {
                                        h2 = null;
                                    }

                                    int i1;
                                    // i1 is 1 when the cached bitmap maps to code 0 through a52.R
                                    // or its code equals i; it is 0 when there is no bitmap or the
                                    // codes differ, which forces a new bitmap below.
                                    if (h2 == null || h2.a != 0) {
                                        h12 h3;
                                        if (a2 != null) {
                                            Bitmap.Config config = a2.a.getConfig();
                                            config.getClass();
                                            int i2 = a52.R(config);
                                            h3 = new h12(i2);
                                        } else {
                                            h3 = null;
                                        }

                                        if (h3 == null || i != h3.a) {
                                            i1 = 0;
                                        } else {
                                            i1 = 1;
                                        }
                                    } else {
                                        i1 = 1;
                                    }

                                    // Reuses the cached bitmap when it is large enough and has a matching config
                                    l2:
                                    {
                                        // The cached bitmap and its canvas are kept only when both
                                        // exist, the drawing size fits within the bitmap width and
                                        // height, and i1 is 1; otherwise a new bitmap of the
                                        // outline size is allocated and cached.
                                        if (a2 != null) {
                                            if (b2 != null) {
                                                float intBitsToFloat = Float.intBitsToFloat((int)(m.a.e() >> 32));
                                                Bitmap a3 = a2.a;
                                                if (!(intBitsToFloat > a3.getWidth()) && !(Float.intBitsToFloat((int)(m.a.e() & 0xFFFFFFFFL)) > a3.getHeight()) && i1 != 0) {
                                                    break l2;
                                                }
                                            }
                                        }

                                        a2 = do1.d((int)(l3 >> 32), (int)(l3 & 0xFFFFFFFFL), i);
                                        h1.a = a2;
                                        b2 = au0.j(a2);
                                        h1.b = b2;
                                    }

                                    c70 c3 = h1.c;
                                    if (c3 == null) {
                                        c3 = new c70();
                                        h1.c = c3;
                                    }

                                    xq b3 = c3.b;
                                    b70 a3 = c3.a;
                                    long l4 = km1.Z(l3);
                                    jc2 layoutDirection = m.a.getLayoutDirection();
                                    s31 s = c3;
                                    zx0 a4 = a3.a;
                                    jc2 b4 = a3.b;
                                    a70 c4 = a3.c;
                                    long d1 = a3.d;
                                    // The four fields of a3 are saved above and overwritten for
                                    // this draw, then restored after drawing, so whatever a3 held
                                    // before is back in place once the bitmap is filled.
                                    a3.a = m;
                                    a3.b = layoutDirection;
                                    a3.c = b2;
                                    a3.d = l4;
                                    b2.h();
                                    // The bitmap is cleared with rb0.b before the outline is
                                    // drawn, because a reused bitmap still holds the previous
                                    // frame.
                                    s31.u(s, rb0.b, l4, 58);
                                    float f8 = -a1;
                                    float f9 = -b1;
                                    ((jr1)b3.b).S(f8, f9);
                                    try {
                                        // The outline is stroked with twice the width; the half
                                        // outside the shape lies beyond the clip drawn next.
                                        s31.a0(s, p.c, mc, 0.0F, new yg4(f7, 0.0F, 0, 0, null, 30), 52);
                                        // The scale grows the drawing by one unit in each
                                        // direction; a width of 100 gives 101 / 100 = 1.01.
                                        float f10 = (Float.intBitsToFloat((int)(s.e() >> 32)) + 1.0F)
                                                / Float.intBitsToFloat((int)(s.e() >> 32));
                                        float f11 = (Float.intBitsToFloat((int)(s.e() & 0xFFFFFFFFL)) + 1.0F)
                                                / Float.intBitsToFloat((int)(s.e() & 0xFFFFFFFFL));
                                        long r0 = s.r0();
                                        long l6 = b3.B();
                                        // The value read by B() and the paired h() and p() calls
                                        // bracket the scaled draw, so the scale does not leak into
                                        // later drawing even when it throws.
                                        b3.x().h();

                                        try {
                                            ((jr1)b3.b).Q(f10, f11, r0);
                                            s31.a0(s, d, mc, 0.0F, null, 28);
                                        } finally {
                                            b3.x().p();
                                            b3.O(l6);
                                        }
                                    } finally {
                                        ((jr1)b3.b).S(-f8, -f9);
                                    }

                                    b2.p();
                                    a3.a = a4;
                                    a3.b = b4;
                                    a3.c = c4;
                                    a3.d = d1;
                                    // prepareToDraw is called only after the bitmap content is
                                    // complete; the bitmap is then handed over through xr to the
                                    // k10 command built next.
                                    a2.a.prepareToDraw();
                                    xr.a = a2;
                                    jw = m.b(new k10(rq, xr, l3, v, 0));
                                }
                            } else if (ft instanceof r83) {
                                mc4 mc = b.H;
                                lw3 c = ((r83)ft).c;
                                // When br1.I accepts the rounded rectangle, no path is built and
                                // j10 receives the corner value, the widths and both packed
                                // offsets directly.
                                if (br1.I(c)) {
                                    long e = c.e;
                                    yg4 yg = new yg4(min, 0.0F, 0, 0, null, 30);
                                    jw = m.b(new j10(z, mc, e, f3, min, l1, l2, yg));
                                } else {
                                    if (b.F == null) {
                                        b.F = new h10();
                                    }

                                    h10 h = b.F;
                                    h.getClass();
                                    rf d = h.d;
                                    if (d == null) {
                                        d = uf.a();
                                        h.d = d;
                                    }

                                    d.h();
                                    rf.d(d, c);
                                    // Unless z is set, a second rounded rectangle inset by min on
                                    // each side is built and combined with the outer path with
                                    // mode 0; an outline spanning 0 to 100 with min 3 gives an
                                    // inner rectangle from 3 to 97.
                                    if (!z) {
                                        rf rf1 = uf.a();
                                        float f8 = c.c - c.a - min;
                                        float f9 = c.d - c.b - min;
                                        // Each corner value is passed through sg5.M with the width
                                        // before the inner rectangle is built, so the inner
                                        // corners follow the inset.
                                        long l3 = sg5.M(c.e, min);
                                        long l4 = sg5.M(c.f, min);
                                        long l6 = sg5.M(c.h, min);
                                        long l7 = sg5.M(c.g, min);
                                        rf.d(rf1, new lw3(min, min, f8, f9, l3, l4, l7, l6));
                                        d.g(d, rf1, 0);
                                    }

                                    jw = m.b(new n(5, d, mc));
                                }
                            } else if (ft instanceof q83) {
                                mc4 mc = b.H;
                                long l3;
                                // For a plain rectangle, z selects offset zero, the full size and
                                // nf1.a; otherwise the stroke is offset by half the width, sized
                                // down by the full width, and drawn with width min.
                                if (z) {
                                    l3 = 0L;
                                } else {
                                    l3 = l1;
                                }

                                long l4;
                                if (z) {
                                    l4 = m.a.e();
                                } else {
                                    l4 = l2;
                                }

                                t31 t;
                                if (z) {
                                    t = nf1.a;
                                } else {
                                    t = new yg4(min, 0.0F, 0, 0, null, 30);
                                }

                                jw = m.b(new i10(mc, l3, l4, t));
                            } else {
                                vl0.e();
                                jw = null;
                            }
                        } else {
                            jw = m.b(new r4(8));
                        }

                        return jw;
                    }
                case 11:
                    {
                        l20 b = (l20)this.captured;
                        boolean booleanValue = ((Boolean)o1).booleanValue();
                        wo0 a1 = b.a;
                        // The coroutine is started only when au0.y0 accepts the scope; otherwise
                        // the boolean is dropped and nothing happens.
                        if (au0.y0(a1)) {
                            s62.B(a1, null, null, new k20(b, booleanValue, null, 0), 3);
                        }

                        return my4.a;
                    }
                case 12:
                    {
                        yi b = (yi)this.captured;
                        ((zx0)o1).getClass();
                        float floatValue = ((Number)b.d()).floatValue();
                        long l1;
                        // NaN and infinite values are replaced by the zero default; a finite value
                        // converted by gq2.g0 goes into the high 32 bits with the low 32 bits left
                        // zero.
                        if (!Float.isNaN(floatValue) && !Float.isInfinite(floatValue)) {
                            l1 = (long)gq2.g0(floatValue) << 32;
                        } else {
                            l1 = l;
                        }

                        return new j52(l1);
                    }
                case 13:
                    {
                        is0 b = (is0)this.captured;
                        Throwable e = (Throwable)o1;
                        // A non-null throwable is wrapped in sf1 and handed to b.g; a null
                        // throwable skips this and goes straight to the close check.
                        if (e != null) {
                            sf1 z = new sf1(e);
                            b.g.c(z);
                        }

                        // The value is fetched and closed only when b.i.b is not the lv1.j0
                        // marker, so that state never triggers getValue.
                        if (b.i.b != lv1.j0) {
                            ((jf1) b.i.getValue()).close();
                        }

                        return my4.a;
                    }
                case 14:
                    {
                        x51 b = (x51)this.captured;
                        x51 x1 = (x51)o1;
                        // The captured command is marked with " > " by reference comparison and
                        // all others get three spaces, so a list of commands lines up with the
                        // current one highlighted.
                        String s = b == (x51)x1 ? " > " : "   ";
                        StringBuilder builder;
                        int b1;
                        String s1;
                        if (x1 instanceof sc0) {
                            // Only the length of the text is printed, not the text itself,
                            // followed by the new cursor position and a closing parenthesis added
                            // by e83.m.
                            builder = new StringBuilder("CommitTextCommand(text.length=");
                            sc0 sc = (sc0)x1;
                            builder.append(sc.a.b.length());
                            builder.append(", newCursorPosition=");
                            b1 = sc.b;
                            s1 = e83.m(builder, b1, ')');
                        } else if (!(x1 instanceof m64)) {
                            if (x1 instanceof l64) {
                                s1 = ((l64)x1).toString();
                            } else if (x1 instanceof ux0) {
                                s1 = ((ux0)x1).toString();
                            } else if (x1 instanceof vx0) {
                                s1 = ((vx0)x1).toString();
                            } else if (x1 instanceof n64) {
                                s1 = ((n64)x1).toString();
                            } else if (x1 instanceof tf1) {
                                s1 = "FinishComposingTextCommand()";
                            } else if (x1 instanceof tx0) {
                                s1 = "DeleteAllCommand()";
                            } else {
                                // Classes not matched above are described by the name from yr3.a;
                                // when that name is null the fixed anonymous label is used
                                // instead.
                                String s2 = yr3.a(x1.getClass()).c();
                                s1 = (s2 != null ? "Unknown EditCommand: ".concat(s2) : "Unknown EditCommand: {anonymous EditCommand}");
                            }
                        } else {
                            builder = new StringBuilder("SetComposingTextCommand(text.length=");
                            m64 m = (m64)x1;
                            builder.append(m.a.b.length());
                            builder.append(", newCursorPosition=");
                            b1 = m.b;
                            s1 = e83.m(builder, b1, ')');
                        }

                        return s.concat(s1);
                    }
                case 15:
                    {
                        c71 b = (c71)this.captured;
                        String s = (String)o1;
                        b.g.j(s);
                        return my4.a;
                    }
                case 16:
                    {
                        ib1 b = (ib1)this.captured;
                        Uri uri = (Uri)o1;
                        // A null URI is ignored; only a non-null one is passed to b.k.
                        if (uri != null) {
                            b.k(uri);
                        }

                        return my4.a;
                    }
                case 17:
                    {
                        hk1 b = (hk1)this.captured;
                        qw4 qw = (qw4)o1;
                        jl1 b1 = qw.b;
                        int c = qw.c;
                        int d = qw.d;
                        Object e = qw.e;
                        // The request is copied with its first field set to null and the other
                        // four kept, so requests differing only in that field lead to the same
                        // lookup.
                        return b.a(new qw4(null, b1, c, d, e)).getValue();
                    }
                case 18:
                    {
                        ov1 b = (ov1)this.captured;
                        wv2 wv = (wv2)o1;
                        // c is the key that stores how many entries survived; it is written or
                        // removed after the loop.
                        wi3 c = ov1.c;
                        long l1 = 0L;
                        Iterator iterator = wv.a().entrySet().iterator();

                        // Keeps only the set entries that contain the current time string and counts them
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry)iterator.next();
                            // Entries whose value is not a Set are skipped and left unchanged.
                            if (!(entry.getValue() instanceof Set)) {
                                continue;
                            }

                            wi3 key = (wi3)entry.getKey();
                            Set value = (Set)entry.getValue();
                            // The time string is recomputed for every entry from
                            // System.currentTimeMillis, and an entry survives only if its set
                            // contains that string.
                            String s = b.b(System.currentTimeMillis());
                            if (!value.contains(s)) {
                                // An entry without the current string is removed from the
                                // preferences.
                                wv.d(key);
                            } else {
                                Object[] os = new Object[]{s};
                                // The set is newly created and receives a single element, so a
                                // surviving entry is narrowed to an unmodifiable set holding only
                                // the current string.
                                HashSet set = new HashSet(1);
                                Object o3 = ((Object[])os)[0];
                                Objects.requireNonNull(o3);
                                if (!set.add(o3)) {
                                    og2.s(o3, "duplicate element: ");
                                    return null;
                                }

                                wv.e(key, Collections.unmodifiableSet(set));
                                ++l1;
                            }
                        }

                        // A zero count removes the counter key instead of storing 0; for example
                        // three surviving entries store 3 under c.
                        if (l1 == 0L) {
                            wv.d(c);
                        } else {
                            wv.e(c, l1);
                        }

                        return null;
                    }
                case 19:
                    ((kj0)this.captured).x(((Boolean)o1));
                    return my4.a;
                case 20:
                    {
                        m20 b = (m20)this.captured;
                        ic2 ic = (ic2)o1;
                        ic.getClass();
                        b.i(iq1.u(ic, true).d());
                        return my4.a;
                    }
                case 21:
                    {
                        yx1 b = (yx1)this.captured;
                        j43 j = (j43)o1;
                        b.h();
                        return my4.a;
                    }
                case 22:
                    {
                        v22 b = (v22)this.captured;
                        m50 m = (m50)o1;
                        // The thickness from b.P is scaled by m.a(); a thickness of 2 with m.a()
                        // of 2 gives a band 4 units high.
                        float a1 = ((x11) b.P.d()).a;
                        float f1 = m.a() * a1;
                        rf rf1 = uf.a();
                        v64 v = b.O;
                        // When b.O is null the shape comes from a74.a resolved through gq2.M and
                        // ew3.q; either shape is turned into an outline for the current size and
                        // layout direction.
                        ft1 ft = (v == null ? a74.a((z64) gq2.M(b, a74.a), ew3.q) : v)
                                .a(m.a.e(), m.a.getLayoutDirection(), m);
                        if (ft instanceof q83) {
                            rf.c(rf1, ((q83)ft).c);
                        } else if (ft instanceof r83) {
                            rf.d(rf1, ((r83)ft).c);
                        } else {
                            // An outline type other than q83, r83 or p83 reaches vl0.e() and
                            // returns the null default without drawing.
                            if (!(ft instanceof p83)) {
                                vl0.e();
                                return o2;
                            }

                            rf.b(rf1, ((p83)ft).c);
                        }

                        rf rf2 = uf.a();
                        // The band covers the full width at the bottom of the area; a height of
                        // 100 and band of 4 give a rectangle from y 96 to 100.
                        float f2 = Float.intBitsToFloat((int)(m.a.e() & 0xFFFFFFFFL)) - f1;
                        float intBitsToFloat = Float.intBitsToFloat((int)(m.a.e() >> 32));
                        float intBitsToFloat1 = Float.intBitsToFloat((int)(m.a.e() & 0xFFFFFFFFL));
                        rf.c(rf2, new rq3(0.0F, f2, intBitsToFloat, intBitsToFloat1));
                        rf rf3 = uf.a();
                        // The band and the outline path are combined with mode 1 into a third
                        // path, which is drawn through n(26) with b.
                        rf3.g(rf2, rf1, 1);
                        o2 = m.b(new n(26, rf3, b));
                        return o2;
                    }
                case 23:
                    {
                        t72 b = (t72)this.captured;
                        Context context = (Context)o1;
                        context.getClass();
                        String a1 = b.a;
                        // Both sets come from static fields and are handed to the o74 together
                        // with the context and b.a; the first one is also wrapped in a kr.
                        LinkedHashSet a2 = q74.a;
                        a2.getClass();
                        kr kr1 = new kr(a2, null, 20);
                        p74 p = new p74(3, null);
                        LinkedHashSet a3 = r74.a;
                        return mb0.C(new o74(context, a1, a3, kr1, p));
                    }
                case 24:
                    {
                        je2 b = (je2)this.captured;
                        a11 a1 = (a11)o1;
                        return new l5(7, b);
                    }
                case 25:
                    {
                        te2 b = (te2)this.captured;
                        a11 a1 = (a11)o1;
                        return new l5(9, b);
                    }
                case 26:
                    {
                        qf2 b = (qf2)this.captured;
                        // The delta is negated on entry and the consumed amount is negated again
                        // on exit, so callers see the sign they passed in.
                        float f1 = -((Number)o1).floatValue();
                        // A negative internal delta is processed only when b.c() allows it and a
                        // positive one only when b.b() does; otherwise f stays 0 and nothing is
                        // consumed.
                        if (!(f1 < 0.0F) || b.c()) {
                            if (!(f1 > 0.0F) || b.b()) {
                                // b.h holds scroll not yet applied; more than half a unit left
                                // from a previous drag is reported through y32.c before this drag
                                // continues.
                                if (!(Math.abs(b.h) <= 0.5F)) {
                                    y32.c("entered drag with non-zero pending scroll");
                                }

                                b.d = true;
                                // The delta is added to the pending amount and acted on only once
                                // its magnitude passes half a unit; a pending -2.3 rounds to -2.
                                if (Math.abs((b.h += f1)) > 0.5F) {
                                    float h = b.h;
                                    int round = Math.round(h);
                                    // A step result is kept only if b.f yields a non-null result
                                    // and, when b.c is set, b.c can also step by the same amount;
                                    // in every other case o2 stays null and the else branch runs.
                                    mf2 mf1 = ((mf2)b.f.getValue()).d(round, !b.b);
                                    if (mf1 != null) {
                                        mf2 c = b.c;
                                        if (c != null) {
                                            mf2 mf3 = c.d(round, true);
                                            if (mf3 != null) {
                                                b.c = mf3;
                                                mf = mf1;
                                                o2 = mf;
                                            }
                                        } else {
                                            mf = mf1;
                                            o2 = mf;
                                        }
                                    } else {
                                        mf = mf1;
                                        o2 = mf;
                                    }

                                    if (o2 != null) {
                                        b.f(mf, b.b, true);
                                        b.v.setValue(my4.a);
                                        // b.h is passed the part of the rounded amount that b.f
                                        // did not absorb into the pending value, together with the
                                        // step result.
                                        b.h((h - b.h), mf);
                                    } else {
                                        ad2 k = b.k;
                                        if (k != null) {
                                            // When the step fails, k is notified through k() if
                                            // present, and the remaining pending amount is passed
                                            // to b.h with b.g().
                                            k.k();
                                        }

                                        b.h(h - b.h, b.g());
                                    }
                                }

                                // Any pending scroll still above half a unit is taken out of the
                                // consumed delta and cleared, so a pending 1.5 on a delta of -3
                                // leaves -4.5 reported as consumed.
                                if (!(Math.abs(b.h) <= 0.5F)) {
                                    f1 -= b.h;
                                    b.h = 0.0F;
                                }

                                f = f1;
                            }
                        }

                        f = -f;
                        return f;
                    }
                case 27:
                    {
                        ky3 b = (ky3)this.captured;
                        boolean result;
                        if (b != null) {
                            // A null saver accepts every value; otherwise the decision is
                            // delegated to canBeSaved.
                            result = b.canBeSaved(o1);
                            return result;
                        }

                        result = true;
                        return result;
                    }
                case 28:
                    {
                        DatacenterLoader b = (DatacenterLoader)this.captured;
                        ix3 ix = (ix3)o1;
                        ix.getClass();
                        // All rows are loaded with one query, and the column indices are looked up
                        // by name once before the cursor is walked.
                        px3 px = ix.L("select * from Location");

                        ArrayList list;
                        try {
                            int z = km1.z(px, "primaryKey");
                            int z1 = km1.z(px, "country_code");
                            int z2 = km1.z(px, "region_id");
                            int z3 = km1.z(px, "name");
                            int z4 = km1.z(px, "short_name");
                            int z5 = km1.z(px, "sort_order");
                            int z6 = km1.z(px, "continent");
                            mn2 mn = new mn2(null);

                            // First pass: an empty datacenter list for each region id
                            while (px.H()) {
                                Long l1;
                                if (px.isNull(z2)) {
                                    l1 = null;
                                } else {
                                    l1 = px.getLong(z2);
                                }

                                if (l1 != null && mn.e(l1.longValue()) < 0) {
                                    mn.g(l1, new ArrayList());
                                }
                            }

                            // The cursor is rewound so the same rows can be read a second time
                            // after loadDatacenters has filled the per-region lists.
                            px.reset();
                            b.loadDatacenters(ix, mn);
                            list = new ArrayList();
                            while (px.H()) {
                                Location location;
                                // A row whose seven columns are all null produces a null location,
                                // but it still gets a LocationAndDatacenters entry in the result.
                                if (px.isNull(z) && px.isNull(z1) && px.isNull(z2) && px.isNull(z3) && px.isNull(z4)
                                        && px.isNull(z5) && px.isNull(z6)) {
                                    location = null;
                                } else {
                                    location = new Location();
                                    location.setPrimaryKey((int)px.getLong(z));
                                    if (px.isNull(z1)) {
                                        location.setCountryCode((String)null);
                                    } else {
                                        location.setCountryCode(px.A(z1));
                                    }

                                    // The location id is read from the region_id column, the same
                                    // column used as the datacenter map key.
                                    location.setId((int)px.getLong(z2));
                                    if (px.isNull(z3)) {
                                        location.setName((String)null);
                                    } else {
                                        location.setName(px.A(z3));
                                    }

                                    if (px.isNull(z4)) {
                                        location.setShortName((String)null);
                                    } else {
                                        location.setShortName(px.A(z4));
                                    }

                                    location.setSortOrder((int)px.getLong(z5));
                                    if (px.isNull(z6)) {
                                        location.setContinent((String)null);
                                    } else {
                                        location.setContinent(px.A(z6));
                                    }
                                }

                                Long l1;
                                if (px.isNull(z2)) {
                                    l1 = null;
                                } else {
                                    l1 = px.getLong(z2);
                                }

                                List list1;
                                // A non-null region id must already be in the map from the first
                                // pass, otherwise IllegalStateException is thrown; a null region
                                // id gets its own new empty list.
                                if (l1 != null) {
                                    Object o3 = mn.c(l1);
                                    if (o3 == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }

                                    list1 = (List)o3;
                                } else {
                                    list1 = new ArrayList();
                                }

                                LocationAndDatacenters datacenters = new LocationAndDatacenters();
                                datacenters.setLocation(location);
                                datacenters.setDatacenters(list1);
                                list.add(datacenters);
                            }
                        } finally {
                            // The cursor is closed in finally, so it is released even when reading
                            // a row or loading datacenters throws.
                            px.close();
                        }

                        return list;
                    }
                default:
                    {
                        te b = (te)this.captured;
                        s31 s = (s31)o1;
                        s.getClass();
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        // The bitmap is used as a shader that repeats in both directions, so it is
                        // tiled rather than stretched across the area.
                        Bitmap bitmap = a52.a(b);
                        Shader.TileMode mode = Shader.TileMode.REPEAT;
                        paint.setShader(new BitmapShader(bitmap, mode, mode));
                        // The rectangle spans from the origin to the drawing size, whose high 32
                        // bits hold the width and low 32 bits the height as float bits.
                        xb.a(s.i0().x()).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int)(s.e() >> 32)), Float.intBitsToFloat((int)(s.e() & 0xFFFFFFFFL)), paint);
                        return my4.a;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is passed on as the same object rather than
            // wrapped, so callers see the original exception type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
