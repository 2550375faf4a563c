/*
 * Binds the fragment_plans layout to typed fields: three icon image views, a title plus title1 to
 * title3, two detail texts, a plan title, promo sticker and error box, a plan container,
 * restorePurchase and topView layouts, and two guidelines. inflate builds the layout and runs bind
 * on its root. bind looks up seventeen children in a fixed order and throws at the first one
 * missing, so a returned object holds no null view. getRoot returns the root, which is the only
 * field not found by a lookup.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlansBinding {
    /**
     * detail1 is the first lookup in bind, so a layout with none of the children reports
     * R.id.detail1.
     */
    public final TextView detail1;
    public final TextView detail2;
    public final TextView errorBox;
    /**
     * Both guidelines are looked up and required like any other child, so removing either
     * guideline from the layout makes bind throw.
     */
    public final Guideline guideline50;
    public final Guideline guideline70;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    /**
     * Typed as LinearLayoutCompat, so bind casts to that class, and a view of another class with
     * this id throws ClassCastException.
     */
    public final LinearLayoutCompat planContainer;
    public final TextView planTitle;
    public final TextView promoSticker;
    /**
     * restorePurchase and topView are ConstraintLayouts found among the root's children, so they
     * are distinct from rootView, the layout passed to bind.
     */
    public final ConstraintLayout restorePurchase;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final ConstraintLayout topView;

    private FragmentPlansBinding(final ConstraintLayout rootView, final TextView detail1, final TextView detail2, final TextView errorBox, final Guideline guideline50, final Guideline guideline70, final ImageView icon1, final ImageView icon2, final ImageView icon3, final LinearLayoutCompat planContainer, final TextView planTitle, final TextView promoSticker, final ConstraintLayout restorePurchase, final TextView title, final TextView title1, final TextView title2, final TextView title3, final ConstraintLayout topView) {
        this.rootView = rootView;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.errorBox = errorBox;
        this.guideline50 = guideline50;
        this.guideline70 = guideline70;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.planContainer = planContainer;
        this.planTitle = planTitle;
        this.promoSticker = promoSticker;
        this.restorePurchase = restorePurchase;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.topView = topView;
    }

    public static FragmentPlansBinding bind(final View view) {
        // id holds the id of the lookup under way and is read only by the throw below, so the
        // message names the first missing view. For example, if icon2 is absent, detail1 through
        // icon1 are found, id is R.id.icon2 at the failed check, and the remaining ten lookups
        // never run.
        int id = R.id.detail1;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.detail1);
        if (textView != null) {
            id = R.id.detail2;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.detail2);
            if (textView2 != null) {
                id = R.id.errorBox;
                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.errorBox);
                if (textView3 != null) {
                    id = R.id.guideline50;
                    // Each result is cast to the field's declared class. A view with the right id
                    // but the wrong class throws ClassCastException rather than the missing-view
                    // message.
                    final Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline50);
                    if (guideline != null) {
                        id = R.id.guideline70;
                        final Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline70);
                        if (guideline2 != null) {
                            id = R.id.icon1;
                            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.icon1);
                            if (imageView != null) {
                                id = R.id.icon2;
                                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.icon2);
                                if (imageView2 != null) {
                                    id = R.id.icon3;
                                    final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.icon3);
                                    if (imageView3 != null) {
                                        id = R.id.planContainer;
                                        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.planContainer);
                                        if (linearLayoutCompat != null) {
                                            id = R.id.planTitle;
                                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.planTitle);
                                            if (textView4 != null) {
                                                id = R.id.promoSticker;
                                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.promoSticker);
                                                if (textView5 != null) {
                                                    id = R.id.restorePurchase;
                                                    final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.restorePurchase);
                                                    if (constraintLayout != null) {
                                                        id = R.id.title;
                                                        final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.title);
                                                        if (textView6 != null) {
                                                            id = R.id.title1;
                                                            final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.title1);
                                                            if (textView7 != null) {
                                                                id = R.id.title2;
                                                                final TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.id.title2);
                                                                if (textView8 != null) {
                                                                    id = R.id.title3;
                                                                    final TextView textView9 = (TextView)ViewBindings.findChildViewById(view, R.id.title3);
                                                                    if (textView9 != null) {
                                                                        id = R.id.topView;
                                                                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.topView);
                                                                        if (constraintLayout2 != null) {
                                                                            // The root is cast only in this call, after all
                                                                            // seventeen children were found. A root that is not
                                                                            // a ConstraintLayout throws ClassCastException here.
                                                                            return new FragmentPlansBinding((ConstraintLayout)view, textView, textView2, textView3, guideline, guideline2, imageView, imageView2, imageView3, linearLayoutCompat, textView4, textView5, constraintLayout, textView6, textView7, textView8, textView9, constraintLayout2);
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
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName expands the tracked id into its full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so no container supplies the root's layout params and nothing is
     * attached.
     */
    public static FragmentPlansBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPlansBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // With attachToRoot true, LayoutInflater would return the parent rather than the new root,
        // so it stays false and bind receives the layout root. addView attaches the root only when
        // b is true, and b true with a null parent throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.fragment_plans, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
