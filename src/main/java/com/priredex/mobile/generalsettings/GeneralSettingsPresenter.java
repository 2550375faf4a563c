package com.priredex.mobile.generalsettings;

public interface GeneralSettingsPresenter {
    void init(GeneralSettingsView view);

    void onLanguageSelected(String language);

    void onLocationOrderSelected(int position);
}
