/*
 * Receives the presenter's mock-location check result: allowed or not.
 */
package com.priredex.mobile.gpsspoofing;

public interface GpsSpoofingSettingView {
    void onSuccess();

    void onError();
}
