/*
 * Gives typed access to the views of the setup_preferred_protocol resource: two Buttons, two
 * TextViews, two ImageViews and a nested ConstraintLayout under a ConstraintLayout root. The
 * inflate overloads build the tree and hand its root to bind, which checks the children and throws
 * on the first one missing. The private constructor is called only from bind and sets every final
 * field once.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class SetupPreferredProtocolBinding {

    /**
     * Returned by getRoot. It is the view passed to bind, whereas container is a child found by
     * ID.
     */
    private final ConstraintLayout rootView;

    public final Button cancel;

    /**
     * Found by the container ID among the root's children, so it is a separate lookup from
     * rootView, and a missing one makes bind throw.
     */
    public final ConstraintLayout container;

    public final TextView description;

    public final ImageView icon;

    public final ImageView imgCloseBtn;

    public final Button setAsPreferred;

    public final TextView title;

    private SetupPreferredProtocolBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView, ImageView imageView2, Button button2, TextView textView2) {
        this.rootView = constraintLayout;
        this.cancel = button;
        this.container = constraintLayout2;
        this.description = textView;
        this.icon = imageView;
        this.imgCloseBtn = imageView2;
        this.setAsPreferred = button2;
        this.title = textView2;
    }

    /**
     * Looks up seven required children in a fixed order and throws at the first null result. i is
     * updated before each lookup so the message names the missing ID, e.g.
     * "com.priredex.mobile:id/set_as_preferred".
     */
    public static SetupPreferredProtocolBinding bind(View view) {
        int i = R.id.cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cancel);
        if (button != null) {
            i = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (constraintLayout != null) {
                i = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (textView != null) {
                    i = R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (imageView != null) {
                        i = R.id.img_close_btn;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close_btn);
                        if (imageView2 != null) {
                            i = R.id.set_as_preferred;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.set_as_preferred);
                            if (button2 != null) {
                                i = R.id.title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (textView2 != null) {
                                    // The root is cast only after all seven lookups have
                                    // succeeded, so a root of another type fails with
                                    // ClassCastException rather than the missing-view exception.
                                    return new SetupPreferredProtocolBinding((ConstraintLayout) view, button, constraintLayout, textView, imageView, imageView2, button2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SetupPreferredProtocolBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root gets no parent-generated layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static SetupPreferredProtocolBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the binding's root is the inflated layout itself.
        // Adding it to viewGroup is left to the step below.
        View inflate = layoutInflater.inflate(R.layout.setup_preferred_protocol, viewGroup, false);
        // When z is true, viewGroup must not be null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
