/*
 * A WindowInsetsImpl subclass whose constructors pass a compat wrapper, plus platform insets or
 * another instance, to the parent.
 */
package unnamed;

import android.view.WindowInsets;

public class AppWindowInsets extends WindowInsetsImpl {

    public AppWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public AppWindowInsets(WindowInsetsCompat windowInsetsCompat, AppWindowInsets other) {
        super(windowInsetsCompat, other);
    }
}
