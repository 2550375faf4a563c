/*
 * ViewPager transformer that leaves pages with positions from -1 to 1 inclusive unchanged and sets
 * every other page fully opaque.
 */
package com.priredex.mobile.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FeaturePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (position >= -1F && position <= 1F) {
            // Pages in view are left unchanged.
        } else {
            view.setAlpha(1F);
        }
    }
}
