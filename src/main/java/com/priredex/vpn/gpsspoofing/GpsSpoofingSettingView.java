/*
 * Two callbacks a view implements to show a success or an error result.
 */
package com.priredex.vpn.gpsspoofing;

public interface GpsSpoofingSettingView {
    void onSuccess();

    void onError();
}
