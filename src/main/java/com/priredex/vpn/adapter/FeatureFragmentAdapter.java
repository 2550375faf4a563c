/*
 * Supplies ViewPager pages from a caller-supplied list of FeatureFragments, returning the stored
 * fragment instance for each position.
 */
package com.priredex.vpn.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.priredex.mobile.fragments.FeatureFragments;

import java.util.ArrayList;

public class FeatureFragmentAdapter extends FragmentStatePagerAdapter {

    final ArrayList<FeatureFragments> mFeatureFragments;

    public FeatureFragmentAdapter(FragmentManager fragmentManager, ArrayList<FeatureFragments> featureFragments) {
        super(fragmentManager);
        this.mFeatureFragments = featureFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFeatureFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count is fixed at four whatever the list size, so the list must hold at least
        // four fragments or getItem throws.
        return 4;
    }

}
