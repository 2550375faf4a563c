package h4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.internal.Preconditions;

// Stands for androidx.viewbinding.ViewBindings (E = findChildViewById) and
// dagger.internal.Preconditions (n = checkNotNullFromProvides).
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T E(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T n(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
