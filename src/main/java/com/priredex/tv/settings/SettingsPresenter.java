package com.priredex.tv.settings;

public interface SettingsPresenter {
}
