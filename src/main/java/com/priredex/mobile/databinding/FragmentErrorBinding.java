/*
 * Binds the fragment_error layout: the root ConstraintLayout, a close Button, an error TextView
 * and a warning ImageView. inflate inflates the layout and passes the root to bind. bind looks up
 * the three children in order and throws NullPointerException naming the first absent id.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FragmentErrorBinding {
    private final ConstraintLayout rootView;

    public final Button closeBtn;

    public final TextView error;

    /**
     * Refers to the same object as rootView; bind assigns the root directly rather than searching
     * for it.
     */
    public final ConstraintLayout errorFragmentContainer;

    public final ImageView warningIcon;

    private FragmentErrorBinding(
            ConstraintLayout rootView,
            Button closeBtn,
            TextView error,
            ConstraintLayout errorFragmentContainer,
            ImageView warningIcon) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.error = error;
        this.errorFragmentContainer = errorFragmentContainer;
        this.warningIcon = warningIcon;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentErrorBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.close_btn;
            Button closeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.error;
            TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            // No lookup and no change to id here, because the container is the root itself, and
            // findChildViewById only searches below the root. The cast throws ClassCastException
            // if the root is not a ConstraintLayout, before warning_icon is searched.
            ConstraintLayout errorFragmentContainer = (ConstraintLayout) rootView;

            id = R.id.warning_icon;
            ImageView warningIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            return new FragmentErrorBinding((ConstraintLayout) rootView, closeBtn, error,
                    errorFragmentContainer, warningIcon);
        }
        // id still holds close_btn, error or warning_icon, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. When parent is non-null, its layout params
     * apply whether or not the root is attached.
     */
    public static FragmentErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
