/*
 * Binds the fragment_no_email_attention layout: two Buttons, a warning ImageView and a warning
 * TextView under a ConstraintLayout root, which is also exposed as emailFragmentContainer. inflate
 * inflates the layout and delegates to bind. bind searches for the four children by id in order
 * and throws NullPointerException naming the first one missing.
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

public final class FragmentNoEmailAttentionBinding {
    private final ConstraintLayout rootView;

    public final Button backButton;

    public final Button continueWithoutEmail;

    /**
     * Same object as rootView; bind assigns the root here instead of searching, so this field and
     * getRootLayout() return the same view.
     */
    public final ConstraintLayout emailFragmentContainer;

    public final ImageView warningIcon;

    public final TextView warningText;

    /**
     * Private; bind is its only caller and reaches it only after every lookup returned a view, so
     * no field is null.
     */
    private FragmentNoEmailAttentionBinding(
            ConstraintLayout rootView,
            Button backButton,
            Button continueWithoutEmail,
            ConstraintLayout emailFragmentContainer,
            ImageView warningIcon,
            TextView warningText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.continueWithoutEmail = continueWithoutEmail;
        this.emailFragmentContainer = emailFragmentContainer;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentNoEmailAttentionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.continue_without_email;
            Button continueWithoutEmail = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueWithoutEmail == null) {
                break missingId;
            }

            // The root is cast here before warning_icon and warningText are searched, so a root of
            // another type throws ClassCastException at this point. id is not changed because
            // nothing is looked up.
            ConstraintLayout emailFragmentContainer = (ConstraintLayout) rootView;

            id = R.id.warning_icon;
            ImageView warningIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            id = R.id.warningText;
            TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (warningText == null) {
                break missingId;
            }

            return new FragmentNoEmailAttentionBinding((ConstraintLayout) rootView, backButton,
                    continueWithoutEmail, emailFragmentContainer, warningIcon, warningText);
        }
        // Example: if backButton exists but continue_without_email does not, id is
        // R.id.continue_without_email and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentNoEmailAttentionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNoEmailAttentionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout root that bind needs.
        // Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_no_email_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
