/*
 * Holds typed references to the views of the account_account_info layout so callers can reach them
 * without repeated ID lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated view to bind directly. bind
 * resolves each required child by ID, in the order of the fields, and builds the instance only
 * once all nine are found; otherwise it throws. All references are final and set at construction,
 * so one instance stays tied to the one view tree it was built from.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class AccountAccountInfoBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view
     * it receives to ConstraintLayout, so a root of another type fails with ClassCastException
     * before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dataLeft;

    @NonNull
    public final ImageView dataLeftDivider;

    @NonNull
    public final TextView dataLeftLabel;

    @NonNull
    public final ImageView imgPlanDataDivider;

    @NonNull
    public final TextView tvAccountInfoLabel;

    @NonNull
    public final TextView tvPlanData;

    @NonNull
    public final TextView tvResetDate;

    @NonNull
    public final TextView tvResetDateLabel;

    @NonNull
    public final TextView tvUpgradeInfo;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * present.
     */
    private AccountAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataLeft,
                                      @NonNull ImageView dataLeftDivider, @NonNull TextView dataLeftLabel,
                                      @NonNull ImageView imgPlanDataDivider, @NonNull TextView tvAccountInfoLabel,
                                      @NonNull TextView tvPlanData, @NonNull TextView tvResetDate,
                                      @NonNull TextView tvResetDateLabel, @NonNull TextView tvUpgradeInfo) {
        this.rootView = rootView;
        this.dataLeft = dataLeft;
        this.dataLeftDivider = dataLeftDivider;
        this.dataLeftLabel = dataLeftLabel;
        this.imgPlanDataDivider = imgPlanDataDivider;
        this.tvAccountInfoLabel = tvAccountInfoLabel;
        this.tvPlanData = tvPlanData;
        this.tvResetDate = tvResetDate;
        this.tvResetDateLabel = tvResetDateLabel;
        this.tvUpgradeInfo = tvUpgradeInfo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given: the parent only supplies
        // layout parameters here, and attaching is done by hand below so that root is the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.account_account_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountAccountInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was not found, which the code after the block turns into the error message.
        missingId: {
            id = R.id.data_left;
            // A view found under this ID but of another class fails the cast with
            // ClassCastException, not the missing-view error.
            TextView dataLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dataLeft == null) {
                break missingId;
            }

            id = R.id.data_left_divider;
            ImageView dataLeftDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dataLeftDivider == null) {
                break missingId;
            }

            id = R.id.data_left_label;
            TextView dataLeftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dataLeftLabel == null) {
                break missingId;
            }

            id = R.id.img_plan_data_divider;
            ImageView imgPlanDataDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlanDataDivider == null) {
                break missingId;
            }

            id = R.id.tv_account_info_label;
            TextView tvAccountInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountInfoLabel == null) {
                break missingId;
            }

            id = R.id.tv_plan_data;
            TextView tvPlanData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanData == null) {
                break missingId;
            }

            id = R.id.tv_reset_date;
            TextView tvResetDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResetDate == null) {
                break missingId;
            }

            id = R.id.tv_reset_date_label;
            TextView tvResetDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResetDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_info;
            TextView tvUpgradeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeInfo == null) {
                break missingId;
            }

            return new AccountAccountInfoBinding((ConstraintLayout) rootView, dataLeft, dataLeftDivider,
                    dataLeftLabel, imgPlanDataDivider, tvAccountInfoLabel, tvPlanData, tvResetDate, tvResetDateLabel,
                    tvUpgradeInfo);
        }
        // getResourceName yields the full package:type/entry form, so a layout lacking data_left
        // gives a message ending in id/data_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
