package j2;

import android.view.View;

import butterknife.internal.Utils;

// Stands for butterknife.internal.Utils (a = castView, b = findRequiredView).
public final class c_2 {
    public static int a;

    private c_2() {
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
