package a7;

import android.view.View;

// Stands for androidx.viewbinding.ViewBindings under an obfuscated name.
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
