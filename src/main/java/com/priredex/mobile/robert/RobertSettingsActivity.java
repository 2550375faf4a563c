/*
 * Shows the account's content filters as a list with one toggle per row, backed by the injected
 * presenter. onCreate injects, inflates the layout and gives the RecyclerView its layout manager,
 * then calls presenter.init(). The presenter answers through showProgress, setFilters or
 * showError. A toggle click goes to the presenter, which reloads the list on success, so
 * setFilters builds a fresh adapter each time rather than updating single rows. onDestroy lets the
 * presenter dispose its requests before the activity goes.
 */
package com.priredex.mobile.robert;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityRobertSettingsBinding;
import com.priredex.mobile.databinding.RobertSettingItemViewBinding;
import com.priredex.vpn.api.response.RobertFilter;

import java.util.List;

import javax.inject.Inject;

public class RobertSettingsActivity extends BaseActivity implements RobertSettingsView {

    @Inject
    RobertSettingsPresenter presenter;

    private ActivityRobertSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before presenter.init(), since presenter stays null until injection.
        activityComponent().inject(this);
        binding = ActivityRobertSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycleSettingsView.setLayoutManager(new LinearLayoutManager(this));
        presenter.init();
    }

    @Override
    public void showProgress(boolean inProgress) {
        binding.customRulesProgress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFilters(List<RobertFilter> filters) {
        // A new adapter is built on every call, and it reads only the list it was given.
        binding.recycleSettingsView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract. Rows are bound again from holder.itemView in onBindViewHolder.
                return new RecyclerView.ViewHolder(RobertSettingItemViewBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RobertFilter filter = filters.get(position);
                RobertSettingItemViewBinding row = RobertSettingItemViewBinding.bind(holder.itemView);
                row.filter.setText(filter.getTitle());
                // Status 1 shows "blocking" with the toggle on; any other status shows "allowing"
                // with the toggle off.
                row.allow.setText(filter.getStatus() == 1 ? R.string.blocking : R.string.allowing);
                row.toggle.setImageResource(filter.getStatus() == 1
                        ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
                // The presenter works out the new status from the filter as it was bound to this
                // row.
                row.toggle.setOnClickListener(v -> presenter.onFilterToggleClick(filter));
            }

            @Override
            public int getItemCount() {
                return filters.size();
            }
        });
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
