/*
 * Gives typed access to the views of the server_list_fragment_layout resource, including a
 * RecyclerRefreshLayout from the app's custom_view package. The inflate overloads build the tree
 * and hand its root to bind, which requires nine children by ID and throws at the first one
 * missing. Otherwise bind calls the private constructor, the only place the final fields are
 * written. The root must be a ConstraintLayout, and it backs both getRoot and
 * clServerListFragment.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.refresh.RecyclerRefreshLayout;

public final class ServerListFragmentLayoutBinding {

    /**
     * Same object as clServerListFragment, since bind passes the one cast root for both
     * constructor arguments.
     */
    private final ConstraintLayout rootView;

    public final Barrier barrier;

    public final ConstraintLayout clServerListFragment;

    public final ImageView imgNothingToShow;

    public final RecyclerView recyclerViewServerList;

    public final RecyclerRefreshLayout recyclerViewServerListSwipe;

    public final TextView tvAdapterLoadError;

    public final TextView tvAddButton;

    public final TextView tvAddConfigButton;

    public final TextView tvDeviceName;

    public final TextView tvReload;

    private ServerListFragmentLayoutBinding(ConstraintLayout constraintLayout, Barrier barrier, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.clServerListFragment = constraintLayout2;
        this.imgNothingToShow = imageView;
        this.recyclerViewServerList = recyclerView;
        this.recyclerViewServerListSwipe = recyclerRefreshLayout;
        this.tvAdapterLoadError = textView;
        this.tvAddButton = textView2;
        this.tvAddConfigButton = textView3;
        this.tvDeviceName = textView4;
        this.tvReload = textView5;
    }

    /**
     * Looks up barrier, img_nothing_to_show, recycler_view_server_list,
     * recycler_view_server_list_swipe and then the five TextViews, stopping at the first null
     * result. i is reassigned just before each lookup. For example, if the first five children
     * exist but tv_add_button does not, i ends at R.id.tv_add_button, the exception names that ID,
     * and the last three IDs are never searched.
     */
    public static ServerListFragmentLayoutBinding bind(View view) {
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            // The cast runs only after the barrier lookup has succeeded. A root of another type
            // that has a barrier child fails here with a ClassCastException; one that lacks that
            // child fails first with the missing-view exception for barrier.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.img_nothing_to_show;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_nothing_to_show);
            if (imageView != null) {
                i = R.id.recycler_view_server_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_server_list);
                if (recyclerView != null) {
                    i = R.id.recycler_view_server_list_swipe;
                    RecyclerRefreshLayout recyclerRefreshLayout = (RecyclerRefreshLayout) ViewBindings.findChildViewById(view, R.id.recycler_view_server_list_swipe);
                    if (recyclerRefreshLayout != null) {
                        i = R.id.tv_adapter_load_error;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_adapter_load_error);
                        if (textView != null) {
                            i = R.id.tv_add_button;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_add_button);
                            if (textView2 != null) {
                                i = R.id.tv_add_config_button;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_add_config_button);
                                if (textView3 != null) {
                                    i = R.id.tv_deviceName;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_deviceName);
                                    if (textView4 != null) {
                                        i = R.id.tv_reload;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reload);
                                        if (textView5 != null) {
                                            return new ServerListFragmentLayoutBinding(constraintLayout, barrier, constraintLayout, imageView, recyclerView, recyclerRefreshLayout, textView, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a
        // "package:id/name" string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ServerListFragmentLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static ServerListFragmentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the binding's root is the inflated layout and not
        // viewGroup; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.server_list_fragment_layout, viewGroup, false);
        // A true z with a null viewGroup throws NullPointerException at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
