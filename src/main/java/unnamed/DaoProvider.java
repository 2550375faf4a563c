/*
 * Creates data-access objects over one shared WorkDatabase_Impl. The constructor fixes which kind
 * to build, and each invoke call creates a new instance of the matching class, bound to that
 * database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements mo1 {
    public final int kind;
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // Nothing is cached here, so two invoke calls on one provider return two distinct objects.
        switch (i) {
            case 0:
                return new je5(workDatabase_Impl);
            case 1:
                return new iy0(workDatabase_Impl);
            case 2:
                return new le5(workDatabase_Impl);
            case 3:
                return new ek4(workDatabase_Impl);
            case 4:
                return new yd5(workDatabase_Impl);
            case 5:
                return new zd5(workDatabase_Impl);
            // Any kind outside 0 to 5, negative values included, lands here and builds si3, so an
            // unknown kind never throws.
            default:
                return new si3(workDatabase_Impl);
        }
    }
}
