/*
 * Binds the activity_confirm layout. inflate creates the view tree, and bind looks up seven
 * required child views by ID, failing at once if any is absent. The resulting object keeps final,
 * typed references to three buttons, two text views, an image and a frame layout, plus the
 * ConstraintLayout root returned by getRoot. Callers create it once per inflated layout and then
 * reach each view through its field instead of searching by ID.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priredex.mobile.R;

public final class ActivityConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button changeEmail;

    @NonNull
    public final Button close;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout progressView;

    @NonNull
    public final Button resendEmail;

    @NonNull
    public final TextView title;

    private ActivityConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button changeEmail,
            @NonNull Button close, @NonNull TextView description, @NonNull ImageView icon,
            @NonNull FrameLayout progressView, @NonNull Button resendEmail, @NonNull TextView title) {
        this.rootView = rootView;
        this.changeEmail = changeEmail;
        this.close = close;
        this.description = description;
        this.icon = icon;
        this.progressView = progressView;
        this.resendEmail = resendEmail;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly: the root is added to parent only when asked, which
        // needs a non-null parent. The result always goes through bind, so the same ID checks
        // apply however the binding was made.
        View root = inflater.inflate(R.layout.activity_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break the error message names
        // exactly the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
        // return means all seven views were found. The checks run in a fixed order: if both close
        // and title are missing, the message names close, because it is checked second.
        missingId: {
            id = R.id.change_email;
            Button changeEmail = ViewBindings.findChildViewById(rootView, id);
            if (changeEmail == null) {
                break missingId;
            }
            id = R.id.close;
            Button close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.progress_view;
            FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.resend_email;
            Button resendEmail = ViewBindings.findChildViewById(rootView, id);
            if (resendEmail == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityConfirmBinding((ConstraintLayout) rootView, changeEmail, close, description, icon,
                    progressView, resendEmail, title);
        }
        // getResourceName turns the int ID into a readable package:type/entry name, so the
        // exception text says which layout entry is missing rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
