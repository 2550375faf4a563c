/*
 * Debug screen that lists each log line as one row of a RecyclerView, filled by the injected
 * presenter. onCreate injects, builds the layout and adapter, then starts the presenter;
 * setDebugLog replaces the lines list that the adapter reads.
 */
package com.priredex.mobile.debug;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityDebugViewBinding;
import com.priredex.mobile.databinding.DebugItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DebugViewActivity extends BaseActivity implements DebugView {
    @Inject
    DebugPresenter debugPresenter;
    private ActivityDebugViewBinding binding;
    private final List<String> lines = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used below, or debugPresenter is still null.
        activityComponent().inject(this);
        binding = ActivityDebugViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.debugView.setLayoutManager(new LinearLayoutManager(this));
        binding.debugView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                DebugItemLayoutBinding item = DebugItemLayoutBinding.inflate(getLayoutInflater(), parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rebinds the row view on each bind; position indexes lines, so lines must change
                // only through setDebugLog, which notifies afterwards.
                DebugItemLayoutBinding.bind(holder.itemView).debugViewLabel.setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
        // Last on purpose: init calls showProgress at once, which needs binding, and the later
        // setDebugLog needs the adapter already set.
        debugPresenter.init(this);
    }

    @Override
    protected void onDestroy() {
        debugPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showProgress(boolean show) {
        binding.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDebugLog(List<String> lines) {
        // Copies rather than keeps the given list, then redraws all rows; an empty list leaves no
        // rows.
        this.lines.clear();
        this.lines.addAll(lines);
        binding.debugView.getAdapter().notifyDataSetChanged();
    }
}
