package androidx.activity;

import androidx.room.util.StringUtil;

// Stands for androidx.room.util.StringUtil (e = appendPlaceholders).
public final class q_2 {
    private q_2() {
    }

    public static void e(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
