/*
 * General settings screen: language, location order, three drop-down rows, three toggles and the
 * app version. Rows are registered in maps keyed by their preference key, so presenter callbacks
 * can find a row by that key alone. After registration, presenter.init fills every row; only then
 * are selection listeners attached. Selections and toggle taps go back to the presenter, which
 * saves them and may ask for a recreate to apply a new language or theme.
 */
package com.priredex.mobile.generalsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityGeneralSettingsBinding;
import com.priredex.mobile.databinding.AppBackgroundViewBinding;
import com.priredex.mobile.databinding.DropDownViewBinding;
import com.priredex.mobile.databinding.ToggleViewBinding;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.PreferenceChangeObserver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GeneralSettingsActivity extends BaseActivity implements GeneralSettingsView {
    @Inject
    GeneralSettingsPresenter presenter;
    @Inject
    PreferenceChangeObserver preferenceChangeObserver;
    @Inject
    CustomDialog sendDebugDialog;
    /**
     * Language and location order are kept apart because they report by display text and by
     * position respectively, not through the keyed maps.
     */
    private DropDownViewBinding language;
    private DropDownViewBinding locationOrder;
    /**
     * choices, currentChoices and toggles are keyed by the same preference keys the presenter
     * uses; addChoice fills the first two together.
     */
    private final Map<String, Spinner> choices = new HashMap<>();
    private final Map<String, TextView> currentChoices = new HashMap<>();
    private final Map<String, ToggleViewBinding> toggles = new HashMap<>();
    private ActivityGeneralSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityGeneralSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The included row layouts are bound here so each row's label, description, spinner and
        // current-value text can be reached.
        language = DropDownViewBinding.bind(binding.clLanguageSettings);
        language.label.setText(R.string.preferred_language);
        language.description.setText(R.string.language_description);
        locationOrder = DropDownViewBinding.bind(binding.clSelectionSettings);
        locationOrder.label.setText(R.string.sort_by);
        locationOrder.description.setText(R.string.location_order_description);
        DropDownViewBinding latency = DropDownViewBinding.bind(binding.clLatencySettings);
        // Registers the row only; its selection listener is attached after init below.
        addChoice(PreferencesHelper.LATENCY_DISPLAY, latency.label, latency.description, latency.spinner, latency.current,
                R.string.latency_display, R.string.latency_display_description);
        DropDownViewBinding theme = DropDownViewBinding.bind(binding.clThemeSettings);
        addChoice(GeneralSettingsPresenterImpl.THEME, theme.label, theme.description, theme.spinner, theme.current,
                R.string.theme, R.string.theme_description);
        AppBackgroundViewBinding background = AppBackgroundViewBinding.bind(binding.clAppBackgroundSettings);
        addChoice(PreferencesHelper.APP_BACKGROUND, background.label, background.description, background.spinner,
                background.current, R.string.app_background, R.string.app_background_description);
        addToggle(GeneralSettingsPresenterImpl.NOTIFICATIONS, ToggleViewBinding.bind(binding.clNotificationSettings),
                R.string.notifications, R.string.notification_stats_description);
        addToggle(PreferencesHelper.HAPTIC_FEEDBACK, ToggleViewBinding.bind(binding.clHapticSettings),
                R.string.haptic_setting_label, R.string.haptic_feedback_description);
        addToggle(PreferencesHelper.SHOW_LOCATION_HEALTH, ToggleViewBinding.bind(binding.clShowHealth),
                R.string.show_location_health, R.string.show_location_health_description);
        // Runs before any listener is attached, so the initial adapters and selections set by init
        // are not reported back as user picks.
        presenter.init(this);
        for (Map.Entry<String, Spinner> choice : choices.entrySet()) {
            // Each anonymous listener captures its own map entry, so one selection saves only
            // under that row's key.
            choice.getValue().setOnItemSelectedListener(new Selection() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The shown value is updated here, before the presenter saves the chosen
                    // position.
                    currentChoices.get(choice.getKey()).setText(parent.getItemAtPosition(position).toString());
                    presenter.onChoiceSelected(choice.getKey(), position);
                }
            });
        }
        language.spinner.setOnItemSelectedListener(new Selection() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                language.current.setText(parent.getItemAtPosition(position).toString());
                // Language is passed as its display text; the presenter compares it with the saved
                // language to decide whether to recreate.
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
        // A saved language missing from the list gives indexOf -1, and Math.max turns that into 0,
        // the first entry. The false argument selects without animation.
        language.spinner.setSelection(Math.max(0, Arrays.asList(languages).indexOf(selected)), false);
        language.current.setText(selected);
    }

    @Override
    public void setLocationOrders(String[] orders, int selected) {
        locationOrder.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, orders));
        locationOrder.spinner.setSelection(selected, false);
        // Needs selected within orders; the presenter clamps unknown values to 0 before calling.
        locationOrder.current.setText(orders[selected]);
    }

    private void addChoice(String key, TextView label, TextView description, Spinner spinner, TextView current,
            int labelText, int descriptionText) {
        label.setText(labelText);
        description.setText(descriptionText);
        choices.put(key, spinner);
        currentChoices.put(key, current);
    }

    private void addToggle(String key, ToggleViewBinding row, int label, int description) {
        row.label.setText(label);
        row.description.setText(description);
        row.toggle.setOnClickListener(v -> presenter.onToggleClick(key));
        toggles.put(key, row);
    }

    @Override
    public void setChoices(String key, String[] items, int selected) {
        // The key must have been registered through addChoice; an unknown key has no spinner and
        // this line fails.
        choices.get(key).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
        choices.get(key).setSelection(selected, false);
        currentChoices.get(key).setText(items[selected]);
    }

    @Override
    public void setToggle(String key, boolean on) {
        // The key must have been registered through addToggle.
        toggles.get(key).toggle.setImageResource(on ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
    }

    @Override
    public void setVersion(String version) {
        binding.tvVersionSelection.setText(version);
    }

    @Override
    public void applyLanguageAndTheme() {
        // Recreating rebuilds the activity under the new locale or theme, and onCreate runs init
        // again.
        recreate();
    }

    /**
     * Supplies an empty onNothingSelected so each listener above only implements onItemSelected.
     */
    private abstract static class Selection implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
