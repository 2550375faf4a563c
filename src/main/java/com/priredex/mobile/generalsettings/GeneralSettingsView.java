package com.priredex.mobile.generalsettings;

public interface GeneralSettingsView {
    void setLanguages(String[] languages, String selected);

    void setLocationOrders(String[] orders, int selected);
}
