/*
 * Screen for editing the advanced parameters as text. It injects its presenter, wires the save and
 * clear buttons to it, and then hands itself to the presenter, which fills the field.
 */
package com.priredex.mobile.advance;

import android.os.Bundle;

import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityAdvanceParamsBinding;

import javax.inject.Inject;

public class AdvanceParamsActivity extends BaseActivity implements AdvanceParamView {
    @Inject
    AdvanceParamPresenter presenter;
    private ActivityAdvanceParamsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the listeners and init below, because both use the presenter.
        activityComponent().inject(this);
        binding = ActivityAdvanceParamsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.saveAdvanceParams.setOnClickListener(
                v -> presenter.saveAdvanceParams(String.valueOf(binding.advanceParamsText.getText())));
        binding.clearAdvanceParams.setOnClickListener(v -> presenter.clearAdvanceParams());
        // Runs last, once binding exists, because the presenter calls setAdvanceParams back on
        // this view.
        presenter.init(this);
    }

    @Override
    public void setAdvanceParams(String text) {
        binding.advanceParamsText.setText(text);
    }
}
