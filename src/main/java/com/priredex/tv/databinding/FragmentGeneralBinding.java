/*
 * Binds the fragment_general layout's two horizontal grids and their two title text views to typed
 * fields. inflate builds the layout and hands its root to bind, which casts the root first, then
 * looks up the four children in order and throws at the first one missing. The root is stored
 * twice, as the private rootView returned by getRoot and as the public generalParent, so both
 * fields name the same ConstraintLayout.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGeneralBinding {
    public final ConstraintLayout generalParent;
    public final HorizontalGridView languageList;
    private final ConstraintLayout rootView;
    public final HorizontalGridView sortList;
    public final TextView titleLanguage;
    public final TextView titleSortType;

    private FragmentGeneralBinding(final ConstraintLayout rootView, final ConstraintLayout generalParent, final HorizontalGridView languageList, final HorizontalGridView sortList, final TextView titleLanguage, final TextView titleSortType) {
        this.rootView = rootView;
        this.generalParent = generalParent;
        this.languageList = languageList;
        this.sortList = sortList;
        this.titleLanguage = titleLanguage;
        this.titleSortType = titleSortType;
    }

    public static FragmentGeneralBinding bind(final View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when every child is present.
        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // id names the lookup in progress. If titleLanguage is missing after both grids were
        // found, the exception message ends with the resource name of R.id.titleLanguage.
        int id = R.id.languageList;
        final HorizontalGridView horizontalGridView = (HorizontalGridView)ViewBindings.findChildViewById(view, R.id.languageList);
        if (horizontalGridView != null) {
            id = R.id.sortList;
            final HorizontalGridView horizontalGridView2 = (HorizontalGridView)ViewBindings.findChildViewById(view, R.id.sortList);
            if (horizontalGridView2 != null) {
                id = R.id.titleLanguage;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.titleLanguage);
                if (textView != null) {
                    id = R.id.titleSortType;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.titleSortType);
                    if (textView2 != null) {
                        return new FragmentGeneralBinding(constraintLayout, constraintLayout, horizontalGridView, horizontalGridView2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentGeneralBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGeneralBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // With attachToRoot false, the addView call below is the only attachment and happens only
        // when b is true. Passing b as true with a null parent throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.fragment_general, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
