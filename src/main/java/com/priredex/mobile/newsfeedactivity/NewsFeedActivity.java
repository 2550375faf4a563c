/*
 * Lists news notifications in a vertical RecyclerView and shows an injected progress dialog while
 * the presenter loads them. onCreate calls presenter.init(true, 0), which requests a server
 * refresh and treats the first item as opened. The presenter then drives hideProgress and either
 * setNewsFeedAdapter or showLoadingError. An empty list puts the no-news message into the same
 * text view used for errors.
 */
package com.priredex.mobile.newsfeedactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priredex.mobile.R;
import com.priredex.mobile.adapter.NewsFeedAdapter;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityNewsFeedBinding;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.vpn.api.response.PushNotificationAction;

import javax.inject.Inject;

public class NewsFeedActivity extends BaseActivity implements NewsFeedView {

    @Inject
    CustomDialog customProgressDialog;

    @Inject
    NewsFeedPresenter presenter;

    private ActivityNewsFeedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityNewsFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerViewNewsFeed.setLayoutManager(new LinearLayoutManager(this));
        binding.imgNewsFeedCloseBtn.setOnClickListener(v -> finish());
        // true asks for a server refresh before reading stored notifications; 0 is the index of
        // the item shown open.
        presenter.init(true, 0);
    }

    @Override
    public void hideProgress() {
        customProgressDialog.dismiss();
    }

    @Override
    public void setNewsFeedAdapter(NewsFeedAdapter newsFeedAdapter) {
        if (newsFeedAdapter.getItemCount() == 0) {
            // An empty feed reuses the error text for the no-news message, and the adapter is
            // still set below so any older list is replaced.
            showLoadingError(getString(R.string.no_news_yet));
        } else {
            // Hides a message left from an earlier load or empty result.
            binding.tvError.setVisibility(View.GONE);
        }
        binding.recyclerViewNewsFeed.setAdapter(newsFeedAdapter);
    }

    @Override
    public void showLoadingError(String message) {
        binding.tvError.setText(message);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(String message) {
        customProgressDialog.show();
    }

    @Override
    public void startUpgradeActivity(PushNotificationAction promoCode) {
        // Only the promo code from the action is passed on, under UpgradeActivity.PROMO_CODE.
        startActivity(new Intent(this, UpgradeActivity.class).putExtra(UpgradeActivity.PROMO_CODE, promoCode.getPromoCode()));
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter dispose its subscriptions so no result reaches the closing screen.
        presenter.onDestroy();
        super.onDestroy();
    }
}
