package com.priredex.tv.upgrade;

public interface UpgradeView {
}
