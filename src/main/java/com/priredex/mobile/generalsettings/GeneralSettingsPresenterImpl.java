/*
 * Loads the saved general settings into the view and saves each change the view reports. Drop-down
 * rows map a spinner position to a stored value through parallel resource arrays. Labels are shown
 * and keys are stored, and position i of one matches position i of the other. init must run first:
 * it sets the view and fills the position-to-value tables the other methods read. Only a changed
 * language or theme asks the view to recreate.
 */
package com.priredex.mobile.generalsettings;

import android.content.pm.PackageManager;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GeneralSettingsPresenterImpl implements GeneralSettingsPresenter {
    /** The theme's and the notifications' rows, whose values have their own preference methods. */
    static final String THEME = "selected_theme";
    static final String NOTIFICATIONS = "notification_stat";
    private final GeneralInteractorImpl generalInteractor;
    private final PreferencesHelper preferences;
    /**
     * Stored values for the location order, parallel to the order_list labels, so one position
     * indexes both.
     */
    private final String[] orderKeys = Priredex.getAppContext().getResources().getStringArray(R.array.order_list_keys);
    /** The values each drop-down row stores, in the order of the labels it shows. */
    private final Map<String, String[]> choiceKeys = new HashMap<>();
    private GeneralSettingsView view;

    public GeneralSettingsPresenterImpl(ActivityInteractor interactor) {
        this.preferences = interactor.getAppPreferenceInterface();
        // The interactor handles the language list, the saved language and the saved location
        // order.
        this.generalInteractor = new GeneralInteractorImpl(preferences,
                interactor.getApiCallManager(), interactor.getLocalDbInterface());
    }

    @Override
    public void init(GeneralSettingsView view) {
        this.view = view;
        view.setLanguages(generalInteractor.getLanguageList(), generalInteractor.getSavedLanguage());
        // An unknown saved order gives index -1, which becomes 0, so the view is never asked for a
        // negative position.
        view.setLocationOrders(Priredex.getAppContext().getResources().getStringArray(R.array.order_list),
                Math.max(0, Arrays.asList(orderKeys).indexOf(generalInteractor.getSavedSelection())));
        setChoices(PreferencesHelper.LATENCY_DISPLAY, R.array.latency_list, R.array.latency_list_keys,
                choice(PreferencesHelper.LATENCY_DISPLAY, "Bars"));
        setChoices(THEME, R.array.theme_list, R.array.theme_list_keys, preferences.getSelectedTheme());
        setChoices(PreferencesHelper.APP_BACKGROUND, R.array.background_list, R.array.background_list_keys,
                choice(PreferencesHelper.APP_BACKGROUND, "None"));
        view.setToggle(NOTIFICATIONS, preferences.getNotificationStat());
        // Toggles are stored as ints 1 or 0. Haptic feedback defaults to on (1); location health
        // defaults to off (0).
        view.setToggle(PreferencesHelper.HAPTIC_FEEDBACK, preferences.getResponseInt(PreferencesHelper.HAPTIC_FEEDBACK, 1) == 1);
        view.setToggle(PreferencesHelper.SHOW_LOCATION_HEALTH,
                preferences.getResponseInt(PreferencesHelper.SHOW_LOCATION_HEALTH, 0) == 1);
        try {
            Priredex app = Priredex.getAppContext();
            // If the package cannot be found, the version shows as an empty string rather than
            // failing init.
            view.setVersion(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            view.setVersion("");
        }
    }

    @Override
    public void onLanguageSelected(String language) {
        // Picking the language already saved does nothing, so a spinner re-reporting the current
        // item cannot cause a recreate loop.
        if (!language.equals(generalInteractor.getSavedLanguage())) {
            generalInteractor.saveSelectedLanguage(language);
            view.applyLanguageAndTheme();
        }
    }

    @Override
    public void onLocationOrderSelected(int position) {
        // Relies on orderKeys having at least as many entries as the labels shown by the view.
        generalInteractor.saveSelection(orderKeys[position]);
    }

    @Override
    public void onChoiceSelected(String key, int position) {
        // Turns the position into the stored value. The key must have been set up by init, or the
        // lookup returns null and this throws.
        String choice = choiceKeys.get(key)[position];
        // Theme goes through its own preference methods and recreates only on change; every other
        // row is saved as a string under its key.
        if (!key.equals(THEME)) {
            preferences.saveResponseStringData(key, choice);
        } else if (!choice.equals(preferences.getSelectedTheme())) {
            preferences.saveSelectedTheme(choice);
            view.applyLanguageAndTheme();
        }
    }

    @Override
    public void onToggleClick(String key) {
        boolean on;
        if (key.equals(NOTIFICATIONS)) {
            on = !preferences.getNotificationStat();
            preferences.setNotificationStat(on);
        } else {
            // The default here matches init's, so the first tap flips what was shown. For haptic
            // with nothing stored: 1 is read, on becomes false, and 0 is saved.
            on = preferences.getResponseInt(key, key.equals(PreferencesHelper.HAPTIC_FEEDBACK) ? 1 : 0) != 1;
            preferences.saveResponseIntegerData(key, on ? 1 : 0);
        }
        view.setToggle(key, on);
    }

    private void setChoices(String key, int labels, int keys, String selected) {
        choiceKeys.put(key, array(keys));
        // The stored value's position selects the label. For example, a saved key at index 2
        // selects label 2, and an unknown one selects 0.
        view.setChoices(key, array(labels), Math.max(0, Arrays.asList(choiceKeys.get(key)).indexOf(selected)));
    }

    private String choice(String key, String defaultChoice) {
        String saved = preferences.getResponseString(key);
        // A missing value falls back to the row's default key.
        return saved != null ? saved : defaultChoice;
    }

    private static String[] array(int id) {
        return Priredex.getAppContext().getResources().getStringArray(id);
    }
}
