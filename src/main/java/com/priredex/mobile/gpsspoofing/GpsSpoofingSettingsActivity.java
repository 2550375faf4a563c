/*
 * A four-position pager that walks the user to the system developer settings and checks whether
 * this app became the mock location app. Swiping is off, so only page buttons move between pages.
 * The last position shows an error page or a success page: checkSuccess leads to onSuccess or
 * onError, which set the success flag, rebind that position and jump to it.
 */
package com.priredex.mobile.gpsspoofing;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityGpsSpoofingSettingsBinding;
import com.priredex.mobile.databinding.GpsSpoofingDeveloperBinding;
import com.priredex.mobile.databinding.GpsSpoofingErrorBinding;
import com.priredex.mobile.databinding.GpsSpoofingMockSettingsBinding;
import com.priredex.mobile.databinding.GpsSpoofingStartBinding;
import com.priredex.mobile.databinding.GpsSpoofingSuccessBinding;

import javax.inject.Inject;

/** A wizard: start, developer options, mock location app, then the result page. */
public class GpsSpoofingSettingsActivity extends BaseActivity implements GpsSpoofingSettingView {
    /**
     * Index of the last page and also the error page's view type; the success page uses view type
     * RESULT_PAGE + 1.
     */
    private static final int RESULT_PAGE = 3;
    @Inject
    GpsSpoofingPresenter mPresenter;
    private ActivityGpsSpoofingSettingsBinding binding;
    private boolean success;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityGpsSpoofingSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Swiping is disabled so the user cannot reach the result page without running the check.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // At position 3, success gives view type 4 (success page); otherwise the type
                // equals the position, so 3 is the error page.
                return position == RESULT_PAGE && success ? RESULT_PAGE + 1 : position;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The subclass is anonymous because ViewHolder is abstract. Each page sets its
                // listeners when created, which is why binding does nothing.
                return new RecyclerView.ViewHolder(page(parent, viewType)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Four positions: 0 to 2 for the steps, and 3 for the result.
                return RESULT_PAGE + 1;
            }
        });
        mPresenter.init(this);
    }

    private View page(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                GpsSpoofingStartBinding page = GpsSpoofingStartBinding.inflate(getLayoutInflater(), parent, false);
                page.start.setOnClickListener(v -> setPage(1));
                page.back.setOnClickListener(v -> finish());
                return page.getRoot();
            }
            case 1: {
                GpsSpoofingDeveloperBinding page = GpsSpoofingDeveloperBinding.inflate(getLayoutInflater(), parent, false);
                page.openSetting.setOnClickListener(v -> openDeveloperSettings());
                page.previous.setOnClickListener(v -> setPage(0));
                page.next.setOnClickListener(v -> setPage(2));
                page.close.setOnClickListener(v -> finish());
                return page.getRoot();
            }
            case 2: {
                GpsSpoofingMockSettingsBinding page = GpsSpoofingMockSettingsBinding.inflate(getLayoutInflater(), parent, false);
                page.openSetting.setOnClickListener(v -> openDeveloperSettings());
                page.previous.setOnClickListener(v -> setPage(1));
                // The result arrives through onSuccess or onError, which move the pager to the
                // result page.
                page.next.setOnClickListener(v -> mPresenter.checkSuccess());
                page.close.setOnClickListener(v -> finish());
                return page.getRoot();
            }
            case RESULT_PAGE: {
                GpsSpoofingErrorBinding page = GpsSpoofingErrorBinding.inflate(getLayoutInflater(), parent, false);
                // From the error page, the user restarts the wizard at the first step.
                page.start.setOnClickListener(v -> setPage(0));
                page.close.setOnClickListener(v -> finish());
                return page.getRoot();
            }
            default: {
                GpsSpoofingSuccessBinding page = GpsSpoofingSuccessBinding.inflate(getLayoutInflater(), parent, false);
                page.close.setOnClickListener(v -> finish());
                return page.getRoot();
            }
        }
    }

    private void setPage(int page) {
        // Jumps without the smooth scroll animation.
        binding.viewPager.setCurrentItem(page, false);
    }

    private void openDeveloperSettings() {
        // Pages 1 and 2 both open the system developer settings, where developer mode and the mock
        // location app are set.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    @Override
    public void onSuccess() {
        showResult(true);
    }

    @Override
    public void onError() {
        showResult(false);
    }

    private void showResult(boolean success) {
        // The flag is set before notifyItemChanged, so the rebind asks getItemViewType again and
        // swaps in the right page. Without the notify, the old result page view would stay.
        this.success = success;
        binding.viewPager.getAdapter().notifyItemChanged(RESULT_PAGE);
        setPage(RESULT_PAGE);
    }
}
