/*
 * Binds the fragment_extra_data_use_warning layout to typed fields: a plain View, an ImageView and
 * six TextViews under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * delegate to bind. bind searches for each child by id in declaration order and stops at the first
 * one missing, throwing NullPointerException with that id's resource name. Otherwise it passes all
 * eight views to the private constructor.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FragmentExtraDataUseWarningBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so bind does no cast for it and any widget type under this id is
     * accepted.
     */
    public final View cautionBackgroundDescription;

    public final ImageView imgLogo;

    public final TextView tvCancel;

    public final TextView tvCaution;

    public final TextView tvCautionDescription;

    public final TextView tvDescription;

    public final TextView tvOk;

    public final TextView tvTitle;

    /**
     * Reached only from bind after every lookup succeeded, so all eight public fields are
     * non-null.
     */
    private FragmentExtraDataUseWarningBinding(
            ConstraintLayout rootView,
            View cautionBackgroundDescription,
            ImageView imgLogo,
            TextView tvCancel,
            TextView tvCaution,
            TextView tvCautionDescription,
            TextView tvDescription,
            TextView tvOk,
            TextView tvTitle) {
        this.rootView = rootView;
        this.cautionBackgroundDescription = cautionBackgroundDescription;
        this.imgLogo = imgLogo;
        this.tvCancel = tvCancel;
        this.tvCaution = tvCaution;
        this.tvCautionDescription = tvCautionDescription;
        this.tvDescription = tvDescription;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentExtraDataUseWarningBinding bind(View rootView) {
        int id;
        // Lookup order decides which id the error names. If both tv_caution and tv_ok are absent,
        // the break happens at tv_caution and tv_ok is never searched.
        missingId: {
            id = R.id.caution_background_description;
            // No cast here, unlike the other lookups; only a missing view fails this step.
            View cautionBackgroundDescription = ViewBindings.findChildViewById(rootView, id);
            if (cautionBackgroundDescription == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_caution;
            TextView tvCaution = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCaution == null) {
                break missingId;
            }

            id = R.id.tv_caution_description;
            TextView tvCautionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCautionDescription == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new FragmentExtraDataUseWarningBinding((ConstraintLayout) rootView,
                    cautionBackgroundDescription, imgLogo, tvCancel, tvCaution,
                    tvCautionDescription, tvDescription, tvOk, tvTitle);
        }
        // Resolves the integer id saved before the failing lookup to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentExtraDataUseWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentExtraDataUseWarningBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout's own root, which is what bind
        // needs. Attaching is done separately below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_extra_data_use_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
