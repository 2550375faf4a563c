/*
 * Binds the fragment_ghost_account layout's three buttons (claimAccount, login, signUp) and a
 * label to typed fields. inflate builds the layout and runs bind on its root. bind checks the four
 * children in a fixed order and throws at the first one missing, so a returned object never holds
 * a null view. getRoot returns the root for a fragment to display.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGhostAccountBinding {
    public final Button claimAccount;
    public final TextView label;
    public final Button login;
    private final ConstraintLayout rootView;
    public final Button signUp;

    private FragmentGhostAccountBinding(final ConstraintLayout rootView, final Button claimAccount, final TextView label, final Button login, final Button signUp) {
        this.rootView = rootView;
        this.claimAccount = claimAccount;
        this.label = label;
        this.login = login;
        this.signUp = signUp;
    }

    public static FragmentGhostAccountBinding bind(final View view) {
        // id is set before each lookup so the exception names the view that was not found. With
        // claimAccount and label present but login absent, the message ends in the resource name
        // of R.id.login.
        int id = R.id.claimAccount;
        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.claimAccount);
        if (button != null) {
            id = R.id.label;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.label);
            if (textView != null) {
                id = R.id.login;
                final Button button2 = (Button)ViewBindings.findChildViewById(view, R.id.login);
                if (button2 != null) {
                    id = R.id.sign_up;
                    final Button button3 = (Button)ViewBindings.findChildViewById(view, R.id.sign_up);
                    if (button3 != null) {
                        return new FragmentGhostAccountBinding((ConstraintLayout)view, button, textView, button2, button3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentGhostAccountBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGhostAccountBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_ghost_account, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
