/*
 * Screen that turns split tunneling on or off, picks its routing mode, and ticks installed apps,
 * with the app list filtered by a search box. Clicks, spinner choices and search text go to the
 * injected presenter. The presenter calls back through SplitTunnelingView to draw the switch,
 * mode, progress and list. In onCreate, the bindings must exist before the presenter restores the
 * saved settings, because that restore calls the view methods at once. The spinner's listener is
 * attached only after that restore.
 */
package com.priredex.mobile.splittunneling;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.adapter.BindingHolder;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivitySplitTunnelingBinding;
import com.priredex.mobile.databinding.ExpandableToggleViewBinding;
import com.priredex.mobile.databinding.InstalledAppsViewholderBinding;
import com.priredex.mobile.databinding.SplitRoutingModeViewBinding;
import com.priredex.vpn.api.response.InstalledAppsData;
import com.priredex.vpn.backend.utils.WindVpnController;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SplitTunnelingActivity extends BaseActivity implements SplitTunnelingView {

    @Inject
    WindVpnController windVpnController;

    @Inject
    SplitTunnelingPresenter presenter;

    private ActivitySplitTunnelingBinding binding;

    /**
     * Binding of the reused expandable toggle layout inside clSwitch; its placeholder hosts the
     * routing-mode row.
     */
    private ExpandableToggleViewBinding switchBinding;

    /**
     * Mode row inflated into the toggle's placeholder; its spinner shows labels from
     * split_mode_list, while the presenter works with keys from split_mode_list_keys.
     */
    private SplitRoutingModeViewBinding splitMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the listeners and the settings restore below call the
        // presenter.
        activityComponent().inject(this);
        binding = ActivitySplitTunnelingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerViewAppList.setLayoutManager(new LinearLayoutManager(this));
        switchBinding = ExpandableToggleViewBinding.bind(binding.clSwitch);
        switchBinding.label.setText(R.string.split_tunneling);
        switchBinding.description.setText(R.string.split_tunneling_feature);
        // The whole row and the toggle image both forward to the same action, so tapping either
        // flips the setting once.
        binding.clSwitch.setOnClickListener(v -> presenter.onToggleButtonClicked());
        switchBinding.toggle.setOnClickListener(v -> presenter.onToggleButtonClicked());
        splitMode = SplitRoutingModeViewBinding.inflate(getLayoutInflater(), switchBinding.placeHolderView, true);
        splitMode.title.setText(R.string.mode);
        splitMode.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.split_mode_list)));
        // Setting the query to "" fires onQueryTextChange, so onFilter("") runs; every name
        // contains the empty string, so the full list comes back.
        binding.clearIcon.setOnClickListener(v -> binding.searchView.setQuery("", false));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default; filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onFilter(newText);
                return true;
            }
        });
        // Runs before the spinner listener is attached, so restoring the saved mode does not
        // itself call onNewRoutingModeSelected. A later report of the same mode is ignored by the
        // presenter anyway.
        presenter.setupLayoutBasedOnPreviousSettings();
        splitMode.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label and key arrays are indexed by the same position, so they must stay the
                // same length and order.
                presenter.onNewRoutingModeSelected(getResources().getStringArray(R.array.split_mode_list_keys)[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setSplitMode(String mode) {
        // indexOf gives -1 for a key not in split_mode_list_keys; max clamps that to 0, so an
        // unknown mode shows the first entry instead of throwing.
        int position = Math.max(0, Arrays.asList(getResources().getStringArray(R.array.split_mode_list_keys)).indexOf(mode));
        // false sets the position without the selection animation.
        splitMode.spinner.setSelection(position, false);
        splitMode.current.setText(getResources().getStringArray(R.array.split_mode_list)[position]);
    }

    @Override
    public void restartConnection() {
        windVpnController.startVPNConnection(false);
    }

    @Override
    public void showProgress(boolean inProgress) {
        binding.progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSplitTunnelingOn(boolean on) {
        // The list, search box and recycler are hidden together whenever the switch is off.
        switchBinding.toggle.setImageResource(on ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
        int visibility = on ? View.VISIBLE : View.GONE;
        binding.clAppList.setVisibility(visibility);
        binding.searchView.setVisibility(visibility);
        binding.recyclerViewAppList.setVisibility(visibility);
    }

    @Override
    public void setAppList(List<InstalledAppsData> apps) {
        // Each call installs a new adapter over the given list. The rows read that list live, and
        // filtered lists share the same app objects as the full list, so a tick made while
        // filtered also shows in the full list.
        binding.recyclerViewAppList.setAdapter(new RecyclerView.Adapter<BindingHolder<InstalledAppsViewholderBinding>>() {
            @NonNull
            @Override
            public BindingHolder<InstalledAppsViewholderBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                InstalledAppsViewholderBinding row = InstalledAppsViewholderBinding.inflate(getLayoutInflater(), parent, false);
                return new BindingHolder<>(row.getRoot(), row);
            }

            @Override
            public void onBindViewHolder(@NonNull BindingHolder<InstalledAppsViewholderBinding> holder, int position) {
                InstalledAppsData app = apps.get(position);
                holder.binding.appName.setText(app.getAppName());
                // Each row always gets the check icon; only its visibility follows isChecked.
                // INVISIBLE rather than GONE keeps row layouts aligned.
                holder.binding.imgCheck.setImageResource(R.drawable.ic_check);
                holder.binding.imgCheck.setVisibility(app.isChecked() ? View.VISIBLE : View.INVISIBLE);
                // The presenter flips the app's checked flag, then rebinding this row redraws the
                // icon from the new value.
                holder.itemView.setOnClickListener(v -> {
                    presenter.onAppClicked(app);
                    notifyItemChanged(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before super, so a settings change can still restart a running
        // connection through this activity.
        presenter.onDestroy();
        super.onDestroy();
    }
}
