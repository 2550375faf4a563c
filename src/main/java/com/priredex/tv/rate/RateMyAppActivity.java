/*
 * Rate prompt screen: its three buttons report the user's answer to RateMyAppPresenter, which then
 * calls back openStore and close. onShown is called in each onCreate, so the time of asking is
 * stored even if the user leaves without answering.
 */
package com.priredex.tv.rate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.priredex.tv.databinding.ActivityRateMyAppBinding;
import com.priredex.tv.di.BaseActivity;

import javax.inject.Inject;

/**
 * Asks the user to rate the app: now (opens the store), later, or never.
 */
public class RateMyAppActivity extends BaseActivity implements RateView {
    @Inject
    RateMyAppPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityRateMyAppBinding binding = ActivityRateMyAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rateMeNow.setOnClickListener(v -> presenter.onRateNowClick());
        binding.rateMeLater.setOnClickListener(v -> presenter.onRateLaterClick());
        binding.neverAskAgain.setOnClickListener(v -> presenter.onNeverAskAgainClick());
        presenter.onShown();
    }

    @Override
    public void openStore() {
        try {
            // Opens the store page for this app's own package id; when no app handles the market
            // link, the exception is caught and nothing opens.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // A TV without a store app: nothing to open.
        }
    }

    @Override
    public void close() {
        // Finishing returns to the home screen, whose next isDue check sees the time stored by
        // onShown.
        finish();
    }
}
