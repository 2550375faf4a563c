package m4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dagger.internal.Preconditions;

// Stands for androidx.room.util.DBUtil (L = query) and dagger.internal.Preconditions
// (m = checkBuilderRequirement, o = checkNotNullFromComponent, p = checkNotNullFromProvides).
public final class a_2 {
    private a_2() {
    }

    public static Cursor L(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static <T> void m(Class<T> clazz, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T o(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T p(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
