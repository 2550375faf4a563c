package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

// Stands for androidx.room.util.CursorUtil (indexOf = getColumnIndexOrThrow).
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
