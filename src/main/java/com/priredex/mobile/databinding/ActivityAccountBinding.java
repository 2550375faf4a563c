/*
 * Binds the activity_account screen, whose layout includes two sub-layouts wrapped in their own
 * bindings, AccountAccountInfoBinding and AccountLoginInfoBinding, alongside directly held views.
 * bind finds each included root by ID and delegates to that binding's bind, so a failure inside an
 * included layout surfaces as that class's exception naming the inner ID. The root view itself
 * doubles as fragmentContainer rather than being looked up. The result gives callers one object
 * reaching into all three layouts.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.SingleLinkExplainView;

public final class ActivityAccountBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of an included layout rather than a view; reach its views through its fields and its
     * root through its getRoot.
     */
    @NonNull
    public final AccountAccountInfoBinding clAccountInfoLayout;

    @NonNull
    public final SingleLinkExplainView clAccountLazyLogin;

    @NonNull
    public final ConstraintLayout clEditAccount;

    @NonNull
    public final AccountLoginInfoBinding clLoginLayout;

    @NonNull
    public final ImageView editArrow;

    @NonNull
    public final ProgressBar editProgress;

    /**
     * Same object as the private root, since bind assigns the root view to it instead of searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final TextView tvEditAccount;

    @NonNull
    public final TextView xPressLoginTitle;

    /**
     * Stores the nested bindings built in bind alongside the views; nothing is resolved here.
     */
    private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AccountAccountInfoBinding clAccountInfoLayout,
            @NonNull SingleLinkExplainView clAccountLazyLogin, @NonNull ConstraintLayout clEditAccount,
            @NonNull AccountLoginInfoBinding clLoginLayout, @NonNull ImageView editArrow,
            @NonNull ProgressBar editProgress, @NonNull ConstraintLayout fragmentContainer,
            @NonNull TextView tvEditAccount, @NonNull TextView xPressLoginTitle) {
        this.rootView = rootView;
        this.clAccountInfoLayout = clAccountInfoLayout;
        this.clAccountLazyLogin = clAccountLazyLogin;
        this.clEditAccount = clEditAccount;
        this.clLoginLayout = clLoginLayout;
        this.editArrow = editArrow;
        this.editProgress = editProgress;
        this.fragmentContainer = fragmentContainer;
        this.tvEditAccount = tvEditAccount;
        this.xPressLoginTitle = xPressLoginTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent, so the caller must attach it before it appears on
        // screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached even with a parent so the root passed to bind is the layout root, not
        // the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        missingId: {
            id = R.id.cl_account_info_layout;
            // Kept as a plain View because the included root is bound by its own class on a
            // following line, which does its own cast and lookups.
            View clAccountInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (clAccountInfoLayout == null) {
                break missingId;
            }
            // Throws from the nested bind if any of the nine info views is missing, before the
            // remaining lookups of this method run.
            AccountAccountInfoBinding binding_clAccountInfoLayout = AccountAccountInfoBinding.bind(clAccountInfoLayout);

            id = R.id.cl_account_lazy_login;
            SingleLinkExplainView clAccountLazyLogin =
                    (SingleLinkExplainView) ViewBindings.findChildViewById(rootView, id);
            if (clAccountLazyLogin == null) {
                break missingId;
            }

            id = R.id.cl_edit_account;
            ConstraintLayout clEditAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEditAccount == null) {
                break missingId;
            }

            id = R.id.cl_login_layout;
            View clLoginLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLoginLayout == null) {
                break missingId;
            }
            // Same delegation for the login block; its twelve children are checked here, so a
            // missing tv_warning aborts binding with the inner class's message.
            AccountLoginInfoBinding binding_clLoginLayout = AccountLoginInfoBinding.bind(clLoginLayout);

            id = R.id.edit_arrow;
            ImageView editArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editArrow == null) {
                break missingId;
            }

            id = R.id.edit_progress;
            ProgressBar editProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (editProgress == null) {
                break missingId;
            }

            // No lookup and no break: the root is always present, so this step can never fail on a
            // missing ID.
            ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

            id = R.id.tv_edit_account;
            TextView tvEditAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEditAccount == null) {
                break missingId;
            }

            id = R.id.x_press_login_title;
            TextView xPressLoginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xPressLoginTitle == null) {
                break missingId;
            }

            return new ActivityAccountBinding((ConstraintLayout) rootView, binding_clAccountInfoLayout,
                    clAccountLazyLogin, clEditAccount, binding_clLoginLayout, editArrow, editProgress, fragmentContainer,
                    tvEditAccount, xPressLoginTitle);
        }
        // id holds only this class's last attempted ID; failures in the nested bindings never
        // reach here because they throw from inside those calls.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
