/*
 * Binds the activity_connection_settings layout, whose root is a ScrollView. It exposes no child
 * views as fields. inflate builds the tree and passes it to bind, which only null-checks and casts
 * the root, and getRoot returns that same ScrollView.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priredex.mobile.R;

public final class ActivityConnectionSettingsBinding implements ViewBinding {
    private ActivityConnectionSettingsBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_connection_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConnectionSettingsBinding bind(@NonNull View rootView) {
        // A null root gives a NullPointerException with the message "rootView". A root of any type
        // other than ScrollView fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityConnectionSettingsBinding((ScrollView) rootView);
    }

    private final ScrollView rootView;
}
