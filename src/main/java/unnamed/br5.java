/*
 * Keeps one shared default instance, registered with ko5.f when the class loads, and answers j by
 * the value of i minus one.
 */
package unnamed;

public final class br5 extends ko5 {
    private static final br5 zzb = new br5();
    private int zzd;
    private int zze;

    static {
        ko5.f(br5.class, zzb);
    }

    public static br5 q() {
        return zzb;
    }

    @Override
    public final Object j(int i) {
        // For example, i 4 gives 3 and a new br5, while i 6 returns zzb.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new gp5(zzb, "", new Object[]{"", "", qn5.j});
        }
        if (i2 == 3) {
            return new br5();
        }
        if (i2 == 4) {
            return new kn5(zzb);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzb;
    }
}
