package a7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// Stands for androidx.viewbinding.ViewBindings (findChildView = findChildViewById).
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
