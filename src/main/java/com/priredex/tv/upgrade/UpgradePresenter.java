package com.priredex.tv.upgrade;

public interface UpgradePresenter {
}
