/*
 * Binds the views of the fragment_share_app_link layout to typed final fields: a title, an
 * explainer, an icon, two referral lines with their prefix images, a link button and a navigation
 * button. inflate builds the view tree and hands the new root to bind. bind looks up each child by
 * id in a fixed order and stops at the first one absent, throwing a NullPointerException that
 * names it. The root ConstraintLayout is stored twice, as rootView and as fragmentShareAppLink,
 * while a separate child ConstraintLayout with the id container is looked up like any other view.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FragmentShareAppLinkBinding {
    private final ConstraintLayout rootView;

    /**
     * A child found by the id container, not the root; the root is held in the
     * fragmentShareAppLink field.
     */
    public final ConstraintLayout container;

    public final TextView firstReferralDescription;

    public final ImageView firstReferralDescriptionPrefix;

    /**
     * The same object as rootView and getRoot; bind assigns it without a lookup.
     */
    public final ConstraintLayout fragmentShareAppLink;

    public final TextView secondReferralDescription;

    public final ImageView secondReferralDescriptionPrefix;

    public final TextView shareAppExplainer;

    public final ImageView shareAppIcon;

    public final Button shareAppLinkButton;

    public final ImageButton shareAppNavButton;

    public final TextView shareAppTitle;

    private FragmentShareAppLinkBinding(
            ConstraintLayout rootView, ConstraintLayout container,
            TextView firstReferralDescription,
            ImageView firstReferralDescriptionPrefix,
            ConstraintLayout fragmentShareAppLink,
            TextView secondReferralDescription,
            ImageView secondReferralDescriptionPrefix,
            TextView shareAppExplainer,
            ImageView shareAppIcon,
            Button shareAppLinkButton,
            ImageButton shareAppNavButton,
            TextView shareAppTitle) {
        this.rootView = rootView;
        this.container = container;
        this.firstReferralDescription = firstReferralDescription;
        this.firstReferralDescriptionPrefix = firstReferralDescriptionPrefix;
        this.fragmentShareAppLink = fragmentShareAppLink;
        this.secondReferralDescription = secondReferralDescription;
        this.secondReferralDescriptionPrefix = secondReferralDescriptionPrefix;
        this.shareAppExplainer = shareAppExplainer;
        this.shareAppIcon = shareAppIcon;
        this.shareAppLinkButton = shareAppLinkButton;
        this.shareAppNavButton = shareAppNavButton;
        this.shareAppTitle = shareAppTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentShareAppLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to supply layout params, with attach always false.
     * addView attaches the root afterwards when asked, so a failing bind can leave the root
     * already in parent.
     */
    public static FragmentShareAppLinkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_share_app_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since both the stored root and fragmentShareAppLink are
     * casts of it. Each found child must also match the class its field names.
     */
    public static FragmentShareAppLinkBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Snake-case ids such as first_referral_description feed camel-case fields, so the
            // field name alone does not give the id to search the layout for.
            id = R.id.first_referral_description;
            TextView firstReferralDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstReferralDescription == null) {
                break missingId;
            }

            id = R.id.first_referral_description_prefix;
            ImageView firstReferralDescriptionPrefix = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstReferralDescriptionPrefix == null) {
                break missingId;
            }

            // Taken from the root with no null check, so this step in the order never causes a
            // missing-view error.
            ConstraintLayout fragmentShareAppLink = (ConstraintLayout) rootView;

            id = R.id.second_referral_description;
            TextView secondReferralDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondReferralDescription == null) {
                break missingId;
            }

            id = R.id.second_referral_description_prefix;
            ImageView secondReferralDescriptionPrefix = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondReferralDescriptionPrefix == null) {
                break missingId;
            }

            id = R.id.shareAppExplainer;
            TextView shareAppExplainer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareAppExplainer == null) {
                break missingId;
            }

            id = R.id.shareAppIcon;
            ImageView shareAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareAppIcon == null) {
                break missingId;
            }

            id = R.id.shareAppLinkButton;
            Button shareAppLinkButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (shareAppLinkButton == null) {
                break missingId;
            }

            id = R.id.shareAppNavButton;
            ImageButton shareAppNavButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (shareAppNavButton == null) {
                break missingId;
            }

            id = R.id.shareAppTitle;
            TextView shareAppTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareAppTitle == null) {
                break missingId;
            }

            // All ten lookups must succeed to get here. Arguments are matched to the constructor
            // by position and several share a type, so a swap would compile yet bind the wrong
            // views.
            return new FragmentShareAppLinkBinding((ConstraintLayout) rootView, container,
                    firstReferralDescription, firstReferralDescriptionPrefix,
                    fragmentShareAppLink, secondReferralDescription,
                    secondReferralDescriptionPrefix, shareAppExplainer, shareAppIcon,
                    shareAppLinkButton, shareAppNavButton, shareAppTitle);
        }
        // For example, if only shareAppTitle is absent, the first nine lookups pass, id is
        // R.id.shareAppTitle at the break, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
