package j2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Stands for butterknife.internal.DebouncingOnClickListener (a = doClick without the view).
public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a();

    @Override
    public void doClick(View v) {
        a();
    }
}
