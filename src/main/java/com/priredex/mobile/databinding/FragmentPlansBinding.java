/*
 * Binds the views of the fragment_plans layout to typed, final fields so callers reach each one
 * without looking it up themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id. When every lookup
 * succeeds, bind passes the root and all the found views to the private constructor, and the
 * resulting object only hands them back through its fields and getRoot.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding always points at the one view tree it was built from.
 */
public final class FragmentPlansBinding {
    /**
     * The outermost view of the inflated layout, kept private and read through getRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView benefitHeading;

    public final Button continueToFree;

    public final Button continueToPremium;

    public final ConstraintLayout firstBenefitContainer;

    public final ImageView firstCheckIcon;

    public final ImageButton firstInfoIcon;

    public final Barrier planBarrier;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
     * same object.
     */
    public final ConstraintLayout planFragmentContainer;

    public final TextView planHeading;

    public final RadioGroup planOptionContainer;

    public final TextView planSubHeading;

    public final TextView planTermsLabel;

    public final TextView promoPlan;

    public final TextView promoSticker;

    public final Button restorePurchase;

    public final ConstraintLayout secondBenefitContainer;

    public final ImageView secondCheckIcon;

    public final ImageButton secondInfoIcon;

    public final TextView termsPolicy;

    public final ConstraintLayout thirdBenefitContainer;

    public final ImageView thirdCheckIcon;

    public final ImageButton thirdInfoIcon;

    /**
     * Only stores its arguments; bind has already checked each looked-up view for null before
     * calling it.
     */
    private FragmentPlansBinding(
            ConstraintLayout rootView, TextView benefitHeading,
            Button continueToFree, Button continueToPremium,
            ConstraintLayout firstBenefitContainer,
            ImageView firstCheckIcon,
            ImageButton firstInfoIcon,
            Barrier planBarrier,
            ConstraintLayout planFragmentContainer,
            TextView planHeading,
            RadioGroup planOptionContainer,
            TextView planSubHeading,
            TextView planTermsLabel,
            TextView promoPlan,
            TextView promoSticker,
            Button restorePurchase,
            ConstraintLayout secondBenefitContainer,
            ImageView secondCheckIcon,
            ImageButton secondInfoIcon,
            TextView termsPolicy,
            ConstraintLayout thirdBenefitContainer,
            ImageView thirdCheckIcon,
            ImageButton thirdInfoIcon) {
        this.rootView = rootView;
        this.benefitHeading = benefitHeading;
        this.continueToFree = continueToFree;
        this.continueToPremium = continueToPremium;
        this.firstBenefitContainer = firstBenefitContainer;
        this.firstCheckIcon = firstCheckIcon;
        this.firstInfoIcon = firstInfoIcon;
        this.planBarrier = planBarrier;
        this.planFragmentContainer = planFragmentContainer;
        this.planHeading = planHeading;
        this.planOptionContainer = planOptionContainer;
        this.planSubHeading = planSubHeading;
        this.planTermsLabel = planTermsLabel;
        this.promoPlan = promoPlan;
        this.promoSticker = promoSticker;
        this.restorePurchase = restorePurchase;
        this.secondBenefitContainer = secondBenefitContainer;
        this.secondCheckIcon = secondCheckIcon;
        this.secondInfoIcon = secondInfoIcon;
        this.termsPolicy = termsPolicy;
        this.thirdBenefitContainer = thirdBenefitContainer;
        this.thirdCheckIcon = thirdCheckIcon;
        this.thirdInfoIcon = thirdInfoIcon;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated with no parent to supply its layout params and
     * is left detached.
     */
    public static FragmentPlansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to build the root's layout params, with attach always
     * false; any attaching is done separately by addView, before bind runs.
     */
    public static FragmentPlansBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_plans, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing the exception is thrown while
        // the root already sits in parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. Lookups
     * run in the order written, so when several views are missing the error names only the first.
     */
    public static FragmentPlansBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.benefitHeading;
            // Each lookup casts to the class its field expects, so a view found under this id but
            // of another class throws ClassCastException instead of the missing-view error.
            TextView benefitHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (benefitHeading == null) {
                break missingId;
            }

            id = R.id.continueToFree;
            Button continueToFree = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueToFree == null) {
                break missingId;
            }

