/*
 * Binds activity_debug_view, giving typed access to a RecyclerView, a ProgressBar and a
 * ConstraintLayout called progressView inside a ConstraintLayout root. Both inflate overloads
 * build the view tree and always delegate to bind. bind resolves the three children in a fixed
 * order and throws NullPointerException naming the first ID it cannot find. The fields are final
 * and set once in the private constructor, so an instance always reflects the tree it was bound
 * to.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priredex.mobile.R;

public final class ActivityDebugViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView debugView;

    @NonNull
    public final ProgressBar imgProgress;

    /**
     * This is a child ConstraintLayout, separate from rootView. bind finds it by
     * R.id.progressView; it is not taken from the root.
     */
    @NonNull
    public final ConstraintLayout progressView;

    private ActivityDebugViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView debugView,
            @NonNull ProgressBar imgProgress, @NonNull ConstraintLayout progressView) {
        this.rootView = rootView;
        this.debugView = debugView;
        this.imgProgress = imgProgress;
        this.progressView = progressView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDebugViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebugViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and then added when requested, so attachToParent true
        // needs a non-null parent. Every path ends in bind.
        View root = inflater.inflate(R.layout.activity_debug_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDebugViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order debugView, img_progress, progressView. On the first miss,
        // control breaks to the throw with id still holding that view's ID.
        missingId: {
            id = R.id.debugView;
            RecyclerView debugView = ViewBindings.findChildViewById(rootView, id);
            if (debugView == null) {
                break missingId;
            }
            id = R.id.img_progress;
            ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgProgress == null) {
                break missingId;
            }
            id = R.id.progressView;
            ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            return new ActivityDebugViewBinding((ConstraintLayout) rootView, debugView, imgProgress, progressView);
        }
        // Converts the missing int ID into its resource name, so the exception message reads as a
        // layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
