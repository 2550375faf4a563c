/*
 * Binds activity_gps_spoofing_settings, whose ConstraintLayout root holds a single required
 * ViewPager2. inflate creates the view tree and delegates to bind. bind finds the pager by
 * R.id.view_pager and throws NullPointerException naming that ID if it is absent. The rootView
 * field is declared at the end of the class but, like the pager, is final and set in the
 * constructor.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priredex.mobile.R;

public final class ActivityGpsSpoofingSettingsBinding implements ViewBinding {
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityGpsSpoofingSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsSpoofingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsSpoofingSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_gps_spoofing_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsSpoofingSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is only one lookup, so a failure message always names view_pager. The found
            // view must be a ViewPager2, or the assignment fails with ClassCastException.
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityGpsSpoofingSettingsBinding((ConstraintLayout) rootView, viewPager);
        }
        // Resolves the int ID to its resource name for the message before the NullPointerException
        // is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private final ConstraintLayout rootView;
}
