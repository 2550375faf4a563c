/*
 * Two-argument callback that re-calls one of three composables with the stored target, flag and
 * changed bits: kind 0 calls r10.b, kind 1 calls ElapsedRealtimeClock.ColoredText and any other
 * kind calls ContentComposables.Content.
 */
package unnamed;

public final class RecomposeCallback implements cp1 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * Always builds kind 1, so the target here is a String.
     */
    public RecomposeCallback(String target, int changed, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                bg0 composer = (bg0) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before km1.a0, so changed 6 becomes 7.
                r10.b(km1.a0(this.changed | 1), composer, (String) this.target, this.flag);
                return my4.a;
            case 1:
                bg0 composer2 = (bg0) obj;
                ((Integer) obj2).intValue();
                ElapsedRealtimeClock.ColoredText(km1.a0(this.changed | 1), composer2, (String) this.target, this.flag);
                return my4.a;
            default:
                bg0 composer3 = (bg0) obj;
                ((Integer) obj2).intValue();
                ContentComposables.Content(this.flag, (cp1) this.target, composer3, km1.a0(this.changed | 1));
                return my4.a;
        }
    }

    public RecomposeCallback(boolean flag, Object target, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }
}
