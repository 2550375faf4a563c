/*
 * Fragment that shows one of four feature pages. newInstance stores the page index in the
 * arguments bundle, onCreate reads it back into pageNumber, and onCreateView chooses the layout
 * from it.
 */
package com.priredex.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.R;

public class FeatureFragments extends Fragment {
    /**
     * Set in onCreate, which runs before onCreateView reads it, and unboxed in the comparisons
     * there.
     */
    private Integer pageNumber;

    public FeatureFragments() {
        super();
    }

    public static FeatureFragments newInstance(Integer page) {
        FeatureFragments pageFragment = new FeatureFragments();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate.
        bundle.putInt("feature_page_number", page);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no such key, the index is 0 and the first layout is shown.
        pageNumber = getArguments() != null ? getArguments().getInt("feature_page_number") : 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // Indexes 0, 1 and 2 map to the first three layouts. Any other value, for example 3, 7 or
        // -1, falls through to feature_page_4.
        if (pageNumber == 0) {
            rootView = layoutInflater.inflate(R.layout.feature_page_1, container, false);
        } else if (pageNumber == 1) {
            rootView = layoutInflater.inflate(R.layout.feature_page_2, container, false);
        } else if (pageNumber == 2) {
            rootView = layoutInflater.inflate(R.layout.feature_page_3, container, false);
        } else {
            rootView = layoutInflater.inflate(R.layout.feature_page_4, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
