/*
 * Binds the views of the activity_about layout, seven IconLinkView rows and six ImageView
 * dividers, all required, into final fields. inflate builds the tree and passes it to bind; bind
 * resolves each ID in the order of the fields and either constructs the instance from the complete
 * set or throws for the first ID it cannot find. The rows are typed as the custom IconLinkView, so
 * the layout must use that class or a subclass at each row's ID.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.IconLinkView;

public final class ActivityAboutBinding {
    /**
     * Private root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Divider images are checked just as strictly as the rows: dropping any of them from the
     * layout makes bind throw.
     */
    @NonNull
    public final ImageView aboutDivider;

    @NonNull
    public final ImageView blogDivider;

    /**
     * Each IconLinkView field must match the class at its ID in the layout; a plain view there
     * makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final IconLinkView clAbout;

    @NonNull
    public final IconLinkView clBlog;

    @NonNull
    public final IconLinkView clJob;

    @NonNull
    public final IconLinkView clLicence;

    @NonNull
    public final IconLinkView clPrivacy;

    @NonNull
    public final IconLinkView clStatus;

    @NonNull
    public final IconLinkView clTerm;

    @NonNull
    public final ImageView jobDivider;

    @NonNull
    public final ImageView privacyDivider;

    @NonNull
    public final ImageView statusDivider;

    @NonNull
    public final ImageView termDivider;

    /**
     * Private, so callers obtain instances only through inflate or bind.
     */
    private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutDivider,
                                 @NonNull ImageView blogDivider, @NonNull IconLinkView clAbout,
                                 @NonNull IconLinkView clBlog, @NonNull IconLinkView clJob,
                                 @NonNull IconLinkView clLicence, @NonNull IconLinkView clPrivacy,
                                 @NonNull IconLinkView clStatus, @NonNull IconLinkView clTerm,
                                 @NonNull ImageView jobDivider, @NonNull ImageView privacyDivider,
                                 @NonNull ImageView statusDivider, @NonNull ImageView termDivider) {
        this.rootView = rootView;
        this.aboutDivider = aboutDivider;
        this.blogDivider = blogDivider;
        this.clAbout = clAbout;
        this.clBlog = clBlog;
        this.clJob = clJob;
        this.clLicence = clLicence;
        this.clPrivacy = clPrivacy;
        this.clStatus = clStatus;
        this.clTerm = clTerm;
        this.jobDivider = jobDivider;
        this.privacyDivider = privacyDivider;
        this.statusDivider = statusDivider;
        this.termDivider = termDivider;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached, so the caller must add getRoot() to a container or set it
        // as content before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when non-null, supplies only layout parameters; attachment is left to the branch
        // below so that the value handed to bind is the inflated root itself.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // Thirteen lookups each guarded by a break; the block can only end by returning the
        // binding or by breaking with id naming the failed lookup.
        missingId: {
            id = R.id.about_divider;
            ImageView aboutDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (aboutDivider == null) {
                break missingId;
            }

            id = R.id.blog_divider;
            ImageView blogDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (blogDivider == null) {
                break missingId;
            }

            // about_divider and blog_divider are checked before this, so if both they and cl_about
            // are missing, the error names about_divider.
            id = R.id.cl_about;
            IconLinkView clAbout = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clAbout == null) {
                break missingId;
            }

            id = R.id.cl_blog;
            IconLinkView clBlog = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clBlog == null) {
                break missingId;
            }

            id = R.id.cl_job;
            IconLinkView clJob = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clJob == null) {
                break missingId;
            }

            id = R.id.cl_licence;
            IconLinkView clLicence = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clLicence == null) {
                break missingId;
            }

            id = R.id.cl_privacy;
            IconLinkView clPrivacy = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clPrivacy == null) {
                break missingId;
            }

            id = R.id.cl_status;
            IconLinkView clStatus = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clStatus == null) {
                break missingId;
            }

            id = R.id.cl_term;
            IconLinkView clTerm = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
            if (clTerm == null) {
                break missingId;
            }

            id = R.id.job_divider;
            ImageView jobDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (jobDivider == null) {
                break missingId;
            }

            id = R.id.privacy_divider;
            ImageView privacyDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (privacyDivider == null) {
                break missingId;
            }

            id = R.id.status_divider;
            ImageView statusDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusDivider == null) {
                break missingId;
            }

            id = R.id.term_divider;
            ImageView termDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (termDivider == null) {
                break missingId;
            }

            // All thirteen children are present at this point; only the root cast can still fail
            // here.
            return new ActivityAboutBinding((ConstraintLayout) rootView, aboutDivider, blogDivider, clAbout, clBlog,
                    clJob, clLicence, clPrivacy, clStatus, clTerm, jobDivider, privacyDivider, statusDivider,
                    termDivider);
        }
        // For example, a layout without term_divider reaches here with id set to
        // R.id.term_divider, and the message ends in id/term_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
