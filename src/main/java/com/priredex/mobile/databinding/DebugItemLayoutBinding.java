/*
 * Binds a one-label item layout: bind finds the AppCompatTextView with id debugViewLabel under the
 * root and wraps it together with the root, which must be a ConstraintLayout.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class DebugItemLayoutBinding {
    @NonNull
    public final AppCompatTextView debugViewLabel;

    @NonNull
    private final ConstraintLayout rootView;

    private DebugItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView debugViewLabel) {
        this.rootView = rootView;
        this.debugViewLabel = debugViewLabel;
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
    public static DebugItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only provides layout params. When attachToParent is
        // true, the parent must not be null.
        final var root = inflater.inflate(R.layout.debug_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebugItemLayoutBinding bind(@NonNull View rootView) {
        var id = R.id.debugViewLabel;
        var debugViewLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // With only one required view, the missing case throws at once and names debugViewLabel
        // directly rather than reading back the id variable.
        if (debugViewLabel == null) {
            var missingId = rootView.getResources().getResourceName(R.id.debugViewLabel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the lookup, so a missing label is reported before a wrong root
        // type would be.
        return new DebugItemLayoutBinding((ConstraintLayout) rootView, debugViewLabel);
    }
}