            id = R.id.continueToPremium;
            Button continueToPremium = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueToPremium == null) {
                break missingId;
            }

            id = R.id.firstBenefitContainer;
            ConstraintLayout firstBenefitContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstBenefitContainer == null) {
                break missingId;
            }

            id = R.id.firstCheckIcon;
            ImageView firstCheckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstCheckIcon == null) {
                break missingId;
            }

            id = R.id.firstInfoIcon;
            ImageButton firstInfoIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (firstInfoIcon == null) {
                break missingId;
            }

            id = R.id.planBarrier;
            Barrier planBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (planBarrier == null) {
                break missingId;
            }

            // The container is the root itself, so it needs no lookup or null check and can never
            // be the cause of a missing-view error.
            ConstraintLayout planFragmentContainer = (ConstraintLayout) rootView;

            // For example, if planHeading is absent while the seven views before it are found, id
            // equals R.id.planHeading when the break runs and the error names that id.
            id = R.id.planHeading;
            TextView planHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (planHeading == null) {
                break missingId;
            }

            id = R.id.planOptionContainer;
            RadioGroup planOptionContainer = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (planOptionContainer == null) {
                break missingId;
            }

            id = R.id.planSubHeading;
            TextView planSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (planSubHeading == null) {
                break missingId;
            }

            // The id is plan_terms_label while the field is planTermsLabel, so search the layout
            // by the id, not the field name, when editing.
            id = R.id.plan_terms_label;
            TextView planTermsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (planTermsLabel == null) {
                break missingId;
            }

            id = R.id.promoPlan;
            TextView promoPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoPlan == null) {
                break missingId;
            }

            id = R.id.promoSticker;
            TextView promoSticker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoSticker == null) {
                break missingId;
            }

            id = R.id.restorePurchase;
            Button restorePurchase = (Button) ViewBindings.findChildViewById(rootView, id);
            if (restorePurchase == null) {
                break missingId;
            }

            id = R.id.secondBenefitContainer;
            ConstraintLayout secondBenefitContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondBenefitContainer == null) {
                break missingId;
            }

            id = R.id.secondCheckIcon;
            ImageView secondCheckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondCheckIcon == null) {
                break missingId;
            }

            id = R.id.secondInfoIcon;
            ImageButton secondInfoIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (secondInfoIcon == null) {
                break missingId;
            }

            id = R.id.terms_policy;
            TextView termsPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termsPolicy == null) {
                break missingId;
            }

            id = R.id.thirdBenefitContainer;
            ConstraintLayout thirdBenefitContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdBenefitContainer == null) {
                break missingId;
            }

            id = R.id.thirdCheckIcon;
            ImageView thirdCheckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdCheckIcon == null) {
                break missingId;
            }

            id = R.id.thirdInfoIcon;
            ImageButton thirdInfoIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdInfoIcon == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups found their view. Arguments match the
            // constructor by position and many share a type, so swapping two would still compile
            // but bind the wrong views.
            return new FragmentPlansBinding((ConstraintLayout) rootView, benefitHeading,
                    continueToFree, continueToPremium, firstBenefitContainer, firstCheckIcon,
                    firstInfoIcon, planBarrier, planFragmentContainer, planHeading,
                    planOptionContainer, planSubHeading, planTermsLabel, promoPlan, promoSticker,
                    restorePurchase, secondBenefitContainer, secondCheckIcon, secondInfoIcon,
                    termsPolicy, thirdBenefitContainer, thirdCheckIcon, thirdInfoIcon);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind itself, so either inflate overload passes it straight on to its caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
