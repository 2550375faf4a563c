/*
 * Records the left and top of a holder's itemView in a and b; the right and bottom reads are
 * discarded.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class br3 {
    public int a;
    public int b;

    public final void a(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.a = view.getLeft();
        this.b = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
