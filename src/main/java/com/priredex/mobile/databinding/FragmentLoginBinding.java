/*
 * Binds the fragment_login layout, exposing its inputs, hints, error icons, toggles, buttons,
 * guidelines and containers as typed final fields. Callers either call inflate, which inflates the
 * layout and hands the root to bind, or bind an existing tree. bind searches for seventeen
 * children by id in a fixed order and takes the root itself as loginContainer, so the resulting
 * object holds the root twice. The first failed search aborts with a NullPointerException naming
 * that id. Each view found must match its declared widget type or the cast throws.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class FragmentLoginBinding {
    private final ConstraintLayout rootView;

    public final Button forgotPassword;

    /**
     * The guidelines are looked up like any other child, so they must exist in the layout for bind
     * to succeed.
     */
    public final Guideline guide78;

    public final Guideline guide98;

    /**
     * Found by id below the root, unlike loginContainer, so it is never the root object itself.
     */
    public final ConstraintLayout inputContainer;

    public final Button loginButton;

    /**
     * Same object as rootView: bind assigns the root to this field without a lookup.
     */
    public final ConstraintLayout loginContainer;

    /**
     * password, twoFa and username are typed AppCompatEditText, so the view under each id must be
     * that class or a subclass. A view of another class makes the cast throw ClassCastException.
     */
    public final AppCompatEditText password;

    public final ImageView passwordError;

    public final TextView passwordHint;

    /**
     * Declared as AppCompatCheckBox, so the same cast rule applies as for the AppCompatEditText
     * fields.
     */
    public final AppCompatCheckBox passwordVisibilityToggle;

    public final AppCompatEditText twoFa;

    public final TextView twoFaDescription;

    public final ImageView twoFaError;

    public final TextView twoFaHint;

    public final Button twoFaToggle;

    public final AppCompatEditText username;

    public final ImageView usernameError;

    public final TextView usernameHint;

    /**
     * Only bind calls this, after all seventeen lookups returned non-null, so no field is null.
     * Arguments of the same type, such as the three AppCompatEditTexts, are matched only by
     * position, so swapping two of them in bind's call would bind the wrong views without any
     * error.
     */
    private FragmentLoginBinding(
            ConstraintLayout rootView,
            Button forgotPassword,
            Guideline guide78,
            Guideline guide98,
            ConstraintLayout inputContainer,
            Button loginButton,
            ConstraintLayout loginContainer,
            AppCompatEditText password,
            ImageView passwordError,
            TextView passwordHint,
            AppCompatCheckBox passwordVisibilityToggle,
            AppCompatEditText twoFa,
            TextView twoFaDescription,
            ImageView twoFaError,
            TextView twoFaHint,
            Button twoFaToggle,
            AppCompatEditText username,
            ImageView usernameError,
            TextView usernameHint) {
        this.rootView = rootView;
        this.forgotPassword = forgotPassword;
        this.guide78 = guide78;
        this.guide98 = guide98;
        this.inputContainer = inputContainer;
        this.loginButton = loginButton;
        this.loginContainer = loginContainer;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordHint = passwordHint;
        this.passwordVisibilityToggle = passwordVisibilityToggle;
        this.twoFa = twoFa;
        this.twoFaDescription = twoFaDescription;
        this.twoFaError = twoFaError;
        this.twoFaHint = twoFaHint;
        this.twoFaToggle = twoFaToggle;
        this.username = username;
        this.usernameError = usernameError;
        this.usernameHint = usernameHint;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentLoginBinding bind(View rootView) {
        // Updated before each search, so the throw below reports the id of the first view that was
        // not found.
        int id;
        // Example: if username_error is absent, the fifteen preceding searches succeed, the block
        // breaks with id set to R.id.username_error, and username_hint is not searched.
        missingId: {
            id = R.id.forgot_password;
            Button forgotPassword = (Button) ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.guide_78;
            Guideline guide78 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guide78 == null) {
                break missingId;
            }

            id = R.id.guide_98;
            Guideline guide98 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guide98 == null) {
                break missingId;
            }

            id = R.id.inputContainer;
            ConstraintLayout inputContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.loginButton;
            Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            // The root cast runs here, between the loginButton and password searches. A root that
            // is not a ConstraintLayout therefore fails with ClassCastException before any later
            // view is checked, and no missing-id message is built on that path.
            ConstraintLayout loginContainer = (ConstraintLayout) rootView;

            id = R.id.password;
            AppCompatEditText password = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_error;
            ImageView passwordError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (passwordError == null) {
                break missingId;
            }

            id = R.id.password_hint;
            TextView passwordHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (passwordHint == null) {
                break missingId;
            }

            id = R.id.password_visibility_toggle;
            AppCompatCheckBox passwordVisibilityToggle =
                    (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (passwordVisibilityToggle == null) {
                break missingId;
            }

            id = R.id.two_fa;
            AppCompatEditText twoFa = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (twoFa == null) {
                break missingId;
            }

            id = R.id.two_fa_description;
            TextView twoFaDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (twoFaDescription == null) {
                break missingId;
            }

            id = R.id.two_fa_error;
            ImageView twoFaError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (twoFaError == null) {
                break missingId;
            }

            id = R.id.two_fa_hint;
            TextView twoFaHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (twoFaHint == null) {
                break missingId;
            }

            id = R.id.twoFaToggle;
            Button twoFaToggle = (Button) ViewBindings.findChildViewById(rootView, id);
            if (twoFaToggle == null) {
                break missingId;
            }

            id = R.id.username;
            AppCompatEditText username = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.username_error;
            ImageView usernameError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (usernameError == null) {
                break missingId;
            }

            id = R.id.username_hint;
            TextView usernameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameHint == null) {
                break missingId;
            }

            // loginContainer and the first argument are the same root object, so getRootLayout()
            // and loginContainer return the same view.
            return new FragmentLoginBinding((ConstraintLayout) rootView, forgotPassword, guide78,
                    guide98, inputContainer, loginButton, loginContainer, password, passwordError,
                    passwordHint, passwordVisibilityToggle, twoFa, twoFaDescription, twoFaError,
                    twoFaHint, twoFaToggle, username, usernameError, usernameHint);
        }
        // getResourceName turns the saved integer id into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than the parent,
        // which is what bind needs. A true attachToParent then requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
