/*
 * Binds the fragment_favourite layout's vertical grid and two text views to typed fields. inflate
 * builds the layout and passes its root to bind, which checks the three children in the order
 * grid, title, state text and throws at the first one missing. getRoot returns the
 * ConstraintLayout root that holds the other views.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFavouriteBinding {
    public final VerticalGridView allServerView;
    public final TextView favTitle;
    private final ConstraintLayout rootView;
    public final TextView stateLayout;

    private FragmentFavouriteBinding(final ConstraintLayout rootView, final VerticalGridView allServerView, final TextView favTitle, final TextView stateLayout) {
        this.rootView = rootView;
        this.allServerView = allServerView;
        this.favTitle = favTitle;
        this.stateLayout = stateLayout;
    }

    public static FragmentFavouriteBinding bind(final View view) {
        int id = R.id.all_server_view;
        // findChildViewById returns null for an id it does not find among the root's children. id
        // tracks the current lookup so the exception below names it; for example, a layout lacking
        // state_layout gives a message ending in that resource name.
        final VerticalGridView verticalGridView = (VerticalGridView)ViewBindings.findChildViewById(view, R.id.all_server_view);
        if (verticalGridView != null) {
            id = R.id.favTitle;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.favTitle);
            if (textView != null) {
                id = R.id.state_layout;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.state_layout);
                if (textView2 != null) {
                    // The root is cast here, after the three lookups, so a root that is not a
                    // ConstraintLayout throws ClassCastException rather than the missing-view
                    // message.
                    return new FragmentFavouriteBinding((ConstraintLayout)view, verticalGridView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentFavouriteBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFavouriteBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_favourite, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
