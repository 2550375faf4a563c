/*
 * Shows the notifications in a list and the selected one's title, text and optional action button,
 * acting as the view for NewsFeedPresenter. onCreate injects the dialog and the presenter, then
 * starts the presenter. The presenter calls back setNotifications and showNotification, and clicks
 * on rows and on the action go back to it. The id of the shown notification is kept in selectedId,
 * so rows already on screen and rows bound later are both marked as selected. onDestroy stops the
 * presenter's work before the activity goes.
 */
package com.priredex.tv.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.R;
import com.priredex.tv.customview.CustomDialog;
import com.priredex.tv.databinding.ActivityNewsFeedBinding;
import com.priredex.tv.databinding.NewsFeedViewBinding;
import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.List;

import javax.inject.Inject;

/**
 * The TV notifications: the list on one side, the selected notification and its action on the
 * other.
 */
public class NewsFeedActivity extends BaseActivity implements NewsFeedView {
    @Inject
    CustomDialog customProgressDialog;

    @Inject
    NewsFeedPresenter presenter;

    private ActivityNewsFeedBinding binding;
    /**
     * Id of the notification last passed to showNotification, or -1 before any; onBindViewHolder
     * compares each row's id with it.
     */
    private int selectedId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because every later line that reaches the presenter or the
        // dialog needs these fields set.
        activityComponent().inject(this);
        binding = ActivityNewsFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.newsFeedRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Hidden until showNotification gets a notification whose action has a label.
        binding.actionLabel.setVisibility(View.GONE);
        // Runs last, so the binding and the layout manager exist before any result from the
        // presenter reaches setNotifications.
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter's pending loads and writes first, so none of them calls back into
        // this view after it is destroyed.
        presenter.onDestroy();
        customProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void showProgress(String message) {
        customProgressDialog.showProgress(message, null);
    }

    @Override
    public void hideProgress() {
        customProgressDialog.dismiss();
    }

    @Override
    public void setNotifications(List<WindNotification> notifications) {
        // A new adapter is made for each call; the rows read the given list at bind time rather
        // than a copy of it.
        binding.newsFeedRecycleView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(NewsFeedViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Rows come from NewsFeedViewBinding.inflate in onCreateViewHolder, so binding the
                // recycled item view finds the same newsFeedItem.
                NewsFeedViewBinding row = NewsFeedViewBinding.bind(holder.itemView);
                row.newsFeedItem.setText(notifications.get(position).getNotificationTitle());
                // The tag holds the boxed id, which showNotification compares with selectedId to
                // re-mark rows already on screen.
                row.newsFeedItem.setTag(notifications.get(position).getNotificationId());
                row.newsFeedItem.setSelected(notifications.get(position).getNotificationId() == selectedId);
                // The position is read when the row is clicked, not when it is bound, so a holder
                // reused for another item opens that item.
                row.newsFeedItem.setOnClickListener(v -> presenter.onNotificationSelected(
                        notifications.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return notifications.size();
            }
        });
    }

    @Override
    public void showNotification(WindNotification notification) {
        selectedId = notification.getNotificationId();
        // Only the attached child views are walked; rows scrolled off screen get their mark from
        // the selectedId check when they are bound again.
        for (int i = 0; i < binding.newsFeedRecycleView.getChildCount(); i++) {
            View row = binding.newsFeedRecycleView.getChildAt(i).findViewById(R.id.newsFeedItem);
            // equals on the boxed id compares values; a row with no tag yields false.
            row.setSelected(Integer.valueOf(selectedId).equals(row.getTag()));
        }
        binding.overlayTitle.setText(notification.getNotificationTitle());
        // The message is HTML; turning it into plain text drops the markup, and trim removes
        // whitespace left at either end.
        binding.newsFeedContentTextView.setText(Html.fromHtml(notification.getNotificationMessage(),
                Html.FROM_HTML_MODE_COMPACT).toString().trim());
        // The button appears only when there is both an action and a label for it; when it is
        // gone, a listener set for an earlier notification stays attached, but the hidden view
        // takes no clicks.
        boolean action = notification.getAction() != null && notification.getAction().getLabel() != null;
        binding.actionLabel.setVisibility(action ? View.VISIBLE : View.GONE);
        if (action) {
            binding.actionLabel.setText(notification.getAction().getLabel());
            binding.actionLabel.setOnClickListener(v -> presenter.onActionClick(notification));
        }
    }

    @Override
    public void showLoadingError(String message) {
        // The error text goes where a notification's content would be shown; the list and the
        // title are left as they were.
        binding.newsFeedContentTextView.setText(message);
    }

    @Override
    public void startUpgradeActivity(String promoCode, String productId) {
        // Passes the action's promo code and product id under UpgradeActivity's own extra keys.
        startActivity(new Intent(this, UpgradeActivity.class)
                .putExtra(UpgradeActivity.PROMO_CODE, promoCode)
                .putExtra(UpgradeActivity.PROMO_PRODUCT_ID, productId));
    }
}
