/*
 * Builds the first screen: a pager of feature pages with dot indicators, and three buttons that
 * each hand off to the host activity through FragmentCallback. The fragment does no navigation
 * itself; the host decides what sign up, log in and emergency connect open.
 */
package com.priredex.mobile.welcome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.databinding.FragmentWelcomeBinding;
import com.priredex.mobile.fragments.FeatureFragments;
import com.priredex.mobile.fragments.FeaturePageTransformer;
import com.priredex.vpn.adapter.FeatureFragmentAdapter;

import java.util.ArrayList;

/**
 * The first page: the feature carousel, get started (sign up), log in and emergency connect.
 */
public class WelcomeFragment extends Fragment {
    /**
     * Number of feature pages; each gets FeatureFragments.newInstance with its zero-based index,
     * so pages 0 to 3.
     */
    private static final int FEATURE_PAGES = 4;

    private FragmentCallback fragmentCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity does not implement
        // FragmentCallback.
        fragmentCallback = (FragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWelcomeBinding binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        ArrayList<FeatureFragments> pages = new ArrayList<>();
        for (int page = 0; page < FEATURE_PAGES; page++) {
            pages.add(FeatureFragments.newInstance(page));
        }
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        binding.featurePager.setAdapter(new FeatureFragmentAdapter(getChildFragmentManager(), pages));
        binding.featurePager.setPageTransformer(false, new FeaturePageTransformer());
        // The true argument makes the dots refresh when the pager's adapter content changes.
        binding.featureTabDots.setupWithViewPager(binding.featurePager, true);
        binding.getStartedButton.setOnClickListener(v -> fragmentCallback.onSignUpClick());
        binding.loginButton.setOnClickListener(v -> fragmentCallback.onLoginClick());
        binding.emergencyConnectButton.setOnClickListener(v -> fragmentCallback.onEmergencyConnectClick());
        return binding.getRoot();
    }
}
