/*
 * Binds the activity_add_email_address layout, an email input, its description, hint and error
 * icon, and a next button, all required. inflate creates the tree and hands it to bind, which
 * finds each child by ID and either returns the filled instance or throws for the first missing
 * one. The root view is stored twice, once as the private root and once as clAddEmail.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ActivityAddEmailAddressBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of the root view rather than a child; getRoot and this field return the same object.
     */
    @NonNull
    public final ConstraintLayout clAddEmail;

    @NonNull
    public final AppCompatEditText email;

    @NonNull
    public final TextView emailDescription;

    @NonNull
    public final ImageView emailError;

    @NonNull
    public final TextView emailHint;

    @NonNull
    public final Button next;

    /**
     * Receives the root twice, once as rootView and once as clAddEmail, both from the same cast in
     * bind.
     */
    private ActivityAddEmailAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddEmail, @NonNull AppCompatEditText email,
            @NonNull TextView emailDescription, @NonNull ImageView emailError,
            @NonNull TextView emailHint, @NonNull Button next) {
        this.rootView = rootView;
        this.clAddEmail = clAddEmail;
        this.email = email;
        this.emailDescription = emailDescription;
        this.emailError = emailError;
        this.emailHint = emailHint;
        this.next = next;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind always sees the layout root; attaching, when asked,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_email_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddEmailAddressBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        missingId: {
            // Taken from the root before any lookup, so id has no value yet; no break can occur
            // before id is first assigned.
            ConstraintLayout clAddEmail = (ConstraintLayout) rootView;

            id = R.id.email;
            // An email view of another class fails this cast with ClassCastException instead of
            // the missing-view error.
            AppCompatEditText email = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.email_description;
            TextView emailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailDescription == null) {
                break missingId;
            }

            id = R.id.email_error;
            ImageView emailError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emailError == null) {
                break missingId;
            }

            id = R.id.email_hint;
            TextView emailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailHint == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = (Button) ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            return new ActivityAddEmailAddressBinding((ConstraintLayout) rootView, clAddEmail, email, emailDescription,
                    emailError, emailHint, next);
        }
        // For a layout lacking next, id is R.id.next and the message ends in id/next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
