package com.priredex.mobile.gpsspoofing;

public interface GpsSpoofingPresenter {
    void init(GpsSpoofingSettingView view);

    /** Tells the view whether this app is now the device's mock location app. */
    void checkSuccess();
}
