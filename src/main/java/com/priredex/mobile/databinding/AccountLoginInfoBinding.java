/*
 * Binds the views of the account_login_info layout, twelve required children that mix text,
 * images, a progress bar, a spacer and a nested ConstraintLayout, into typed final fields. inflate
 * creates the tree and forwards it to bind; bind resolves each child by ID in field order and
 * either returns a fully populated instance or throws for the first ID it cannot resolve. Each
 * instance is bound once to one view tree and never re-resolves its views.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class AccountLoginInfoBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Space is still a required child: if the layout drops it, bind fails even though nothing is
     * drawn there.
     */
    @NonNull
    public final Space bottomSpaceLoginInfo;

    @NonNull
    public final ImageView confirmEmailIcon;

    @NonNull
    public final ProgressBar imgProgress;

    @NonNull
    public final ImageView imgUsernameDivider;

    /**
     * Typed only as TextView, so any TextView subclass placed at this ID in the layout satisfies
     * the cast in bind.
     */
    @NonNull
    public final TextView resendEmailBtn;

    @NonNull
    public final TextView tvAccountEmail;

    @NonNull
    public final TextView tvAccountUsername;

    @NonNull
    public final TextView tvEmailLabel;

    @NonNull
    public final TextView tvLoginInfoLabel;

    @NonNull
    public final TextView tvUsernameLabel;

    @NonNull
    public final TextView tvWarning;

    /**
     * A container looked up by ID like the leaf views; it is a separate view from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout warningContainer;

    /**
     * Stores the references unchanged; it performs no checks of its own and relies on bind having
     * resolved each one.
     */
    private AccountLoginInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpaceLoginInfo,
                                    @NonNull ImageView confirmEmailIcon, @NonNull ProgressBar imgProgress,
                                    @NonNull ImageView imgUsernameDivider, @NonNull TextView resendEmailBtn,
                                    @NonNull TextView tvAccountEmail, @NonNull TextView tvAccountUsername,
                                    @NonNull TextView tvEmailLabel, @NonNull TextView tvLoginInfoLabel,
                                    @NonNull TextView tvUsernameLabel, @NonNull TextView tvWarning,
                                    @NonNull ConstraintLayout warningContainer) {
        this.rootView = rootView;
        this.bottomSpaceLoginInfo = bottomSpaceLoginInfo;
        this.confirmEmailIcon = confirmEmailIcon;
        this.imgProgress = imgProgress;
        this.imgUsernameDivider = imgUsernameDivider;
        this.resendEmailBtn = resendEmailBtn;
        this.tvAccountEmail = tvAccountEmail;
        this.tvAccountUsername = tvAccountUsername;
        this.tvEmailLabel = tvEmailLabel;
        this.tvLoginInfoLabel = tvLoginInfoLabel;
        this.tvUsernameLabel = tvUsernameLabel;
        this.tvWarning = tvWarning;
        this.warningContainer = warningContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root carries no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; the manual addView below keeps the returned root
        // equal to the layout's own root, which bind then expects to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.account_login_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with null this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLoginInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // id is reassigned before each lookup, so after a break it holds exactly the ID that
        // failed; views looked up earlier are discarded.
        missingId: {
            id = R.id.bottom_space_login_info;
            Space bottomSpaceLoginInfo = (Space) ViewBindings.findChildViewById(rootView, id);
            if (bottomSpaceLoginInfo == null) {
                break missingId;
            }

            id = R.id.confirm_email_icon;
            ImageView confirmEmailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (confirmEmailIcon == null) {
                break missingId;
            }

            id = R.id.img_progress;
            // A child with this ID that is not a ProgressBar throws ClassCastException here
            // instead of reaching the missing-view message.
            ProgressBar imgProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (imgProgress == null) {
                break missingId;
            }

            id = R.id.img_username_divider;
            ImageView imgUsernameDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUsernameDivider == null) {
                break missingId;
            }

            id = R.id.resend_email_btn;
            TextView resendEmailBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resendEmailBtn == null) {
                break missingId;
            }

            id = R.id.tv_account_email;
            TextView tvAccountEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountEmail == null) {
                break missingId;
            }

            id = R.id.tv_account_username;
            TextView tvAccountUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountUsername == null) {
                break missingId;
            }

            id = R.id.tv_email_label;
            TextView tvEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailLabel == null) {
                break missingId;
            }

            id = R.id.tv_login_info_label;
            TextView tvLoginInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoginInfoLabel == null) {
                break missingId;
            }

            id = R.id.tv_username_label;
            TextView tvUsernameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsernameLabel == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.warningContainer;
            ConstraintLayout warningContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (warningContainer == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new AccountLoginInfoBinding((ConstraintLayout) rootView, bottomSpaceLoginInfo, confirmEmailIcon,
                    imgProgress, imgUsernameDivider, resendEmailBtn, tvAccountEmail, tvAccountUsername, tvEmailLabel,
                    tvLoginInfoLabel, tvUsernameLabel, tvWarning, warningContainer);
        }
        // Turns the numeric ID into its package:type/entry name, so a missing tv_warning yields a
        // message ending in id/tv_warning.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
