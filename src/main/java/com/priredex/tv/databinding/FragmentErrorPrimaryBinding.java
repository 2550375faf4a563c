/*
 * Binds the views of the fragment_error_primary layout (a close button, two text views and two
 * guidelines) to typed fields. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks each child up in a fixed order and fails
 * at the first one it cannot find, so a built object holds no null view. getRoot returns the root
 * for display.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentErrorPrimaryBinding {
    private final ConstraintLayout rootView;
    public final Button close;
    public final TextView error;
    public final Guideline guideWindowEnd;
    public final Guideline guideWindowStart;
    public final TextView title;

    private FragmentErrorPrimaryBinding(final ConstraintLayout rootView, final Button close, final TextView error, final Guideline guideWindowEnd, final Guideline guideWindowStart, final TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.error = error;
        this.guideWindowEnd = guideWindowEnd;
        this.guideWindowStart = guideWindowStart;
        this.title = title;
    }

    public static FragmentErrorPrimaryBinding bind(final View view) {
        int id = R.id.close;
        // The local id is updated before each lookup, so if a check fails the exception names that
        // view. For example, with close found but error absent, the message ends with the resource
        // name of R.id.error.
        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.close);
        if (button != null) {
            id = R.id.error;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.error);
            if (textView != null) {
                id = R.id.guide_window_end;
                final Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.guide_window_end);
                if (guideline != null) {
                    id = R.id.guide_window_start;
                    final Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, R.id.guide_window_start);
                    if (guideline2 != null) {
                        id = R.id.title;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            return new FragmentErrorPrimaryBinding((ConstraintLayout)view, button, textView, guideline, guideline2, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentErrorPrimaryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentErrorPrimaryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent supplies layout params for the root while attachToRoot stays false, and
        // addView then attaches the root only when b is true. Passing b as true with a null parent
        // throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.fragment_error_primary, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
