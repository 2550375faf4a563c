package androidx.activity;

import androidx.room.util.StringUtil;

// Stands for androidx.room.util.StringUtil.newStringBuilder followed by append (an outlined helper).
public final class p_2 {
    private p_2() {
    }

    public static StringBuilder g(String text) {
        return StringUtil.newStringBuilder().append(text);
    }
}
