/*
 * Callback that performs a ViewAction on a View and returns a boolean result.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
    boolean perform(View view, ViewAction viewAction);
}
