/*
 * Gives typed access to the views of the search_layout resource. The inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by ID and either returns a
 * binding or throws. The private constructor is called only from bind and sets every final field
 * once, so a binding keeps pointing at the views it was built from.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;

public final class SearchLayoutBinding {

    public final AppCompatImageView clearIcon;

    public final AppCompatImageView minimizeIcon;

    public final ProgressBar progress;

    public final RecyclerView recycleServerList;

    /**
     * Returned by getRoot and never reassigned; bind passes the same cast root here and to
     * searchLayout, so both fields refer to one view.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout searchLayout;

    public final SearchView searchView;

    private SearchLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout constraintLayout2, SearchView searchView) {
        this.rootView = constraintLayout;
        this.clearIcon = appCompatImageView;
        this.minimizeIcon = appCompatImageView2;
        this.progress = progressBar;
        this.recycleServerList = recyclerView;
        this.searchLayout = constraintLayout2;
        this.searchView = searchView;
    }

    /**
     * Checks each required child in a fixed order and stops at the first null result. i is set
     * just before each lookup, so the exception names that ID, e.g. "Missing required view with
     * ID: com.priredex.mobile:id/progress".
     */
    public static SearchLayoutBinding bind(View view) {
        int i = R.id.clear_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clear_icon);
        if (appCompatImageView != null) {
            i = R.id.minimize_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.minimize_icon);
            if (appCompatImageView2 != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progressBar != null) {
                    i = R.id.recycle_server_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycle_server_list);
                    if (recyclerView != null) {
                        // The root is cast only after the first four lookups have succeeded, so a
                        // root that is not a ConstraintLayout fails with a ClassCastException here
                        // rather than with the missing-view exception.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.searchView;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchView);
                        if (searchView != null) {
                            return new SearchLayoutBinding(constraintLayout, appCompatImageView, appCompatImageView2, progressBar, recyclerView, constraintLayout, searchView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SearchLayoutBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the inflater has no parent to generate layout params from, and
        // the new root is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static SearchLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the inflater returns the inflated layout itself rather
        // than viewGroup, which only guides the layout params; attaching, when asked for, happens
        // below through addView.
        View inflate = layoutInflater.inflate(R.layout.search_layout, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
