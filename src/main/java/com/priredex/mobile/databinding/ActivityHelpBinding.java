/*
 * Binds activity_help, giving typed access to twelve required children of a ConstraintLayout root:
 * two ConstraintLayout sections, four link-explain views, a ProgressBar, two icons and three
 * labels. inflate builds the tree and always delegates to bind. bind looks up each child by ID in
 * a fixed order and throws NullPointerException naming the first one not found. The fields are
 * final and assigned once in the private constructor, which runs only after all twelve lookups
 * succeed, so no field of a constructed instance is null.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.MultipleLinkExplainView;
import com.priredex.mobile.custom_view.preferences.SingleLinkExplainView;

public final class ActivityHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clDebugSend and clDebugView are child ConstraintLayouts, separate from the private root.
     * Each is found by its own ID.
     */
    @NonNull
    public final ConstraintLayout clDebugSend;

    @NonNull
    public final ConstraintLayout clDebugView;

    /**
     * community is a MultipleLinkExplainView, while garry, knowledge and sendTicket are
     * SingleLinkExplainViews. The layout must declare matching classes, or the typed assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final MultipleLinkExplainView community;

    @NonNull
    public final ProgressBar debugProgress;

    @NonNull
    public final ImageView debugSendTitleIcon;

    @NonNull
    public final ImageView debugViewTitleIcon;

    @NonNull
    public final SingleLinkExplainView garry;

    @NonNull
    public final SingleLinkExplainView knowledge;

    @NonNull
    public final SingleLinkExplainView sendTicket;

    @NonNull
    public final TextView tvDebugProgressLabel;

    @NonNull
    public final TextView tvSendLabel;

    @NonNull
    public final TextView tvViewLabel;

    /**
     * The parameter order must match the call at the end of bind. Three SingleLinkExplainViews,
     * two ImageViews and three TextViews share types, so swapping arguments still compiles but
     * silently binds the wrong view to a field.
     */
    private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDebugSend,
            @NonNull ConstraintLayout clDebugView, @NonNull MultipleLinkExplainView community,
            @NonNull ProgressBar debugProgress, @NonNull ImageView debugSendTitleIcon,
            @NonNull ImageView debugViewTitleIcon, @NonNull SingleLinkExplainView garry,
            @NonNull SingleLinkExplainView knowledge, @NonNull SingleLinkExplainView sendTicket,
            @NonNull TextView tvDebugProgressLabel, @NonNull TextView tvSendLabel, @NonNull TextView tvViewLabel) {
        this.rootView = rootView;
        this.clDebugSend = clDebugSend;
        this.clDebugView = clDebugView;
        this.community = community;
        this.debugProgress = debugProgress;
        this.debugSendTitleIcon = debugSendTitleIcon;
        this.debugViewTitleIcon = debugViewTitleIcon;
        this.garry = garry;
        this.knowledge = knowledge;
        this.sendTicket = sendTicket;
        this.tvDebugProgressLabel = tvDebugProgressLabel;
        this.tvSendLabel = tvSendLabel;
        this.tvViewLabel = tvViewLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and then added when requested, so attachToParent true
        // needs a non-null parent. The result always passes through bind, so inflate and bind
        // enforce the same twelve checks.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the code after the block can name exactly which
        // required view was missing.
        int id;
        // Each null lookup breaks out of this labeled block to the throw, and only a full pass
        // reaches the constructor. For example, if debug_progress and tv_view_label are both
        // absent, the message names debug_progress, because it is checked fourth and tv_view_label
        // last.
        missingId: {
            id = R.id.cl_debug_send;
            ConstraintLayout clDebugSend = ViewBindings.findChildViewById(rootView, id);
            if (clDebugSend == null) {
                break missingId;
            }
            id = R.id.cl_debug_view;
            ConstraintLayout clDebugView = ViewBindings.findChildViewById(rootView, id);
            if (clDebugView == null) {
                break missingId;
            }
            id = R.id.community;
            MultipleLinkExplainView community = ViewBindings.findChildViewById(rootView, id);
            if (community == null) {
                break missingId;
            }
            id = R.id.debug_progress;
            ProgressBar debugProgress = ViewBindings.findChildViewById(rootView, id);
            if (debugProgress == null) {
                break missingId;
            }
            id = R.id.debug_send_title_icon;
            ImageView debugSendTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (debugSendTitleIcon == null) {
                break missingId;
            }
            id = R.id.debug_view_title_icon;
            ImageView debugViewTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (debugViewTitleIcon == null) {
                break missingId;
            }
            id = R.id.garry;
            SingleLinkExplainView garry = ViewBindings.findChildViewById(rootView, id);
            if (garry == null) {
                break missingId;
            }
            id = R.id.knowledge;
            SingleLinkExplainView knowledge = ViewBindings.findChildViewById(rootView, id);
            if (knowledge == null) {
                break missingId;
            }
            id = R.id.sendTicket;
            SingleLinkExplainView sendTicket = ViewBindings.findChildViewById(rootView, id);
            if (sendTicket == null) {
                break missingId;
            }
            id = R.id.tv_debug_progress_label;
            TextView tvDebugProgressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDebugProgressLabel == null) {
                break missingId;
            }
            id = R.id.tv_send_label;
            TextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSendLabel == null) {
                break missingId;
            }
            id = R.id.tv_view_label;
            TextView tvViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvViewLabel == null) {
                break missingId;
            }

            return new ActivityHelpBinding((ConstraintLayout) rootView, clDebugSend, clDebugView, community,
                    debugProgress, debugSendTitleIcon, debugViewTitleIcon, garry, knowledge, sendTicket,
                    tvDebugProgressLabel, tvSendLabel, tvViewLabel);
        }
        // getResourceName turns the int ID into its package:type/entry name, so the
        // NullPointerException message identifies the layout entry that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
