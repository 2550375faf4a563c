/*
 * Lists notifications with at most one expanded at a time: that row shows its message as plain
 * text, a check icon and, when there is one, the action label. Tapping a title makes its row the
 * expanded one, redraws the list and tells the listener. Tapping the action label passes the
 * notification to the listener. The first expanded position comes from the constructor; a value
 * outside the list, such as -1, leaves every row collapsed.
 */
package com.priredex.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.databinding.NewsFeedViewBinding;
import com.priredex.mobile.newsfeedactivity.NewsFeedListener;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.List;

/** The news feed: one row a notification; the expanded one shows its message and action. */
public class NewsFeedAdapter extends RecyclerView.Adapter<BindingHolder<NewsFeedViewBinding>> {

    private final List<WindNotification> notifications;
    private final NewsFeedListener listener;
    private int expandedPosition;

    public NewsFeedAdapter(List<WindNotification> notifications, int expandedPosition, NewsFeedListener listener) {
        this.notifications = notifications;
        this.expandedPosition = expandedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BindingHolder<NewsFeedViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsFeedViewBinding binding = NewsFeedViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<NewsFeedViewBinding> holder, int position) {
        WindNotification notification = notifications.get(position);
        NewsFeedViewBinding binding = holder.binding;
        boolean expanded = position == expandedPosition;
        binding.tvWelcomeTitle.setText(notification.getNotificationTitle());
        // The message is parsed as HTML and flattened to trimmed plain text.
        binding.tvBodyMessage.setText(HtmlCompat.fromHtml(String.valueOf(notification.getNotificationMessage()),
                HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim());
        binding.tvBodyMessage.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // An expanded row shows the check icon even when isRead is false.
        binding.imgReadIcon.setImageResource(notification.isRead() || expanded ? R.drawable.ic_check : R.drawable.ic_email_attention);
        boolean hasAction = expanded && notification.getAction() != null;
        binding.actionLabel.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        if (hasAction) {
            binding.actionLabel.setText(notification.getAction().getLabel());
            binding.actionLabel.setOnClickListener(v -> listener.onNotificationActionClick(notification));
        }
        binding.tvWelcomeTitle.setOnClickListener(v -> {
            // The holder's current position is read at tap time, since rows may have moved since
            // this bind.
            expandedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onNotificationExpand(notification);
        });
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}
