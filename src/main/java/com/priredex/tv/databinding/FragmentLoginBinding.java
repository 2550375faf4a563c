/*
 * Binds the fragment_login layout to typed fields: username and password edit fields with their
 * labels and containers, a show-password check box, a login-sign-up button, back and
 * forgot-password texts, a right container, a title and an error text. inflate builds the layout
 * and runs bind on its root. bind looks up thirteen children in a fixed order and throws at the
 * first one missing. The root itself fills both rootView and loginSignUpContainer, and getRoot
 * returns it for display.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding {
    public final TextView back;
    public final TextView error;
    public final TextView forgotPassword;
    public final Button loginSignUp;
    /**
     * Set from the root view itself, not from a child lookup, so it is the same object that
     * getRoot returns.
     */
    public final ConstraintLayout loginSignUpContainer;
    public final ConstraintLayout passwordContainer;
    public final AppCompatEditText passwordEdit;
    public final TextView passwordLabel;
    public final ConstraintLayout rightContainer;
    private final ConstraintLayout rootView;
    public final AppCompatCheckBox showPassword;
    public final TextView title;
    public final ConstraintLayout usernameContainer;
    public final AppCompatEditText usernameEdit;
    public final TextView usernameLabel;

    private FragmentLoginBinding(final ConstraintLayout rootView, final TextView back, final TextView error, final TextView forgotPassword, final Button loginSignUp, final ConstraintLayout loginSignUpContainer, final ConstraintLayout passwordContainer, final AppCompatEditText passwordEdit, final TextView passwordLabel, final ConstraintLayout rightContainer, final AppCompatCheckBox showPassword, final TextView title, final ConstraintLayout usernameContainer, final AppCompatEditText usernameEdit, final TextView usernameLabel) {
        this.rootView = rootView;
        this.back = back;
        this.error = error;
        this.forgotPassword = forgotPassword;
        this.loginSignUp = loginSignUp;
        this.loginSignUpContainer = loginSignUpContainer;
        this.passwordContainer = passwordContainer;
        this.passwordEdit = passwordEdit;
        this.passwordLabel = passwordLabel;
        this.rightContainer = rightContainer;
        this.showPassword = showPassword;
        this.title = title;
        this.usernameContainer = usernameContainer;
        this.usernameEdit = usernameEdit;
        this.usernameLabel = usernameLabel;
    }

    /**
     * Lookups run in the order back, error, forgotPassword, login_sign_up, then the containers,
     * fields and labels. id is reassigned before each one, so a failure reports only the first
     * missing view in that order. For example, if both password_edit and username_edit are absent,
     * the message names R.id.password_edit and the username field is never checked.
     */
    public static FragmentLoginBinding bind(final View view) {
        int id = R.id.back;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.back);
        if (textView != null) {
            id = R.id.error;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.error);
            if (textView2 != null) {
                id = R.id.forgotPassword;
                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.forgotPassword);
                if (textView3 != null) {
                    id = R.id.login_sign_up;
                    final Button button = (Button)ViewBindings.findChildViewById(view, R.id.login_sign_up);
                    if (button != null) {
                        // The root is cast only after the first four children are found. A missing
                        // back, error, forgotPassword or login_sign_up is therefore reported
                        // before a wrong root type; after this point, a root that is not a
                        // ConstraintLayout throws ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        id = R.id.password_container;
                        // Containers and edit fields are cast to ConstraintLayout and
                        // AppCompatEditText. A view with a matching id but another class throws
                        // ClassCastException instead of the missing-view message.
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.password_container);
                        if (constraintLayout2 != null) {
                            id = R.id.password_edit;
                            final AppCompatEditText appCompatEditText = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.password_edit);
                            if (appCompatEditText != null) {
                                id = R.id.password_label;
                                final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.password_label);
                                if (textView4 != null) {
                                    id = R.id.right_container;
                                    final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.right_container);
                                    if (constraintLayout3 != null) {
                                        id = R.id.show_password;
                                        final AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.show_password);
                                        if (appCompatCheckBox != null) {
                                            id = R.id.title;
                                            final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.title);
                                            if (textView5 != null) {
                                                id = R.id.username_container;
                                                final ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.username_container);
                                                if (constraintLayout4 != null) {
                                                    id = R.id.username_edit;
                                                    final AppCompatEditText appCompatEditText2 = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.username_edit);
                                                    if (appCompatEditText2 != null) {
                                                        id = R.id.username_label;
                                                        final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.username_label);
                                                        if (textView6 != null) {
                                                            return new FragmentLoginBinding(constraintLayout, textView, textView2, textView3, button, constraintLayout, constraintLayout2, appCompatEditText, textView4, constraintLayout3, appCompatCheckBox, textView5, constraintLayout4, appCompatEditText2, textView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked id into its
        // full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shorthand for inflating without a parent, leaving the root unattached.
     */
    public static FragmentLoginBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLoginBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent only supplies layout params here, and attaching is left to addView when b is
        // true. Passing b as true with a null parent throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
