/*
 * Binds a drop-down row layout whose only required child is the tv_drop_down TextView. inflate
 * builds the tree, and bind wraps that text view with the ConstraintLayout root or throws if it is
 * absent.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class DropDownLayoutBinding {
    @NonNull
    public final TextView tvDropDown;

    @NonNull
    private final ConstraintLayout rootView;

    private DropDownLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDropDown) {
        this.rootView = rootView;
        this.tvDropDown = tvDropDown;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DropDownLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is a separate addView, which needs
        // a non-null parent.
        final var root = inflater.inflate(R.layout.drop_down_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropDownLayoutBinding bind(@NonNull View rootView) {
        var id = R.id.tv_drop_down;
        var tvDropDown = (TextView) ViewBindings.findChildViewById(rootView, id);
        // There is a single lookup, so the error names tv_drop_down directly instead of reading
        // back the id variable.
        if (tvDropDown == null) {
            var missingId = rootView.getResources().getResourceName(R.id.tv_drop_down);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException only when the text view exists.
        return new DropDownLayoutBinding((ConstraintLayout) rootView, tvDropDown);
    }
}
