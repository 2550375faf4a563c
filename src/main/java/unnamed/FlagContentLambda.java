/*
 * Stores an index, a count, a mode and a flag at construction. When invoked with a composer and an
 * Integer, it passes the flag, the composer, km1.a0 of the index and the count to
 * SystemBarUtils.updateSystemBars, then returns my4.a.
 */
package unnamed;

public final class FlagContentLambda implements cp1 {
    public final int mode;
    public final boolean enabled;
    public final int count;
    public final int index;

    public FlagContentLambda(int index, int count, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        my4 unit = my4.a;
        int count = this.count;
        int index = this.index;
        boolean enabled = this.enabled;
        bg0 composer = (bg0) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call; index | 1 forces the lowest bit, so 4 becomes 5 and 5
        // stays 5.
        switch (mode) {
            case 0:
                SystemBarUtils.updateSystemBars(enabled, composer, km1.a0(index | 1), count);
                break;
            default:
                SystemBarUtils.updateSystemBars(enabled, composer, km1.a0(index | 1), count);
                break;
        }
        return unit;
    }
}
