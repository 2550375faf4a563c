package com.priredex.mobile.generalsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityGeneralSettingsBinding;
import com.priredex.mobile.databinding.DropDownViewBinding;
import com.priredex.vpn.state.PreferenceChangeObserver;

import java.util.Arrays;

import javax.inject.Inject;

public class GeneralSettingsActivity extends BaseActivity implements GeneralSettingsView {
    @Inject
    GeneralSettingsPresenter presenter;
    @Inject
    PreferenceChangeObserver preferenceChangeObserver;
    @Inject
    CustomDialog sendDebugDialog;
    private DropDownViewBinding language;
    private DropDownViewBinding locationOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityGeneralSettingsBinding binding = ActivityGeneralSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        language = DropDownViewBinding.bind(binding.clLanguageSettings);
        language.label.setText(R.string.preferred_language);
        language.description.setText(R.string.language_description);
        locationOrder = DropDownViewBinding.bind(binding.clSelectionSettings);
        locationOrder.label.setText(R.string.sort_by);
        locationOrder.description.setText(R.string.location_order_description);
        presenter.init(this);
        language.spinner.setOnItemSelectedListener(new Selection() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                language.current.setText(parent.getItemAtPosition(position).toString());
                presenter.onLanguageSelected(parent.getItemAtPosition(position).toString());
            }
        });
        locationOrder.spinner.setOnItemSelectedListener(new Selection() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                locationOrder.current.setText(parent.getItemAtPosition(position).toString());
                presenter.onLocationOrderSelected(position);
            }
        });
    }

    @Override
    public void setLanguages(String[] languages, String selected) {
        language.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, languages));
        language.spinner.setSelection(Math.max(0, Arrays.asList(languages).indexOf(selected)), false);
        language.current.setText(selected);
    }

    @Override
    public void setLocationOrders(String[] orders, int selected) {
        locationOrder.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, orders));
        locationOrder.spinner.setSelection(selected, false);
        locationOrder.current.setText(orders[selected]);
    }

    private abstract static class Selection implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
