/*
 * Gives access to children by index, their start and end positions, and the padded start and end
 * bounds.
 */
package unnamed;

import android.view.View;

public interface ChildHelper {
    int getChildStart(View view);

    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int index);

    int getChildEnd(View view);
}
