package a7;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

// Stands for androidx.viewbinding.ViewBindings (n = findChildViewById) and
// androidx.room.util.CursorUtil (p = getColumnIndex, q = getColumnIndexOrThrow).
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
