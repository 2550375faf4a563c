package com.priredex.mobile.generalsettings;

public interface GeneralSettingsView {
    void setLanguages(String[] languages, String selected);

    void setLocationOrders(String[] orders, int selected);

    /** Shows the drop-down row saved under that preference key with its choices, the stored one selected. */
    void setChoices(String key, String[] choices, int selected);

    /** Shows the toggle saved under that preference key as on or off. */
    void setToggle(String key, boolean on);

    void setVersion(String version);

    /** Shows the screen again in the newly chosen language or theme. */
    void applyLanguageAndTheme();
}
