/*
 * Wraps the fragment_no_email_attention layout, which binds no child views: the root
 * ConstraintLayout is stored both as rootView and as emailFragmentContainer. inflate builds the
 * layout and passes its root to bind, and getRoot returns it.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

public final class FragmentNoEmailAttentionBinding {
    public final ConstraintLayout emailFragmentContainer;
    private final ConstraintLayout rootView;

    private FragmentNoEmailAttentionBinding(final ConstraintLayout rootView, final ConstraintLayout emailFragmentContainer) {
        this.rootView = rootView;
        this.emailFragmentContainer = emailFragmentContainer;
    }

    public static FragmentNoEmailAttentionBinding bind(final View view) {
        // With no children to look up, the only check is for a null root, which throws
        // NullPointerException with the message rootView. A non-null root of another type throws
        // ClassCastException at the cast.
        if (view != null) {
            final ConstraintLayout root = (ConstraintLayout)view;
            return new FragmentNoEmailAttentionBinding(root, root);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentNoEmailAttentionBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNoEmailAttentionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_no_email_attention, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
