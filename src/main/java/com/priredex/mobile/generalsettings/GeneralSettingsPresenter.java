package com.priredex.mobile.generalsettings;

public interface GeneralSettingsPresenter {
    void init(GeneralSettingsView view);

    void onLanguageSelected(String language);

    void onLocationOrderSelected(int position);

    /** Saves the choice (its position in the row's list) of the drop-down row saved under that preference key. */
    void onChoiceSelected(String key, int position);

    /** Flips the setting saved under that preference key. */
    void onToggleClick(String key);
}
