/*
 * Binds the fragment_ghost_account layout, exposing its two Buttons, login and signUp, next to the
 * ConstraintLayout root. inflate inflates the layout and calls bind. bind finds login and then
 * sign_up below the root, and throws NullPointerException naming whichever id is missing first.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FragmentGhostAccountBinding {
    private final ConstraintLayout rootView;

    public final Button login;

    public final Button signUp;

    private FragmentGhostAccountBinding(
            ConstraintLayout rootView,
            Button login,
            Button signUp) {
        this.rootView = rootView;
        this.login = login;
        this.signUp = signUp;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * If both buttons are absent, the message names login, since the block breaks at the first
     * failed search.
     */
    public static FragmentGhostAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.login;
            Button login = (Button) ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.sign_up;
            Button signUp = (Button) ViewBindings.findChildViewById(rootView, id);
            if (signUp == null) {
                break missingId;
            }

            return new FragmentGhostAccountBinding((ConstraintLayout) rootView, login, signUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentGhostAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGhostAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the layout's own root because attachToRoot is false. A true
        // attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ghost_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
